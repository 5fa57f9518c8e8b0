/*
 * Grid adapter over a list of faces that may already be filtered or sorted. Each holder shows its
 * face's gif and, on click, opens that face's detail screen. The index passed along comes from the
 * hosting activity rather than from the adapter position, because the shown list can differ from
 * the loaded one.
 */
package com.mi.band.miband4.watchface.feature.main.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mi.band.miband4.watchface.databinding.ItemWatchFaceBinding
import com.mi.band.miband4.watchface.domain.watch.WatchFace
import com.mi.band.miband4.watchface.extension.loadImage
import com.mi.band.miband4.watchface.feature.detail.WatchDetailActivity
import com.mi.band.miband4.watchface.feature.favourite.FavouriteActivity
import com.mi.band.miband4.watchface.feature.main.activity.MainActivity
import com.mi.band.miband4.watchface.feature.main.ads.MainAdsHelper
import com.mi.band.miband4.watchface.helper.ActivityCountHelper

class WatchFacesAdapter(
    private val context: Context,
    val watches: List<WatchFace>,
    private val adsHelper: MainAdsHelper
) : RecyclerView.Adapter<WatchFacesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated unattached, because the RecyclerView adds the holder's view itself.
        return ViewHolder(ItemWatchFaceBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.root.loadImage(watches[position].gif)
    }

    override fun getItemCount() = watches.size

    inner class ViewHolder(val binding: ItemWatchFaceBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener(WatchFacesAdapterViewHolderOnClickListener(this))
        }

        /**
         * Opens the face's detail with its index in the hosting screen's list as loaded; every
         * third open shows the interstitial first.
         */
        fun onWatchClick() {
            val watchFace = watches[adapterPosition]
            // Any host other than MainActivity is cast to FavouriteActivity, so the adapter needs
            // one of those two contexts. For example, loaded [A, B, C] filtered to [C]: clicking
            // position 0 yields index "2".
            val index = when (context) {
                is MainActivity -> context.getWatchIndex(watchFace)
                else -> (context as FavouriteActivity).getWatchIndex(watchFace)
            }.toString()
            // Both branches open the same detail screen; in the ad branch it opens from the
            // callback passed to showInterstitial.
            if (ActivityCountHelper.shouldShowAd()) {
                adsHelper.showInterstitial(context as Activity) {
                    WatchDetailActivity.start(context, watchFace, index)
                }
            } else {
                WatchDetailActivity.start(context, watchFace, index)
            }
        }
    }
}
