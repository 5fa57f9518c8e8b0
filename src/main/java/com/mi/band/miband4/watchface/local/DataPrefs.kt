/*
 * A singleton that opens the private shared preferences file named NameConst.DATA_PREF, using the
 * injected App as its context.
 */
package com.mi.band.miband4.watchface.local

import android.content.Context
import com.mi.band.miband4.watchface.App
import com.mi.band.miband4.watchface.constant.NameConst
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataPrefs @Inject constructor(app: App) {

    private val prefs = app.getSharedPreferences(NameConst.DATA_PREF, Context.MODE_PRIVATE)
}
