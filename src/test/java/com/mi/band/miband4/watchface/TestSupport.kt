package com.mi.band.miband4.watchface

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.mi.band.miband4.watchface.domain.watch.WatchFace
import com.mi.band.miband4.watchface.feature.main.adapter.WatchFacesAdapter
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Idles the main looper until the condition holds, for work that ends on another thread. */
fun waitFor(condition: () -> Boolean) {
    repeat(250) {
        idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not met in time")
}

fun face(id: Int, language: String = "English", type: String = "Analog", category: String = "Sport", time: Long = id.toLong()) =
    WatchFace(
        id, "http://127.0.0.1:1/$id.gif", "http://127.0.0.1:1/$id.bin", "http://127.0.0.1:1/$id.json",
        language, 5, time, category, type, listOf("Time", "Steps"), "24h", "Author $id"
    )

/** Makes a database file holding the faces as a JSON array and points the replacement at it. */
fun useDatabase(faces: List<WatchFace>?): File {
    val file = File.createTempFile("faces", ".json")
    if (faces == null) file.delete() else file.writeText(Gson().toJson(faces))
    System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.path)
    return file
}

@Suppress("UNCHECKED_CAST")
fun launch(intent: Intent): Activity {
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    idle(500)
    return activity
}

fun shownFaces(activity: Activity): List<Int> {
    val grid = activity.findViewById<RecyclerView>(R.id.rvWatches)
    return if (grid.visibility != View.VISIBLE) emptyList()
    else (grid.adapter as WatchFacesAdapter).watches.map { it.id }
}

/** Clicks the grid item at the position, as the user does. */
fun clickItem(activity: Activity, position: Int) {
    val grid = activity.findViewById<RecyclerView>(R.id.rvWatches)
    grid.measure(0, 0)
    grid.layout(0, 0, 1000, 2000)
    grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}

/** The text of the message bar that the action shows over the activity's root view. */
fun barShownBy(root: ViewGroup, action: () -> Unit): CharSequence? {
    var text: CharSequence? = null
    root.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            text = child.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text
        }

        override fun onChildViewRemoved(parent: View, child: View) {}
    })
    action()
    idle()
    return text
}

/** Launches the activity that the start call opens from another activity. */
fun startedBy(start: (Activity) -> Unit): Activity {
    val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(caller)
    return launch(shadowOf(caller).nextStartedActivity)
}
