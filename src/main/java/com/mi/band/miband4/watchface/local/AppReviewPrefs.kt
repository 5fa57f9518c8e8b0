/*
 * A singleton that opens the private shared preferences file named NameConst.IN_APP_PREF, using
 * the injected App as its context.
 */
package com.mi.band.miband4.watchface.local

import android.content.Context
import com.mi.band.miband4.watchface.App
import com.mi.band.miband4.watchface.constant.NameConst
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppReviewPrefs @Inject constructor(app: App) {

    private val prefs = app.getSharedPreferences(NameConst.IN_APP_PREF, Context.MODE_PRIVATE)
}
