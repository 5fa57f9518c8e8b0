/*
 * Holds the AdMob native and interstitial ad unit ID strings, mutable.
 */
package com.mi.band.miband4.watchface.constant

object AdsConstant
{
	var ADS_NATIVE = "YOUR_ADMOB_NATIVE_AD_UNIT_ID"

	var ADS_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"
}
