// Stand-in for the Google Mobile Ads SDK: loads a blank native ad on the main looper, or fails
// for an empty ad unit id. No network.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(
    private val adUnitId: String,
    private val nativeAdListener: ((NativeAd) -> Unit)?,
    private val adListener: AdListener?
) {
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            if (adUnitId.isEmpty()) {
                adListener?.onAdFailedToLoad(emptyAdUnitIdError())
            } else {
                nativeAdListener?.invoke(NativeAd())
            }
        }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var nativeAdListener: ((NativeAd) -> Unit)? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: (NativeAd) -> Unit): Builder {
            nativeAdListener = listener
            return this
        }

        fun withAdListener(listener: AdListener): Builder {
            adListener = listener
            return this
        }

        fun build(): AdLoader = AdLoader(adUnitId, nativeAdListener, adListener)
    }
}
