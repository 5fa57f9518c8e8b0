/*
 * Shows a grid of favourite watch faces that arrive as a JSON string in the launching Intent. On
 * every resume, getFavList parses that JSON into list and keeps only the faces favHelper still
 * marks as favourite. The result goes to a new WatchFacesAdapter, or the empty view is shown
 * instead. Each pass first shows the progress bar alone and ends with either the grid or the empty
 * view visible.
 */
package com.mi.band.miband4.watchface.feature.favourite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mi.band.miband4.watchface.base.BaseToolbarActivity
import com.mi.band.miband4.watchface.databinding.ActivityFavouriteBinding
import com.mi.band.miband4.watchface.domain.watch.WatchFace
import com.mi.band.miband4.watchface.feature.main.adapter.WatchFacesAdapter
import com.mi.band.miband4.watchface.feature.main.ads.MainAdsHelper
import com.mi.band.miband4.watchface.helper.FavHelper
import com.mi.band.miband4.watchface.utils.ConversionUtils
import javax.inject.Inject

class FavouriteActivity : BaseToolbarActivity() {

    private val list: MutableList<WatchFace> = mutableListOf()

    private lateinit var adapter: WatchFacesAdapter

    @Inject
    lateinit var adsHelper: MainAdsHelper

    @Inject
    lateinit var favHelper: FavHelper

    private lateinit var binding: ActivityFavouriteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavouriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume rather than once in onCreate, so faces unfavourited elsewhere
        // drop out when the user comes back.
        getFavList()
    }

    private fun getFavList() {
        binding.emptyView.isVisible = false
        binding.rvWatches.isVisible = false
        binding.progressBar.isVisible = true

        // A missing extra, an empty string, or a parsed list with no current favourites all end in
        // the empty view.
        if (intent.hasExtra(FAV_LIST)) {
            val favListStr = intent.getStringExtra(FAV_LIST) ?: ""
            if (favListStr.isEmpty()) {
                showEmpty()
                return
            }
            list.clear()
            // list keeps every parsed face, including the filtered-out ones, so indexes from
            // getWatchIndex refer to the full parsed list rather than to grid positions.
            list.addAll(Gson().fromJson(favListStr, object : TypeToken<List<WatchFace>>() {}.type))
            // keep only the watch faces that are still marked as favourite
            val favList = list.filter { favHelper.isFavourite(it.id) }
            if (favList.isEmpty()) {
                showEmpty()
                return
            }
            setUpRecyclerView(favList)
        } else {
            showEmpty()
        }
    }

    /**
     * Returns -1 when no element of list equals watchFace.
     */
    fun getWatchIndex(watchFace: WatchFace): Int {
        return list.indexOf(watchFace)
    }

    private fun setUpRecyclerView(watches: List<WatchFace>) {
        hideLoading()
        binding.rvWatches.isVisible = true
        // A fresh adapter is built on each pass instead of updating the previous one.
        adapter = WatchFacesAdapter(context = this, watches, adsHelper)
        binding.rvWatches.layoutManager =
            GridLayoutManager(this, ConversionUtils.getSpanCountByItemWidth(140, this))
        binding.rvWatches.adapter = adapter
    }

    private fun hideLoading() {
        binding.progressBar.isVisible = false
    }

    private fun showEmpty() {
        hideLoading()
        binding.rvWatches.isVisible = false
        binding.emptyView.isVisible = true
    }

    companion object {

        private const val FAV_LIST = "fav.list"

        /**
         * favList should be the JSON array of WatchFace that getFavList parses.
         */
        fun start(activity: Context, favList: String) {
            activity.startActivity(Intent(activity, FavouriteActivity::class.java).apply {
                putExtra(FAV_LIST, favList)
            })
        }

    }

}
