/*
 * Loads the image at the given URL string into this view with Glide.
 */
package com.mi.band.miband4.watchface.extension

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadImage(url: String)
{
	Glide.with(context).load(url).into(this)
}
