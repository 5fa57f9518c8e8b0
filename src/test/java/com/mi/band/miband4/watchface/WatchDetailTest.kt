/*
 * Robolectric tests of WatchDetailActivity. openDetail starts the screen from a blank activity for
 * face 3 with index "2" and launches the intent that start produced. The tests check the chip
 * groups built from the face's fields and the favourite toggle stored through FavHelper across new
 * screens. They also check that the chain of intro hints shows only once, that Info shows the
 * thanks bar, and that the network callback is dropped on destroy.
 */
package com.mi.band.miband4.watchface

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.ViewGroup
import androidx.core.view.children
import co.mobiwise.materialintro.view.MaterialIntroView
import com.google.android.material.chip.ChipGroup
import com.mi.band.miband4.watchface.feature.detail.WatchDetailActivity
import com.mi.band.miband4.watchface.helper.FavHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WatchDetailTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun openDetail() = startedBy { WatchDetailActivity.start(it, face(3), "2") }

    private fun chips(activity: Activity, id: Int) =
        activity.findViewById<ChipGroup>(id).children.map { (it as android.widget.TextView).text.toString() }.toList()

    @Test
    fun showsTheChipsOfTheFace() {
        val detail = openDetail()
        // These are face(3)'s defaults from the test helpers: display list, language, type, time
        // format and author.
        assertEquals(listOf("Time", "Steps"), chips(detail, R.id.displayChips))
        assertEquals(listOf("English"), chips(detail, R.id.languageChips))
        assertEquals(listOf("Analog"), chips(detail, R.id.typeChips))
        assertEquals(listOf("24h"), chips(detail, R.id.timeChips))
        assertEquals(listOf("Author 3"), chips(detail, R.id.authorChips))
    }

    @Test
    fun favouriteToggleIsStored() {
        val favHelper = FavHelper(app as App)
        val detail = openDetail()
        val fav = detail.findViewById<android.view.View>(R.id.btnFav)
        // The button's tag holds the state: 0 means not favourite and 1 means favourite.
        assertEquals(0, fav.tag)
        fav.performClick()
        assertEquals(1, fav.tag)
        assertEquals(true, favHelper.isFavourite(3))
        // A new screen for the same face reads the stored state, so its tag starts at 1.
        val again = openDetail().findViewById<android.view.View>(R.id.btnFav)
        assertEquals(1, again.tag)
        again.performClick()
        assertEquals(false, favHelper.isFavourite(3))
        assertEquals(0, openDetail().findViewById<android.view.View>(R.id.btnFav).tag)
    }

    /**
     * The hint overlay is looked for among the direct children of the window's decor view.
     */
    private fun hint(activity: Activity): MaterialIntroView? =
        (activity.window.decorView as ViewGroup).children.filterIsInstance<MaterialIntroView>().firstOrNull()

    @Test
    fun hintsChainOnceAndNotAgain() {
        val detail = openDetail()
        val texts = listOf(
            R.string.intro_to_download_icon, R.string.intro_to_info_icon,
            R.string.intro_to_help_icon, R.string.intro_to_fav_icon
        )
        // Each click dismisses one hint, and the idle lets the next delayed one appear, in the
        // order download, info, help, favourite.
        texts.forEach {
            val hint = hint(detail)!!
            assertEquals(app.getString(it), (hint.getChildAt(0) as android.widget.TextView).text)
            hint.performClick()
            idle(500)
        }
        assertNull(hint(detail))
        // A fresh screen shows no hint, since each hint's usage id was stored as shown.
        assertNull(hint(openDetail()))
    }

    @Test
    fun infoShowsTheThanksBar() {
        val detail = openDetail()
        // barShownBy watches the content root for an added child and reads its snackbar text.
        val text = barShownBy(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup) {
            detail.findViewById<android.view.View>(R.id.btnInfo).performClick()
        }
        assertEquals(app.getString(R.string.thanx_for_your_feedback), text.toString())
    }

    @Test
    fun closedDetailStopsListeningToTheNetwork() {
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The screen is started without extras; only the callback count is checked.
        val detail = Robolectric.buildActivity(WatchDetailActivity::class.java).setup()
        assertEquals(1, connectivity.networkCallbacks.size)
        detail.destroy()
        // Destroying the screen must unregister the callback it registered on create.
        assertEquals(0, connectivity.networkCallbacks.size)
    }
}
