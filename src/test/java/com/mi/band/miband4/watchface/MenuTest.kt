/*
 * Robolectric tests of the bottom sheet menu reached from the app bar's navigation button. Each
 * pick opens the sheet, performs one menu item and returns the intent the activity started, if
 * any. The shared main activity is launched lazily on a two-face database the first time a test
 * touches it, so tests that build their own activity never start it. The checks cover the
 * favourites screen, outside links and mail, rating with a store fallback, the privacy dialog,
 * cache clean-up and the sheet after recreation.
 */
package com.mi.band.miband4.watchface

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.ImageButton
import androidx.core.view.children
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.mi.band.miband4.watchface.constant.NameConst
import com.mi.band.miband4.watchface.feature.dialog.CleanUpDialog
import com.mi.band.miband4.watchface.feature.favourite.FavouriteActivity
import com.mi.band.miband4.watchface.feature.main.activity.MainActivity
import com.mi.band.miband4.watchface.feature.main.fragment.MainBottomSheetMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    /**
     * Face 1 is the newer one, so the grid shows 1 then 2.
     */
    private val faces = listOf(face(1, time = 2), face(2, time = 1))

    private val main by lazy {
        useDatabase(faces)
        launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
    }

    private fun openSheet(activity: MainActivity) {
        val bar = activity.findViewById<BottomAppBar>(R.id.bottomAppBar)
        bar.children.first { it is ImageButton }.performClick()
        idle()
    }

    /** Opens the sheet from the bottom app bar's navigation and picks the item. */
    private fun pick(itemId: Int): Intent? {
        openSheet(main)
        (main.supportFragmentManager.fragments.last().view as NavigationView).menu
            .performIdentifierAction(itemId, 0)
        idle()
        // Robolectric hands back and removes the next started intent, or gives null if none was
        // started.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun favouritesOpensFavouriteScreenWithTheListAsLoaded() {
        val intent = pick(R.id.itemFav)!!
        assertEquals(FavouriteActivity::class.java.name, intent.component!!.className)
        // The favourites screen receives the list as Gson JSON, equal to the faces written to the
        // database.
        assertEquals(Gson().toJson(faces), intent.getStringExtra("fav.list"))
    }

    @Test
    fun menuIntentsAndPrivacyPolicy() {
        assertEquals(Uri.parse("https://youtu.be/2qqttw366Q8"), pick(R.id.itemVideoInstruction)!!.data)

        val chooser = pick(R.id.itemContactUs)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The contact address is the scheme-specific part of the mail intent's URI.
        assertEquals(NameConst.CONTACT_EMAIL, mail.data!!.schemeSpecificPart)

        // From here Robolectric starts only intents that some activity resolves and throws for
        // others, so Rate App must pick a target that resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + main.packageName))
        answer(web)
        // With only the web page resolvable, rating opens it.
        assertEquals(web.data, pick(R.id.itemRateApp)!!.data)
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + main.packageName))
        answer(market)
        // Once the store URI resolves as well, rating opens that one instead.
        assertEquals(market.data, pick(R.id.itemRateApp)!!.data)

        pick(R.id.itemPrivacyPolicy)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertEquals(main.getString(R.string.msg_privacy_policy), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    /**
     * Registers a placeholder activity for the intent so the package manager resolves it.
     */
    private fun answer(intent: Intent) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(intent, info)
    }

    @Test
    fun cleanUpAsksThenClearsTheCache() {
        val cached = File(main.cacheDir, "cached.gif")
        cached.writeText("gif")
        pick(R.id.itemCleanUp)
        (ShadowDialog.getLatestDialog() as CleanUpDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // A short wait gives a clean-up started by mistake time to remove the file.
        Thread.sleep(200)
        assertTrue(cached.exists())

        pick(R.id.itemCleanUp)
        (ShadowDialog.getLatestDialog() as CleanUpDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The click does not wait for the deletion to finish, so the test polls the main looper
        // and the file until the file is gone.
        waitFor { !cached.exists() }
        assertFalse(cached.exists())
    }

    @Test
    fun sheetOpenWhenTheScreenIsRecreatedCloses() {
        useDatabase(faces)
        // The activity gets its own controller instead of going through main, so the test can
        // recreate it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(500)
        openSheet(controller.get())
        controller.recreate()
        idle()
        // After recreation no MainBottomSheetMenuFragment is left, meaning the open sheet was not
        // restored.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is MainBottomSheetMenuFragment })
    }
}
