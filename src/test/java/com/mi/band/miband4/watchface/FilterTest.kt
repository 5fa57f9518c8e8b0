/*
 * Robolectric tests of watch-face filtering: two tests drive MainActivity's filter dialog by
 * checking chips and pressing OK, then read the grid through shownFaces, and one calls
 * WatchFilter.applyFilter directly. Each screen test calls useDatabase first, so the activity
 * loads the given faces from a temporary JSON file; openFilter and allChips are the shared steps
 * that open the dialog and collect its chips.
 */
package com.mi.band.miband4.watchface

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.chip.Chip
import com.google.android.material.navigation.NavigationView
import com.mi.band.miband4.watchface.domain.filter.WatchFilter
import com.mi.band.miband4.watchface.feature.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FilterTest {

    @Test
    fun filterShowsMatchingFacesAndAllWatchesBringsAllBack() {
        useDatabase(
            listOf(
                face(1, "English", "Analog", time = 1), face(2, "Russian", "Analog", time = 2),
                face(3, "German", "Analog", time = 3), face(4, "English", "Digital", time = 4),
                face(5, "MultiLanguage", "Analog", time = 5)
            )
        )
        val main = launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        val bar = main.findViewById<BottomAppBar>(R.id.bottomAppBar)
        val dialog = openFilter(main)
        // Checking English, Russian and Analog keeps faces whose language is one of the two and
        // whose type is Analog. Face 1 (English) and face 2 (Russian) pass. Face 3 (German) and
        // face 4 (Digital) fail. Face 5 passes as MultiLanguage, as filterRules also expects.
        allChips(dialog.window!!.decorView).filter { it.text in listOf("English", "Russian", "Analog") }.forEach { it.isChecked = true }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Kept faces appear newest first by time: 5, 2, 1.
        assertEquals(listOf(5, 2, 1), shownFaces(main))

        // The first ImageButton child of the bottom app bar is taken as its navigation button,
        // which opens the bottom sheet menu.
        bar.children.first { it is ImageButton }.performClick()
        idle()
        val sheet = main.supportFragmentManager.fragments.last().view as NavigationView
        sheet.menu.performIdentifierAction(R.id.itemAllWatches, 0)
        idle()
        // All Watches drops the filter, so all five faces return, still newest first.
        assertEquals(listOf(5, 4, 3, 2, 1), shownFaces(main))
    }

    @Test
    fun reopenedFilterKeepsTheCategory() {
        useDatabase(listOf(face(1, category = "Sport"), face(2, category = "Nature"), face(3, category = "Sport")))
        val main = launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        var dialog = openFilter(main)
        allChips(dialog.window!!.decorView).first { it.text == "Sport" }.isChecked = true
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Faces 1 and 3 are Sport, and time defaults to the id, so 3 comes before 1.
        assertEquals(listOf(3, 1), shownFaces(main))
        dialog = openFilter(main)
        // The reopened dialog shows the stored category checked, and pressing OK again with it
        // unchanged gives the same grid.
        assertEquals(listOf("Sport"), allChips(dialog.window!!.decorView).filter { it.isChecked }.map { it.text })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf(3, 1), shownFaces(main))
    }

    private fun openFilter(main: MainActivity): AlertDialog {
        main.findViewById<BottomAppBar>(R.id.bottomAppBar).menu.performIdentifierAction(R.id.itemFilter, 0)
        idle()
        // The filter dialog is assumed to be the most recent dialog shown.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Walks the view tree depth first, so chips come back in layout order.
     */
    private fun allChips(view: View): List<Chip> = when (view) {
        is Chip -> listOf(view)
        is ViewGroup -> view.children.flatMap { allChips(it) }.toList()
        else -> emptyList()
    }

    @Test
    fun filterRules() {
        val english = face(1, "English", "Analog", "Sport")
        val multi = face(2, "MultiLanguage", "Digital", "sport")
        assertTrue(WatchFilter().applyFilter(english))
        // Russian is the only language here, so the English face is rejected while the
        // MultiLanguage face still passes.
        val languages = WatchFilter(mutableListOf("Russian"), mutableListOf(), null, true)
        assertFalse(languages.applyFilter(english))
        assertTrue(languages.applyFilter(multi))
        // The category compares without case, so SPORT matches both Sport and sport.
        val category = WatchFilter(mutableListOf(), mutableListOf(), "SPORT", false)
        assertTrue(category.applyFilter(english) && category.applyFilter(multi))
        assertFalse(category.applyFilter(face(3, category = "Nature")))
        // The type list admits only Analog, so the Digital face fails.
        assertFalse(WatchFilter(mutableListOf(), mutableListOf("Analog"), "", true).applyFilter(multi))
    }
}
