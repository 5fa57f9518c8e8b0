// Stand-in for the Google Mobile Ads SDK: the ad error types handed to failure callbacks.
package com.google.android.gms.ads

open class AdError(
    private val code: Int,
    private val message: String,
    private val domain: String
) {
    override fun toString(): String = "AdError(code=$code, message=$message, domain=$domain)"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

// The error every stand-in load reports for an empty ad unit id.
internal fun emptyAdUnitIdError(): LoadAdError =
    LoadAdError(1, "ad unit id is empty", "com.google.android.gms.ads")
