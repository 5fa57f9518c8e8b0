/*
 * Robolectric tests of downloading from the detail screen through to the files on disk. A local
 * HTTP server on a free port serves three known files, one reply shorter than its declared length,
 * and 404 for any other path. Each test opens the detail screen over a database file, clicks
 * download, and then checks the dialogs, the stored download count and the folders created.
 */
package com.mi.band.miband4.watchface

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.gson.JsonParser
import com.mi.band.miband4.watchface.domain.watch.WatchFace
import com.mi.band.miband4.watchface.feature.detail.WatchDetailActivity
import com.mi.band.miband4.watchface.feature.dialog.DownloadDialog
import com.mi.band.miband4.watchface.feature.dialog.DownloadingDialog
import com.mi.band.miband4.watchface.helper.DownloadHelper
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class DownloadTest {

    private val app = RuntimeEnvironment.getApplication()

    private val skins = File("/sdcard/Android/data/com.xiaomi.hm.health/files/watch_skin_file/59")

    /**
     * Read once per test instance before any download, so newFolders reports only what this test
     * created and stop removes only those folders.
     */
    private val before = skins.list()?.toSet() ?: emptySet()

    /**
     * The binary body is 300 bytes that count up and wrap, so a truncated or reordered copy fails
     * the byte comparison.
     */
    private val files = mapOf("face.gif" to "GIF89a".toByteArray(), "face.bin" to ByteArray(300) { it.toByte() }, "face.json" to "{}".toByteArray())

    /**
     * Port 0 lets the system choose a free port, and url reads the real one back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    private lateinit var database: File

    @Before
    fun serve() {
        server.createContext("/") { exchange ->
            val name = exchange.requestURI.path.removePrefix("/")
            val body = files[name]
            when {
                body != null -> exchange.sendResponseHeaders(200, body.size.toLong()).also { exchange.responseBody.write(body) }
                // "short" declares 100 bytes but writes only 10, so the client sees the body end
                // early.
                name == "short" -> exchange.sendResponseHeaders(200, 100).also { exchange.responseBody.write(ByteArray(10)) }
                else -> exchange.sendResponseHeaders(404, -1)
            }
            // Closing can throw after the short reply, which leaves declared bytes unwritten, so
            // the error is ignored and the server keeps serving.
            runCatching { exchange.close() }
        }
        server.start()
    }

    @After
    fun stop() {
        server.stop(0)
        newFolders().forEach { it.deleteRecursively() }
    }

    private fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name"

    private fun newFolders() = skins.listFiles()?.filter { it.name !in before } ?: emptyList()

    private fun downloadFace(gif: String = url("face.gif")) =
        WatchFace(9, gif, url("face.bin"), url("face.json"), "English", 41, 1, "Sport", "Analog", listOf("Time"), "24h", "A")

    private fun openDetail(watchFace: WatchFace, granted: Boolean = true): WatchDetailActivity {
        // The face goes at position 1 of the database, matching both the index "1" passed to start
        // and the element that downloads reads.
        database = useDatabase(listOf(face(1), watchFace))
        if (granted) shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        return startedBy { WatchDetailActivity.start(it, watchFace, "1") } as WatchDetailActivity
    }

    private fun downloads() =
        JsonParser.parseString(database.readText()).asJsonArray[1].asJsonObject["downloads"].asLong

    private fun downloadingHidden() =
        ShadowDialog.getShownDialogs().filterIsInstance<DownloadingDialog>().none { it.isShowing }

    private fun downloadsTheFace(interstitialLoaded: Boolean, failsToShow: Boolean = false) {
        val detail = openDetail(downloadFace())
        if (interstitialLoaded) {
            detail.adsHelper.loadInterstitial()
            idle()
        }
        if (failsToShow) {
            // Reads the helper's private mInterstitialAd by reflection in order to swap its
            // callback.
            val ad = detail.adsHelper.javaClass.getDeclaredField("mInterstitialAd")
                .apply { isAccessible = true }.get(detail.adsHelper) as InterstitialAd
            val callback = ad.fullScreenContentCallback!!
            // The replacement turns a successful show into the original callback's failure, so the
            // app takes its show-failure path.
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() =
                    callback.onAdFailedToShowFullScreenContent(AdError(0, "not shown", "test"))
            }
        }
        detail.findViewById<View>(R.id.btnDownload).performClick()
        // Waits for the finished-download dialog, then requires the progress dialog gone, the
        // stored count at 42, and every served file saved byte for byte in exactly one new folder.
        waitFor { ShadowDialog.getLatestDialog() is DownloadDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(downloadingHidden())
        assertEquals(42, downloads())
        val folder = newFolders().single()
        files.forEach { (name, bytes) -> assertArrayEquals(bytes, File(folder, name).readBytes()) }
    }

    @Test
    fun downloadCountsAndSavesTheFilesThenShowsTheAdAndDialog() = downloadsTheFace(true)

    @Test
    fun downloadWithoutALoadedInterstitialStillShowsTheDialog() = downloadsTheFace(false)

    @Test
    fun anInterstitialThatFailsToShowStillShowsTheDialog() = downloadsTheFace(true, failsToShow = true)

    @Test
    fun downloadAndDatabaseErrorsHideTheDialogAndShowTheBar() {
        // missing.gif gets a 404, so the download fails and the bar text must be that URL.
        val detail = openDetail(downloadFace(url("missing.gif")))
        val root = detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        var text = barShownBy(root) {
            detail.findViewById<View>(R.id.btnDownload).performClick()
            waitFor { downloadingHidden() && ShadowDialog.getShownDialogs().isNotEmpty() }
        }
        assertEquals(url("missing.gif"), text.toString())
        // Deleting the database file turns the second click into a database error whose bar names
        // the file's path.
        database.delete()
        text = barShownBy(root) {
            detail.findViewById<View>(R.id.btnDownload).performClick()
            idle()
        }
        assertTrue(text.toString().contains(database.path))
        assertTrue(downloadingHidden())
    }

    @Test
    fun downloadHelperReportsErrors() {
        val helper = DownloadHelper(app as App)
        val folder = File(app.cacheDir, "skin").apply { mkdirs() }
        // Binding port 0 and closing the socket at once leaves a port with no listener, so the
        // third URL is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        listOf(url("missing.gif"), url("short"), "http://127.0.0.1:$closedPort/face.gif").forEach {
            var message: String? = null
            var done = false
            // Each of the three failures must reach the callback with a non-null message, and the
            // URL serves as the assertion's message.
            helper.downloadWatch(it, folder.path) { msg -> message = msg; done = true }
            waitFor { done }
            assertNotNull(it, message)
        }
    }

    @Test
    fun withoutThePermissionNothingIsWrittenAndADenialHidesTheProgress() {
        val detail = openDetail(downloadFace(), granted = false)
        detail.findViewById<View>(R.id.btnDownload).performClick()
        // Idles, sleeps and idles again to let background work run, then requires the progress
        // dialog still showing while the permission request waits.
        idle(1000)
        Thread.sleep(300)
        idle()
        assertFalse(downloadingHidden())
        val request = shadowOf(detail).lastRequestedPermission
        // Denying the request must hide the progress, write no folder and show no
        // finished-download dialog.
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        idle()
        assertTrue(downloadingHidden())
        assertEquals(emptyList<File>(), newFolders())
        assertFalse(ShadowDialog.getLatestDialog() is DownloadDialog)
    }
}
