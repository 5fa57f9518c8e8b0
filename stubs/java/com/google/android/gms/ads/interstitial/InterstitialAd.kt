// Stand-in for the Google Mobile Ads SDK: a blank interstitial ad. load() answers on the main
// looper (fails for an empty ad unit id); show() reports the ad shown, then dismissed.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.emptyAdUnitIdError

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        Handler(Looper.getMainLooper()).post {
            val callback = fullScreenContentCallback
            callback?.onAdShowedFullScreenContent()
            callback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            request: AdRequest,
            callback: InterstitialAdLoadCallback
        ) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isEmpty()) {
                    callback.onAdFailedToLoad(emptyAdUnitIdError())
                } else {
                    callback.onAdLoaded(InterstitialAd())
                }
            }
        }
    }
}
