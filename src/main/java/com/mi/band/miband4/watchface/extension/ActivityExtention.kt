/*
 * Hides the soft keyboard, using a new View when nothing has focus.
 */
package com.mi.band.miband4.watchface.extension

import android.app.Activity
import android.view.View

fun Activity.hideKeyboard()
{
	hideKeyboard(currentFocus ?: View(this))
}
