/*
 * Splash screen that hides the navigation bar, starts the ads SDK, and after a short delay asks
 * the ads helper for an interstitial. Once that load reports back, it either shows the ad and
 * opens the main screen when the ad ends, or opens the main screen at once.
 */
package com.mi.band.miband4.watchface.feature.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.MobileAds
import com.mi.band.miband4.watchface.R
import com.mi.band.miband4.watchface.base.BaseActivity
import com.mi.band.miband4.watchface.constant.DelayConst
import com.mi.band.miband4.watchface.feature.main.ads.MainAdsHelper
import com.mi.band.miband4.watchface.feature.main.activity.MainActivity
import javax.inject.Inject

class SplashActivity : BaseActivity() {

    @Inject
    lateinit var adsHelper: MainAdsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_splash)
        hideNavigationBar()
        MobileAds.initialize(this)
        // The delay runs on the main looper, so the ad calls and the screen start happen on the UI
        // thread.
        Handler(Looper.getMainLooper()).postDelayed({
            adsHelper.loadInterstitial { showAd ->
                if (showAd) {
                    adsHelper.showInterstitial(this) {
                        MainActivity.start(this)
                    }
                } else {
                    MainActivity.start(this)
                }
            }
        }, DelayConst.SHORT_DELAY)
    }

    private fun hideNavigationBar() {
        // The layout flags let content draw under the bars; the immersive flag keeps the
        // navigation bar hidden until the user swipes.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
    }
}
