// Stand-in for the Google Mobile Ads SDK: MobileAds.initialize does nothing (no network).
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}
