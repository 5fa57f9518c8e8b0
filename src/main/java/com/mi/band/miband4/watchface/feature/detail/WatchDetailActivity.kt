/*
 * Shows the detail screen for one watch face, read from the launching intent along with its
 * database index, and fills chip groups with the face's attributes. Pressing download first adds
 * one to a remote "downloads" counter. It then fetches the gif, bin and info files in sequence,
 * shows an interstitial, and finally shows a download dialog. A progress dialog covers that path
 * and is dismissed on a read failure, a file error, a permission denial or in the ad callback. A
 * default-network callback registered in onCreate and unregistered in onDestroy loads a native ad
 * while a network is up and hides it when lost. The favourite state lives in the fav button's tag
 * (1 or 0) and is persisted through favHelper.
 */
package com.mi.band.miband4.watchface.feature.detail

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import co.mobiwise.materialintro.animation.MaterialIntroListener
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.view.MaterialIntroView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.chip.Chip
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.mi.band.miband4.watchface.R
import com.mi.band.miband4.watchface.base.BaseActivity
import com.mi.band.miband4.watchface.constant.AdsConstant
import com.mi.band.miband4.watchface.databinding.ActivityWatchDetailBinding
import com.mi.band.miband4.watchface.domain.watch.WatchFace
import com.mi.band.miband4.watchface.extension.getHandler
import com.mi.band.miband4.watchface.extension.loadImage
import com.mi.band.miband4.watchface.extension.openVideoInstructions
import com.mi.band.miband4.watchface.extension.showBar
import com.mi.band.miband4.watchface.fb.DbHelper
import com.mi.band.miband4.watchface.feature.dialog.DownloadDialog
import com.mi.band.miband4.watchface.feature.dialog.DownloadingDialog
import com.mi.band.miband4.watchface.feature.main.ads.MainAdsHelper
import com.mi.band.miband4.watchface.helper.DownloadHelper
import com.mi.band.miband4.watchface.helper.FavHelper
import java.io.File
import javax.inject.Inject

/**
 * Acts as the click listener for all four buttons and as the intro listener, so hint dismissals
 * come back through onUserClicked.
 */
class WatchDetailActivity : BaseActivity(), OnClickListener, MaterialIntroListener {
    /**
     * The four helpers are filled by injection; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var downloadHelper: DownloadHelper

    @Inject
    lateinit var dbHelper: DbHelper

    @Inject
    lateinit var adsHelper: MainAdsHelper

    @Inject
    lateinit var favHelper: FavHelper

    private lateinit var binding: ActivityWatchDetailBinding

    /**
     * Set in onCreate only when both intent extras are present.
     */
    private lateinit var watchFace: WatchFace

    /**
     * Child key under dbHelper's reference that locates this face's "downloads" counter; falls
     * back to "0" when the string extra is null.
     */
    private lateinit var index: String

    /**
     * Created on the first showDownloading call and reused after that.
     */
    private lateinit var downloadingDialog: DownloadingDialog

    /**
     * Holds the exact callback instance, because onDestroy must pass that same object to
     * unregisterNetworkCallback.
     */
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    companion object {
        /**
         * The TAG_ values are intro usage ids; onUserClicked receives them back to decide which
         * hint follows.
         */
        private const val WATCH_FACE = "watch.face"
        private const val WATCH_INDEX = "watch.index"
        private const val TAG_INFO = "tag.info"
        private const val TAG_HELP = "tag.help"
        private const val TAG_FAV = "tag.fav"
        private const val TAG_DOWNLOAD = "tag.download"

        /**
         * The WatchFace is read back in onCreate with getSerializableExtra and cast, so both sides
         * must agree on that extra type.
         */
        fun start(context: Context, watchFace: WatchFace, index: String) {
            val intent = Intent(context, WatchDetailActivity::class.java)
            intent.putExtra(WATCH_FACE, watchFace)
            intent.putExtra(WATCH_INDEX, index)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWatchDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.bottomAppBar)
        // Views, the favourite state and the first hint depend on both extras, but listeners and
        // the network callback are set up either way.
        if (intent.hasExtra(WATCH_FACE) && intent.hasExtra(WATCH_INDEX)) {
            watchFace = intent.getSerializableExtra(WATCH_FACE) as WatchFace
            index = intent.getStringExtra(WATCH_INDEX) ?: "0"
            setUpViews()
            checkForFav()
            // Starts the hint chain at the download button; the remaining hints follow from
            // onUserClicked.
            showIntro(binding.btnDownload, TAG_DOWNLOAD, getString(R.string.intro_to_download_icon))

        }
        binding.btnInfo.setOnClickListener(this)
        binding.btnHelp.setOnClickListener(this)
        binding.btnFav.setOnClickListener(this)
        binding.btnDownload.setOnClickListener(this)
        registerNetworkListener()

    }

    private fun registerNetworkListener() {
        val connectivityManager: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When a default network already exists, onAvailable fires right after registration, so
        // the native ad loads at startup when online; each later onAvailable loads a fresh ad.
        connectivityManager.registerDefaultNetworkCallback(object :
            ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Network callbacks arrive on a connectivity thread, so view changes are posted
                // through getHandler() rather than run inline.
                getHandler().post {
                    binding.nativeAd.visibility = VISIBLE
                    loadNativeBanner()
                }
            }

            override fun onLost(network: Network) {
                getHandler().post {
                    binding.nativeAd.visibility = GONE
                }
            }
        }.also { networkCallback = it })
    }

    /**
     * The callback is always registered in onCreate, so unregistering here matches it.
     */
    override fun onDestroy() {
        super.onDestroy()
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .unregisterNetworkCallback(networkCallback)
    }

    /**
     * Loads one native ad for the unit in AdsConstant.ADS_NATIVE; a loaded ad goes into the
     * nativeAd view, and a failure hides the view again.
     */
    fun loadNativeBanner() {
        val builder: AdLoader.Builder = AdLoader.Builder(this, AdsConstant.ADS_NATIVE)
        builder.forNativeAd {
            binding.nativeAd.setNativeAd(it)
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                print(adError)
                binding.nativeAd.visibility = GONE
            }
        })
            .build().loadAd(
                AdRequest.Builder().build()
            )
    }

    /**
     * Returns true for every item, so all menu selections count as handled, though only the home
     * item acts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Views are matched by comparing them with the binding's buttons.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.btnInfo -> binding.root.showBar(
                getString(R.string.thanx_for_your_feedback)
            )
            binding.btnHelp -> {
                openVideoInstructions()
            }
            binding.btnFav -> {
                // The tag holds an Int set by checkForFav, markFav or removeFav; a null tag counts
                // as not favourite, so that click marks it.
                if (binding.btnFav.tag == 1) {
                    removeFav()
                } else {
                    markFav()
                }
            }
            binding.btnDownload -> {
                // The counter is read first; the files are fetched only after that read succeeds.
                updateDownloadCount()
            }
        }
    }

    /**
     * Each chip is inflated with attachToRoot false and then added, so it takes layout params from
     * its group; displays get one chip per entry, the other attributes one chip each.
     */
    private fun setUpViews() {
        binding.imageView.loadImage(watchFace.gif)
        watchFace.displays.forEach {
            val chip =
                layoutInflater.inflate(
                    R.layout.default_chip,
                    binding.displayChips,
                    false
                ) as Chip
            chip.text = it
            binding.displayChips.addView(chip)
        }
        val langChip =
            layoutInflater.inflate(
                R.layout.default_chip,
                binding.languageChips,
                false
            ) as Chip
        langChip.text = watchFace.language
        binding.languageChips.addView(langChip)
        val watchChip =
            layoutInflater.inflate(R.layout.default_chip, binding.typeChips, false) as Chip
        watchChip.text = watchFace.watchType
        binding.typeChips.addView(watchChip)
        val timeChip =
            layoutInflater.inflate(R.layout.default_chip, binding.typeChips, false) as Chip
        timeChip.text = watchFace.timeFormat
        binding.timeChips.addView(timeChip)
        val authorChip =
            layoutInflater.inflate(R.layout.default_chip, binding.authorChips, false) as Chip
        authorChip.text = watchFace.author
        binding.authorChips.addView(authorChip)
    }

    /**
     * Syncs the tag and icon with the stored state so onClick's toggle starts from the right
     * value.
     */
    private fun checkForFav() {
        if (favHelper.isFavourite(watchFace.id)) {
            binding.btnFav.tag = 1
            binding.ivFav.setImageResource(R.drawable.ic_fav_filled_red)
        } else {
            binding.btnFav.tag = 0
            binding.ivFav.setImageResource(R.drawable.ic_fav)
        }
    }

    /**
     * markFav and removeFav update the tag, the icon and storage together, keeping the next
     * click's branch correct.
     */
    private fun markFav() {
        binding.btnFav.tag = 1
        binding.ivFav.setImageResource(R.drawable.ic_fav_filled_red)
        favHelper.saveFavourite(watchFace.id)
    }

    private fun removeFav() {
        binding.btnFav.tag = 0
        binding.ivFav.setImageResource(R.drawable.ic_fav)
        favHelper.removeFav(watchFace.id)
    }

    /**
     * The hint is dismissed by touch without clicking the target view, and its usageId is what
     * onUserClicked gets back.
     */
    private fun showIntro(view: View, usageId: String, infoText: String) {
        MaterialIntroView.Builder(this)
            .enableDotAnimation(false)
            .setFocusGravity(FocusGravity.CENTER)
            .setFocusType(Focus.MINIMUM)
            .setDelayMillis(100)
            .dismissOnTouch(true)
            .enableFadeAnimation(true)
            .performClick(false)
            .setInfoText(infoText)
            .setTarget(view)
            .setListener(this)
            .setUsageId(usageId)
            .show()
    }

    // Chains the intro hints: download -> info -> help -> fav
    override fun onUserClicked(materialIntroViewId: String) {
        // TAG_FAV has no branch, so the chain ends after the favourite hint.
        if (materialIntroViewId.isEmpty()) return
        when (materialIntroViewId) {
            TAG_INFO -> {
                showIntro(binding.btnHelp, TAG_HELP, getString(R.string.intro_to_help_icon))
            }
            TAG_HELP -> {
                showIntro(binding.btnFav, TAG_FAV, getString(R.string.intro_to_fav_icon))
            }
            TAG_DOWNLOAD -> {
                showIntro(binding.btnInfo, TAG_INFO, getString(R.string.intro_to_info_icon))
            }
        }

    }

    /**
     * Reads the counter once and writes back the read value plus one; for example, 41 becomes 42,
     * and then the file download starts.
     */
    private fun updateDownloadCount() {
        showDownloading()
        dbHelper.getReference().child(index).child("downloads").addListenerForSingleValueEvent(
            object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // The Realtime Database returns whole numbers as Long, so the cast matches a
                    // numeric counter.
                    val downloadCount = snapshot.value as Long
                    snapshot.ref.setValue(downloadCount + 1)
                    // The download starts right after setValue is issued, without waiting for the
                    // write to finish.
                    downloadWatch()
                }

                // A failed or denied read dismisses the progress dialog and shows the error, so no
                // file is fetched.
                override fun onCancelled(error: DatabaseError) {
                    hideDownloading()
                    binding.root.showBar(
                        error.message,
                        R.drawable.ic_error
                    )
                }
            })
    }

    // Downloads the gif, bin and info files one after another into a new folder
    private fun downloadWatch(): Any? {
        // The block runs only once WRITE_EXTERNAL_STORAGE is granted, so nothing is written to
        // storage before that. A denial hides the progress dialog.
        return runWithPermissions(
            WRITE_EXTERNAL_STORAGE,
            options = QuickPermissionsOptions(permissionsDeniedMethod = { hideDownloading() })
        ) {
            try {
                // The current time in milliseconds names the folder, giving each download its own
                // directory.
                val watchId = System.currentTimeMillis().toString()
                val watchFile: File =
                    File("/sdcard/" + "Android/data/com.xiaomi.hm.health/files/watch_skin_file/59/" + watchId)
                // mkdirs also creates any missing parent directories along the fixed path.
                if (!watchFile.exists()) {
                    watchFile.mkdirs()
                }
                // Each file starts only when the previous callback reports a null error. The first
                // non-null message stops the chain and is shown. When all three succeed, showAd
                // runs.
                downloadHelper.downloadWatch(
                    watchFace.gif,
                    watchFile.path
                ) { errorMessage ->
                    if (errorMessage == null) {
                        downloadHelper.downloadWatch(
                            watchFace.bin,
                            watchFile.path
                        ) { errorMessage ->
                            if (errorMessage == null) {
                                downloadHelper.downloadWatch(
                                    watchFace.info,
                                    watchFile.path
                                ) { errorMessage ->
                                    if (errorMessage == null) {
                                        showAd()
                                    } else {
                                        showDownloadingError(errorMessage)
                                    }
                                }
                            } else {
                                showDownloadingError(errorMessage)
                            }
                        }
                    } else {
                        showDownloadingError(errorMessage)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shared by all three failure branches so the progress dialog is dismissed before the error
     * bar appears.
     */
    fun showDownloadingError(errorMessage: String) {
        hideDownloading()
        binding.root.showBar(
            errorMessage,
            R.drawable.ic_error
        )
    }

    /**
     * Reuses one dialog instance across downloads instead of creating a new one each time.
     */
    private fun showDownloading() {
        if (this::downloadingDialog.isInitialized) {
            downloadingDialog.show()
        } else {
            downloadingDialog = DownloadingDialog(this)
            downloadingDialog.show()
        }
    }

    /**
     * Does nothing if no download has shown the dialog yet.
     */
    private fun hideDownloading() {
        if (this::downloadingDialog.isInitialized) {
            downloadingDialog.dismiss()
        }
    }

    /**
     * The progress dialog is dismissed only inside the callback passed to showInterstitial, so it
     * stays up until that callback runs.
     */
    fun showAd() {
        adsHelper.showInterstitial(this) {
            hideDownloading()
            showDownloadDialog()
        }
    }

    /**
     * Builds a new DownloadDialog on each successful download.
     */
    private fun showDownloadDialog() {
        DownloadDialog(this).show()
    }
}
