/*
 * Robolectric tests of the launcher path: the splash screen must start MainActivity whether the
 * interstitial ad loads or fails, and the push service must be declared and set up its
 * preferences.
 */
package com.mi.band.miband4.watchface

import android.content.Intent
import com.mi.band.miband4.watchface.constant.AdsConstant
import com.mi.band.miband4.watchface.fcm.ULTFirebaseMessagingService
import com.mi.band.miband4.watchface.feature.main.activity.MainActivity
import com.mi.band.miband4.watchface.feature.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /**
     * The ad unit id is a mutable global, so it is saved here and restored after each test.
     */
    private val interstitialId = AdsConstant.ADS_INTERSTITIAL_ID

    @After
    fun restore() {
        AdsConstant.ADS_INTERSTITIAL_ID = interstitialId
    }

    private fun startedAfterSplash(): String? {
        useDatabase(listOf(face(1)))
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent is used, and it must resolve to SplashActivity.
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
        // An empty unit id makes the ad load report a failure, and splash must still go on to
        // MainActivity.
        AdsConstant.ADS_INTERSTITIAL_ID = ""
        assertEquals(MainActivity::class.java.name, startedAfterSplash())
    }

    @Test
    fun pushServiceIsRegisteredAndGetsItsPrefs() {
        val app = RuntimeEnvironment.getApplication()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val services = app.packageManager.queryIntentServices(event, 0)
        // single() requires exactly one service in the package to answer the messaging event.
        assertEquals(ULTFirebaseMessagingService::class.java.name, services.single().serviceInfo.name)
        val service = Robolectric.buildService(ULTFirebaseMessagingService::class.java).create().get()
        assertNotNull(service.firebasePrefs)
    }
}
