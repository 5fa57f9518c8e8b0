/*
 * Forwards any click on the view it is set on to the holder's onWatchClick.
 */
package com.mi.band.miband4.watchface.feature.main.adapter

import android.view.View

internal class WatchFacesAdapterViewHolderOnClickListener(
    private val holder: WatchFacesAdapter.ViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.onWatchClick()
    }
}
