// Stand-in for the Google Mobile Ads SDK: a blank native ad with no content.
package com.google.android.gms.ads.nativead

class NativeAd
