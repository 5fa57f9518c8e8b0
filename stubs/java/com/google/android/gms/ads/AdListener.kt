// Stand-in for the Google Mobile Ads SDK: the listener told when a native ad fails to load.
package com.google.android.gms.ads

open class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) {
    }
}
