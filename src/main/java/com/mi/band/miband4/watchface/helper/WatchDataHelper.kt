/*
 * Returns the watch-face list, which is always empty here.
 */
package com.mi.band.miband4.watchface.helper

import com.mi.band.miband4.watchface.domain.watch.WatchFace

object WatchDataHelper {

    fun getData(): List<WatchFace> {
        return emptyList()
    }
}
