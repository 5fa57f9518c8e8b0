/*
 * Wraps a long-duration Snackbar on the given view with an icon placed beside its text. make does
 * all the setup, and show only displays the wrapped bar.
 */
package com.mi.band.miband4.watchface.utils

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.snackbar.Snackbar

/**
 * A short message bar at the bottom of the given view, with the icon beside the text.
 */
class MiBar private constructor(private val snackbar: Snackbar) {

    fun show() = snackbar.show()

    companion object {

        fun make(view: View, msg: String, @DrawableRes icon: Int): MiBar {
            val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
            val textView =
                snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            // The icon becomes the left drawable, and the zeros leave top, right and bottom
            // without one.
            textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            // Spaces the icon from the text by the library's horizontal bar padding.
            textView.compoundDrawablePadding = view.resources.getDimensionPixelSize(
                com.google.android.material.R.dimen.design_snackbar_padding_horizontal
            )
            return MiBar(snackbar)
        }
    }
}
