/*
 * Counter shared across the process that allows an ad on one call in three.
 */
package com.mi.band.miband4.watchface.helper

object ActivityCountHelper {

    private var count = 0

    // True on every third call.
    fun shouldShowAd(): Boolean {
        val should = ++count >= 3
        if (should) {
            count = 0
        }
        return should
    }
}
