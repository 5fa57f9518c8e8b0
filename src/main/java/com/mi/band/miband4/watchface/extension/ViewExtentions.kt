/*
 * Builds a MiBar for this view with the message and icon, by default R.drawable.ic_thumb_up, and
 * shows it.
 */
package com.mi.band.miband4.watchface.extension

import android.view.View
import androidx.annotation.DrawableRes
import com.mi.band.miband4.watchface.R
import com.mi.band.miband4.watchface.utils.MiBar

fun View.showBar(
	msg: String,
	@DrawableRes icon: Int = R.drawable.ic_thumb_up
)
{
	MiBar.make(this, msg, icon).show()
}
