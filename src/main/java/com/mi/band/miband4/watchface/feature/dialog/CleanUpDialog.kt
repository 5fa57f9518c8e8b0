/*
 * A yes/no alert set up entirely in init. Yes calls deleteCache on the dialog's context, which
 * deletes on a background thread, so the dialog closes before deletion has finished.
 */
package com.mi.band.miband4.watchface.feature.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.mi.band.miband4.watchface.R
import com.mi.band.miband4.watchface.extension.deleteCache

/**
 * Asks before clearing the app's cache; no leaves it as it is.
 */
class CleanUpDialog(context: Context) : AlertDialog(context) {

    init {
        setTitle(R.string.clean_up)
        setMessage(context.getString(R.string.msg_clean_up))
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.yes)) { _, _ ->
            context.deleteCache()
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.no)) { _, _ -> }
    }
}
