package com.mi.band.miband4.watchface

import com.mi.band.miband4.watchface.constant.AdsConstant
import com.mi.band.miband4.watchface.feature.main.activity.MainActivity
import com.mi.band.miband4.watchface.feature.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private val interstitialId = AdsConstant.ADS_INTERSTITIAL_ID

    @After
    fun restore() {
        AdsConstant.ADS_INTERSTITIAL_ID = interstitialId
    }

    private fun startedAfterSplash(): String? {
        useDatabase(listOf(face(1)))
        val app = RuntimeEnvironment.getApplication()
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(SplashActivity::class.java, splash.javaClass)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun splashOpensMainAfterTheInterstitial() {
        assertEquals(MainActivity::class.java.name, startedAfterSplash())
    }

    @Test
    fun splashOpensMainWhenTheInterstitialFails() {
        AdsConstant.ADS_INTERSTITIAL_ID = ""
        assertEquals(MainActivity::class.java.name, startedAfterSplash())
    }
}
