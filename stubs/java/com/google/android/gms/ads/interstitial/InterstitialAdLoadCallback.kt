// Stand-in for the Google Mobile Ads SDK: callbacks for an interstitial ad load.
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.LoadAdError

open class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {
    }

    open fun onAdFailedToLoad(error: LoadAdError) {
    }
}
