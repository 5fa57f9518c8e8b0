/*
 * Downloads a URL into a folder on a per-call background thread and reports through onDone on the
 * app handler: null on success, the exception message on failure.
 */
package com.mi.band.miband4.watchface.helper

import android.webkit.URLUtil
import com.mi.band.miband4.watchface.App
import com.mi.band.miband4.watchface.extension.getHandler
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadHelper @Inject constructor(private val app: App) {

    fun downloadWatch(
        url: String,
        folder: String,
        onDone: (msg: String?) -> Unit
    ) {
        // Each call gets its own background thread, and onDone is posted back through the app
        // handler. The executor is shut down, so its thread ends with the task.
        val executor = Executors.newSingleThreadExecutor()
        executor.submit {
            try {
                // The file name is guessed from the URL alone, with no content disposition or MIME
                // type; for example, ".../face.bin" becomes "face.bin".
                val file =
                    File(folder, URLUtil.guessFileName(url, null, null))
                val downloadUrl = URL(url)
                val urlConnection = downloadUrl.openConnection()
                val contentLength = urlConnection.contentLength
                val inputStream = DataInputStream(downloadUrl.openStream())
                // If the output file cannot be opened, the input stream is closed before the error
                // is rethrown to the catch blocks.
                val outputStream = runCatching { DataOutputStream(FileOutputStream(file)) }
                    .onFailure { inputStream.close() }.getOrThrow()
                val copied = try {
                    inputStream.copyTo(outputStream)
                } finally {
                    inputStream.close()
                    outputStream.flush()
                    outputStream.close()
                }
                // contentLength is -1 when the server sends none, so the check only runs when a
                // length is known; for example, 800 bytes copied of 1000 raises EOFException.
                if (contentLength >= 0 && copied < contentLength) {
                    throw EOFException("$copied of $contentLength bytes downloaded")
                }
                app.getHandler().post {
                    onDone(null)
                }
            } catch (e: FileNotFoundException) {
                app.getHandler().post {
                    onDone(e.message)
                }
            } catch (e: IOException) {
                // MalformedURLException and EOFException are IOExceptions, so bad URLs and short
                // downloads are reported here too.
                app.getHandler().post {
                    onDone(e.message)
                }
            }
        }
        executor.shutdown()
    }
}
