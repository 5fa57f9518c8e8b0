// Stand-in for the Google Mobile Ads SDK: callbacks for a full-screen (interstitial) ad.
package com.google.android.gms.ads

open class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {
    }

    open fun onAdShowedFullScreenContent() {
    }

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {
    }
}
