/*
 * Runs the launcher activity and then whatever activity it starts. It prints the screen class,
 * then either the empty view's text or one line per face in the grid adapter.
 */
package com.mi.band.miband4.watchface

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.mi.band.miband4.watchface.feature.main.adapter.WatchFacesAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The start command (README): runs the app from the manifest's launcher on the sample database
 * and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // A database path already given as a system property wins over the sample file.
        if (System.getProperty(FirebaseDatabase.FILE_PROPERTY) == null) {
            System.setProperty(FirebaseDatabase.FILE_PROPERTY, File("stubs/sample-db.json").absolutePath)
        }
        val app = RuntimeEnvironment.getApplication()
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The started activity is not checked to be MainActivity; its class name is printed
        // instead.
        val main = launch(shadowOf(splash).nextStartedActivity)
        println("Screen: ${main.javaClass.name}")
        // A null adapter means the grid was never filled, so the empty view's text is printed.
        val adapter = main.findViewById<RecyclerView>(R.id.rvWatches).adapter as WatchFacesAdapter?
        if (adapter == null) {
            println("Empty view: ${main.findViewById<TextView>(R.id.textView).text}")
        }
        adapter?.watches?.forEach {
            println("Face ${it.id}: ${it.author}, ${it.language}, ${it.watchType}, ${it.category}, ${it.gif}")
        }
    }
}
