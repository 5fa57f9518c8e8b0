/*
 * Bottom-sheet menu whose items open video instructions, contact, favourites, the privacy text,
 * app rating, the full watch list or a clean-up dialog. The view is inflated in onCreateView, and
 * the item listener is set in onActivityCreated, after the binding exists. Each pick closes the
 * sheet first, then runs the chosen action with the root view's context.
 */
package com.mi.band.miband4.watchface.feature.main.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.mi.band.miband4.watchface.R
import com.mi.band.miband4.watchface.databinding.FragmentBottomsheetBinding
import com.mi.band.miband4.watchface.domain.watch.WatchFace
import com.mi.band.miband4.watchface.extension.contactUs
import com.mi.band.miband4.watchface.extension.openVideoInstructions
import com.mi.band.miband4.watchface.extension.rateApp
import com.mi.band.miband4.watchface.feature.dialog.CleanUpDialog
import com.mi.band.miband4.watchface.feature.favourite.FavouriteActivity

/**
 * The list and callback arrive through the constructor; the menu reads both when an item is
 * picked. A sheet that the system re-creates has neither, so it closes.
 */
class MainBottomSheetMenuFragment(
    private val list: List<WatchFace> = emptyList(),
    private val showAllWatches: () -> Unit = {}
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomsheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the sheet
        // itself.
        binding = FragmentBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        binding.navigationView.setNavigationItemSelectedListener {
            dismiss()
            when (it.itemId) {
                R.id.itemVideoInstruction -> binding.root.context.openVideoInstructions()
                R.id.itemContactUs -> binding.root.context.contactUs()
                // The list is turned into a JSON string so it can reach the favourites screen as a
                // single plain value.
                R.id.itemFav -> FavouriteActivity.start(binding.root.context, Gson().toJson(list))
                R.id.itemPrivacyPolicy -> showPrivacyDialog()
                R.id.itemRateApp -> binding.root.context.rateApp()
                R.id.itemAllWatches -> showAllWatches()
                R.id.itemCleanUp -> CleanUpDialog(binding.root.context).show()
            }
            // Returning true marks the selection as handled for every item, including ids not
            // matched above.
            true
        }
    }

    private fun showPrivacyDialog() {
        AlertDialog.Builder(context, R.style.CustomDialogTheme)
            .setTitle(getString(R.string.privacy_policy))
            .setMessage(getString(R.string.msg_privacy_policy))
            .show()
    }
}
