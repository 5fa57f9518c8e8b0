// Stand-in for the native ad templates library: an empty FrameLayout, usable in layouts, that
// keeps the native ad it is given.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var nativeAd: NativeAd? = null

    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }
}
