/*
 * Robolectric tests of MainActivity's grid: the order of the loaded faces, the empty view and
 * Retry when the database file is missing, and the index handed to the detail screen on a click.
 */
package com.mi.band.miband4.watchface

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.mi.band.miband4.watchface.feature.detail.WatchDetailActivity
import com.mi.band.miband4.watchface.feature.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun startMain() =
        launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity

    @Test
    fun showsTheFacesOfTheDatabaseNewestFirst() {
        // Times 10, 30 and 20 for faces 1, 2 and 3 give the grid order 2, 3, 1.
        useDatabase(listOf(face(1, time = 10), face(2, time = 30), face(3, time = 20)))
        val main = startMain()
        assertEquals(listOf(2, 3, 1), shownFaces(main))
        assertEquals(View.GONE, main.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun databaseErrorShowsEmptyViewAndRetryLoads() {
        // Passing null deletes the temporary file, so loading fails and the empty view names the
        // path.
        val file = useDatabase(null)
        val main = startMain()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.emptyView).visibility)
        assertTrue(main.findViewById<TextView>(R.id.textView).text.contains(file.path))
        assertEquals(emptyList<Int>(), shownFaces(main))

        // Writing a one-face array to the same path lets Retry load it.
        file.writeText("[" + com.google.gson.Gson().toJson(face(7)) + "]")
        main.findViewById<View>(R.id.btnRetry).performClick()
        idle()
        assertEquals(listOf(7), shownFaces(main))
        assertEquals(View.GONE, main.findViewById<View>(R.id.emptyView).visibility)
    }

    @Test
    fun clickOpensDetailWithTheDatabaseIndex() {
        useDatabase(listOf(face(1, time = 10), face(2, time = 30), face(3, time = 20)))
        val main = startMain()
        // grid: 2, 3, 1; face 1 is child "0" of the database
        clickItem(main, 2)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WatchDetailActivity::class.java.name, intent.component!!.className)
        // The extra carries the face's position in the database, not in the grid: grid position 2
        // holds face 1, the first database child.
        assertEquals("0", intent.getStringExtra("watch.index"))
        // Face 3 is third in the database, so its index is 2.
        assertEquals(2, main.getWatchIndex(face(3)))
    }
}
