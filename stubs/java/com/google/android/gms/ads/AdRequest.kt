// Stand-in for the Google Mobile Ads SDK: an empty ad request made by AdRequest.Builder.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
