package com.mi.band.miband4.watchface.feature.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.mi.band.miband4.watchface.R

/**
 * Shown while a watch face downloads; only the download flow dismisses it.
 */
class DownloadingDialog(context: Context) : AlertDialog(context) {

    init {
        setMessage(context.getString(R.string.downloading))
        setCancelable(false)
    }
}
