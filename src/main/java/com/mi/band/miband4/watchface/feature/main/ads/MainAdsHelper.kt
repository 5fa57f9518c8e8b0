package com.mi.band.miband4.watchface.feature.main.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.mi.band.miband4.watchface.App
import com.mi.band.miband4.watchface.constant.AdsConstant
import com.mi.band.miband4.watchface.constant.DelayConst
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so one cached interstitial and one onDone are shared by all callers.
 */
@Singleton
class MainAdsHelper @Inject constructor(private val app: App) {
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Replaced by each showInterstitial call and invoked when the ad is dismissed or fails to show.
     */
    var onDone: (() -> Unit)? = null

    fun loadInterstitial(onLoad: ((success: Boolean) -> Unit)? = null) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            app.applicationContext,
            AdsConstant.ADS_INTERSTITIAL_ID,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad
                    mInterstitialAd?.fullScreenContentCallback = getFullScreenContentCallback()
                    onLoad?.invoke(true)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onLoad?.invoke(false)
                    // retry loading after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Each failure schedules another load 800 ms later with no retry limit.
                        // Retries pass no onLoad, so only the first attempt reports to the caller.
                        loadInterstitial()
                    }, DelayConst.DELAY_IN_ACTION)

                }

            })
    }

    private fun getFullScreenContentCallback(): FullScreenContentCallback {
        return object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onDone?.invoke()
                /* called if interstitial ad is closed */
                super.onAdDismissedFullScreenContent()
                loadInterstitial()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                // Cleared once shown, so showInterstitial does nothing until another load
                // succeeds.
                mInterstitialAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                // The broken ad is dropped, and the caller goes on as after a dismissed ad.
                mInterstitialAd = null
                onDone?.invoke()
            }
        }
    }

    /**
     * With no loaded ad nothing is shown, and the onDone passed here is invoked at once.
     */
    fun showInterstitial(context: Activity, onDone: (() -> Unit)? = null) {
        this.onDone = onDone
        mInterstitialAd?.apply {
            show(context)
            loadInterstitial()
        } ?: onDone?.invoke()
    }
}
