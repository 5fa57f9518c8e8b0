/*
 * An alert reporting a finished download. Its OK button has an empty listener, so a tap only
 * dismisses the dialog.
 */
package com.mi.band.miband4.watchface.feature.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.mi.band.miband4.watchface.R

class DownloadDialog(context: Context) : AlertDialog(context) {

    init {
        setTitle(R.string.downloaded)
        setMessage(context.getString(R.string.msg_downloaded))
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok)) { _, _ -> }
    }
}
