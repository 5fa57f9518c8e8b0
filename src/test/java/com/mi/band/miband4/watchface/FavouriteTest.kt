/*
 * Robolectric tests of the favourites screen. It must show only the marked faces from the JSON
 * list it is given, reread the marks on resume, and show the empty view when nothing qualifies. It
 * must also pass each face's index in the given list to the detail screen. One test also drives
 * the base toolbar activity's progress overlay and the showError extension.
 */
package com.mi.band.miband4.watchface

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.mi.band.miband4.watchface.base.BaseToolbarActivity
import com.mi.band.miband4.watchface.extension.showError
import com.mi.band.miband4.watchface.feature.detail.WatchDetailActivity
import com.mi.band.miband4.watchface.feature.favourite.FavouriteActivity
import com.mi.band.miband4.watchface.helper.FavHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavouriteTest {

    private val app = RuntimeEnvironment.getApplication()

    private val favHelper = FavHelper(app as App)

    private fun openFavourites(list: String) = startedBy { FavouriteActivity.start(it, list) }

    private fun emptyShown(activity: Activity) =
        activity.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE

    @Test
    fun showsMarkedFacesAndDropsOneUnmarked() {
        favHelper.saveFavourite(1)
        favHelper.saveFavourite(3)
        // Built through a controller so the test can pause and resume the same activity.
        val controller = Robolectric.buildActivity(
            FavouriteActivity::class.java,
            Intent(app, FavouriteActivity::class.java).putExtra("fav.list", Gson().toJson(listOf(face(1), face(2), face(3))))
        ).setup()
        idle()
        assertEquals(listOf(1, 3), shownFaces(controller.get()))
        favHelper.removeFav(1)
        // Pausing and then resuming must reread the marks and drop face 1 without being given a
        // new list.
        controller.pause().resume()
        idle()
        assertEquals(listOf(3), shownFaces(controller.get()))
    }

    @Test
    fun emptyCasesAndUp() {
        // An empty extra, an empty JSON array and a list with no marked face must each end on the
        // empty view.
        assertTrue(emptyShown(openFavourites("")))
        assertTrue(emptyShown(openFavourites(Gson().toJson(emptyList<Any>()))))
        val noneMarked = openFavourites(Gson().toJson(listOf(face(1))))
        assertTrue(emptyShown(noneMarked))
        // The home item stands for the toolbar's up arrow, which must finish the screen.
        shadowOf(noneMarked).clickMenuItem(android.R.id.home)
        assertTrue(noneMarked.isFinishing)
    }

    @Test
    fun clickOpensDetailWithIndexInTheGivenList() {
        favHelper.saveFavourite(3)
        val favourites = openFavourites(Gson().toJson(listOf(face(1), face(2), face(3))))
        // Only face 3 is marked, so it sits at position 0, yet the index sent must be "2", its
        // place in the given list.
        clickItem(favourites, 0)
        val intent = shadowOf(favourites).nextStartedActivity
        assertEquals(WatchDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("2", intent.getStringExtra("watch.index"))
    }

    @Test
    fun progressOverlayAndFieldError() {
        val favourites = openFavourites("")
        val overlay = favourites.findViewById<View>(R.id.progressLayout)
        // Kotlin's infix and binds tighter than !=, so this tests whether the not-touchable flag
        // bit is set.
        fun untouchable() = favourites.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0
        // showProgress and hideProgress are called by reflection. The overlay must appear and
        // block touches, and then both effects must clear.
        BaseToolbarActivity::class.java.getDeclaredMethod("showProgress", Int::class.javaPrimitiveType).apply {
            isAccessible = true
        }.invoke(favourites, R.string.please_wait)
        assertTrue(overlay.visibility == View.VISIBLE && untouchable())
        assertEquals(app.getString(R.string.please_wait), favourites.findViewById<TextView>(R.id.tvProgress).text)
        BaseToolbarActivity::class.java.getDeclaredMethod("hideProgress").apply { isAccessible = true }.invoke(favourites)
        assertFalse(overlay.visibility == View.VISIBLE || untouchable())

        val field = EditText(favourites)
        favourites.findViewById<ViewGroup>(R.id.container).addView(field)
        // showError must set the field's error text and move focus to the field.
        field.showError("Required")
        assertEquals("Required", field.error)
        assertTrue(field.hasFocus())
    }
}
