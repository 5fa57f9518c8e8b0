package com.mi.band.miband4.watchface

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.mi.band.miband4.watchface.feature.main.adapter.WatchFacesAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The start command (README): runs the app from the manifest's launcher on the sample database
 * and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        if (System.getProperty(FirebaseDatabase.FILE_PROPERTY) == null) {
            System.setProperty(FirebaseDatabase.FILE_PROPERTY, File("stubs/sample-db.json").absolutePath)
        }
        val app = RuntimeEnvironment.getApplication()
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val main = launch(shadowOf(splash).nextStartedActivity)
        val grid = main.findViewById<RecyclerView>(R.id.rvWatches)
        println("Screen: ${main.javaClass.name}")
        (grid.adapter as WatchFacesAdapter).watches.forEach {
            println("Face ${it.id}: ${it.author}, ${it.language}, ${it.watchType}, ${it.category}, ${it.gif}")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }
}
