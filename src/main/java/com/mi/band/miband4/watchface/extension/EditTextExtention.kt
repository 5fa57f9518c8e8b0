/*
 * Shows an error message on the field and moves focus to it.
 */
package com.mi.band.miband4.watchface.extension

import android.widget.EditText

fun EditText.showError(msg: String)
{
	error = msg
	requestFocus()
}
