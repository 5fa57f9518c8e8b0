/*
 * Opens the private shared preferences file named NameConst.PREFS_FIREBASE when constructed.
 */
package com.mi.band.miband4.watchface.fcm

import android.content.Context
import com.mi.band.miband4.watchface.constant.NameConst

class FirebasePrefs(context: Context) {

    private val prefs = context.getSharedPreferences(NameConst.PREFS_FIREBASE, Context.MODE_PRIVATE)
}
