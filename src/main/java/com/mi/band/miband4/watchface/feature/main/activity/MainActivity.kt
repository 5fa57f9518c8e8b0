/*
 * Main screen that reads every watch face once from the database root and shows a grid of those
 * that pass the current filter, newest first when date sorting is on. loadWatches refills list and
 * calls showWatches, which either sets a new adapter or falls back to showEmpty. The filter dialog
 * and the bottom sheet's reset both replace filter and call showWatches again without reloading.
 * The adapter asks getWatchIndex for a face's position in list, and a native ad loads next to the
 * grid.
 */
package com.mi.band.miband4.watchface.feature.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.mi.band.miband4.watchface.R
import com.mi.band.miband4.watchface.base.BaseActivity
import com.mi.band.miband4.watchface.constant.AdsConstant
import com.mi.band.miband4.watchface.databinding.ActivityMainBinding
import com.mi.band.miband4.watchface.databinding.DefaultChipBinding
import com.mi.band.miband4.watchface.domain.filter.WatchFilter
import com.mi.band.miband4.watchface.domain.watch.WatchFace
import com.mi.band.miband4.watchface.fb.DbHelper
import com.mi.band.miband4.watchface.feature.main.adapter.WatchFacesAdapter
import com.mi.band.miband4.watchface.feature.main.ads.MainAdsHelper
import com.mi.band.miband4.watchface.feature.main.fragment.MainBottomSheetMenuFragment
import com.mi.band.miband4.watchface.local.AppReviewPrefs
import com.mi.band.miband4.watchface.local.DataPrefs
import com.mi.band.miband4.watchface.utils.ConversionUtils
import javax.inject.Inject

class MainActivity : BaseActivity() {

    @Inject
    lateinit var adsHelper: MainAdsHelper

    @Inject
    lateinit var dbHelper: DbHelper

    @Inject
    lateinit var appReview: AppReviewPrefs

    @Inject
    lateinit var dataPrefs: DataPrefs

    /**
     * Set in onCreate before any listener or load runs, since every display method writes through
     * it.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Every face as loaded, in database order, so a face's index is its child key.
     */
    private val list: MutableList<WatchFace> = mutableListOf()

    private var filter = WatchFilter()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The column count is how many 140 dp items fit across the screen, with a minimum of one.
        // For example, a 411 dp wide screen gives 411 / 140 = 2.9, which is truncated to 2.
        binding.rvWatches.layoutManager =
            GridLayoutManager(this, ConversionUtils.getSpanCountByItemWidth(140, this))
        binding.bottomAppBar.setNavigationOnClickListener {
            // The sheet receives the live list itself, not a copy, plus a callback that resets the
            // filter.
            MainBottomSheetMenuFragment(list) { showAllWatches() }.show(supportFragmentManager, null)
        }
        binding.bottomAppBar.setOnMenuItemClickListener {
            showFilterDialog()
            true
        }
        binding.btnRetry.setOnClickListener { loadWatches() }
        loadWatches()
        loadNativeBanner()
    }

    private fun loadWatches() {
        binding.emptyView.isVisible = false
        binding.progressBar.isVisible = true
        // A single read of the whole root rather than a listener that stays attached, so later
        // database changes appear only after a retry or a new activity.
        dbHelper.getReference().addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Clearing first keeps a retry from appending a second copy. Children whose value
                // maps to null are skipped.
                list.clear()
                snapshot.children.mapNotNullTo(list) { it.getValue(WatchFace::class.java) }
                showWatches()
            }

            override fun onCancelled(error: DatabaseError) {
                showEmpty(error.message, true)
            }
        })
    }

    /**
     * Shows the faces that pass the filter, newest first while it sorts by date.
     */
    private fun showWatches() {
        // The filter always runs over the full loaded list, so both narrowing and widening it work
        // without a reload.
        var watches = list.filter { filter.applyFilter(it) }
        if (filter.isSortByDate) {
            // sortedByDescending is stable, so faces with equal time keep their loaded order.
            watches = watches.sortedByDescending { it.time }
        }
        // When nothing passes the filter, a message is shown without a retry button, because this
        // is not a load failure.
        if (watches.isEmpty()) {
            showEmpty(getString(R.string.no_watch_faces), false)
            return
        }
        binding.progressBar.isVisible = false
        binding.emptyView.isVisible = false
        binding.rvWatches.isVisible = true
        // Each call sets a new adapter over the filtered list. Positions in that list differ from
        // indexes in list, which is why the adapter calls getWatchIndex.
        binding.rvWatches.adapter = WatchFacesAdapter(context = this, watches, adsHelper)
    }

    private fun showEmpty(msg: String, canRetry: Boolean) {
        binding.progressBar.isVisible = false
        binding.rvWatches.isVisible = false
        binding.textView.text = msg
        binding.btnRetry.isVisible = canRetry
        binding.emptyView.isVisible = true
    }

    private fun showAllWatches() {
        filter = WatchFilter()
        showWatches()
    }

    /**
     * Sets each criterion of the filter from the values present in the loaded list.
     */
    private fun showFilterDialog() {
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.dialog_padding)
        content.setPadding(padding, padding, padding, 0)
        // Chip values come from the whole loaded list, not the filtered one, so a value hidden by
        // the current filter can still be chosen.
        val languages = addChips(content, R.string.languages, list.map { it.language }, filter.languages)
        val types = addChips(content, R.string.watch_types, list.map { it.watchType }, filter.watchTypes)
        // Category allows only one chip. The current category, if there is one, is wrapped in a
        // list so addChips can check it.
        val categories = addChips(
            content, R.string.category, list.map { it.category }, listOfNotNull(filter.selectedCategory), true
        )
        val sortByDate = CheckBox(this)
        sortByDate.setText(R.string.sort_by_date)
        sortByDate.isChecked = filter.isSortByDate
        content.addView(sortByDate)
        // Only OK replaces the filter, building it from the chips and box checked at that moment,
        // and Cancel keeps the old one. In the single-selection group, firstOrNull gives the one
        // category or null.
        AlertDialog.Builder(this)
            .setTitle(R.string.filter)
            .setView(ScrollView(this).apply { addView(content) })
            .setPositiveButton(R.string.ok) { _, _ ->
                filter = WatchFilter(
                    checkedValues(languages),
                    checkedValues(types),
                    checkedValues(categories).firstOrNull(),
                    sortByDate.isChecked
                )
                showWatches()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Adds a title and then one checkable chip per distinct non-null value, in first-seen order.
     * For example, ["English", null, "Russian", "English"] gives English and Russian chips, and a
     * chip starts checked when its value is in checked.
     */
    private fun addChips(
        content: LinearLayout,
        @StringRes title: Int,
        values: List<String?>,
        checked: List<String>,
        singleSelection: Boolean = false
    ): ChipGroup {
        content.addView(TextView(this).apply { setText(title) })
        val chips = ChipGroup(this)
        // Switching single selection on clears the checks, so it comes before any chip is checked.
        chips.isSingleSelection = singleSelection
        values.filterNotNull().distinct().forEach {
            val chip = DefaultChipBinding.inflate(layoutInflater, chips, true).root
            chip.text = it
            chip.isCheckable = true
            chip.isChecked = it in checked
        }
        content.addView(chips)
        return chips
    }

    private fun checkedValues(chips: ChipGroup): MutableList<String> {
        // Reads each chip's text back as its value, so it matches the strings the chips were made
        // from. The cast expects every child of the group to be a Chip.
        return chips.children.map { it as Chip }.filter { it.isChecked }.map { it.text.toString() }
            .toMutableList()
    }

    /**
     * The face's position in the list as loaded, which is its child key in the database.
     */
    fun getWatchIndex(watchFace: WatchFace): Int {
        // indexOf matches by equals and returns the first match, or -1 when the face is not in the
        // list.
        return list.indexOf(watchFace)
    }

    private fun loadNativeBanner() {
        AdLoader.Builder(this, AdsConstant.ADS_NATIVE).forNativeAd {
            binding.nativeAd.setNativeAd(it)
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                binding.nativeAd.isVisible = false
            }
        }).build().loadAd(AdRequest.Builder().build())
    }
}
