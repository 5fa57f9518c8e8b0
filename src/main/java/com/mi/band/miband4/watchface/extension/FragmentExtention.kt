/*
 * Hides the keyboard for the fragment's view; does nothing if activity or view is null.
 */
package com.mi.band.miband4.watchface.extension

import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard()
{
	activity?.hideKeyboard(view ?: return)
}
