package com.mi.band.miband4.watchface.utils

import android.content.Context

object ConversionUtils {

    /**
     * How many items of the given width in dp fit across the screen, at least 1.
     */
    fun getSpanCountByItemWidth(itemWidthDp: Int, context: Context): Int {
        val metrics = context.resources.displayMetrics
        val screenWidthDp = metrics.widthPixels / metrics.density
        return maxOf(1, (screenWidthDp / itemWidthDp).toInt())
    }
}
