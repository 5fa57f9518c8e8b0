/*
 * String constants: a contact email address, a user key, and names of four preference stores.
 */
package com.mi.band.miband4.watchface.constant

class NameConst
{
	companion object
	{
		const val CONTACT_EMAIL = "contact@app-support.example"

		const val USER = "user"

		const val PREFS_FIREBASE = "firebase.pref"

		const val PREFS_FAV = "prefs.fav"

		const val IN_APP_PREF = "in.app.pref"

		const val DATA_PREF = "data.pref"
	}
}
