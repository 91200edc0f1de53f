package com.lanvinia.allaymodformcpe.viewsmart

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.lanvinia.allaymodformcpe.R
import app.ads.AdManager
import com.lanvinia.allaymodformcpe.databinding.ActivityItemDetailBinding
import com.lanvinia.allaymodformcpe.databinding.AdUnifiedBinding
import com.lanvinia.allaymodformcpe.databinding.AdUnifiedSmallBinding
import com.lanvinia.allaymodformcpe.model.Resource
import com.lanvinia.allaymodformcpe.model.ResourceProperties
import com.lanvinia.allaymodformcpe.ui.adapter.ImagePagerAdapter
import com.lanvinia.allaymodformcpe.util.Utils
import app.viewmodel.MainViewModel
import app.viewmodel.ResourceViewModel
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailActivitysmart : AppCompatActivity() {
    val detailViewModel: ResourceViewModel by viewModel()
    private val adManager: AdManager by inject()
    private val itemViewModel: MainViewModel by viewModel()
    private val imagePagerAdapter: ImagePagerAdapter by lazy {
        ImagePagerAdapter(detailViewModel.imageSource, supportFragmentManager)
    }
    private lateinit var binding: ActivityItemDetailBinding
    /**
     * Starts at 0 instead of null, so before any download begins this only matches a completion
     * broadcast whose id is 0.
     */
    private var downloadId: Long? = DEFAULT_FLAG.toLong()
    private val adDisplayListener = object : AdDisplayListener {

        // Dismissing the ad and failing to show it both continue into the download, so it starts
        // whether or not the ad appears.
        override fun adHidden(ad: Ad) {
            detailViewModel
                .handleEvent(ResourceViewModel.ResourceEvent.DownloadEvent)
        }

        override fun adClicked(ad: Ad) {}

        override fun adDisplayed(ad: Ad) {}

        override fun adNotDisplayed(ad: Ad) {
            detailViewModel
                .handleEvent(ResourceViewModel.ResourceEvent.DownloadEvent)
        }

    }

    override fun onBackPressed() {
        // Back is blocked while a download from this screen is running, because leaving would drop
        // the completion handling.
        if (!downloading) {
            super.onBackPressed()
        } else {
            getString(R.string.leave).let {
                Utils.showToast(this, it)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        fun createIntent(context: Context, resource: Resource): Intent {

            val intent = Intent(context, DetailActivitysmart::class.java)
            intent.putExtra("RESOURCE", resource)
            return intent
        }
    }

    override fun onCreate(bundle: Bundle?) {

        super.onCreate(bundle)


        // The binding gets its view model and lifecycle owner before the content view is set, so
        // bound views follow LiveData from the first frame.
        binding = ActivityItemDetailBinding.inflate(layoutInflater).apply {
            viewModel = detailViewModel
            lifecycleOwner = this@DetailActivitysmart
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Always started through createIntent; the cast throws if the "RESOURCE" extra is missing.
        val resource = intent.getSerializableExtra("RESOURCE") as Resource


        detailViewModel.setResourceItem(resource)

        setContentView(binding.root)



        val viewPager = binding.itemImage



        viewPager.adapter = imagePagerAdapter
        // Pager pages come from imageSource, so the adapter is refreshed whenever the resource
        // changes.
        detailViewModel.resource.observe(this, Observer { imagePagerAdapter.notifyDataSetChanged() })

        with(binding.btnDownload) {
            // Hidden until resourceProperties reports whether the file is already downloaded.
            visibility = View.INVISIBLE
            setOnClickListener {
                detailViewModel.handleEvent(ResourceViewModel.ResourceEvent.DownloadEvent)
            }
        }

        val layoutInflater = LayoutInflater.from(this)
        adManager.loadNativeAd(
            binding.bannerAdContainer,
            AdUnifiedBinding.inflate(layoutInflater),
            AdUnifiedSmallBinding.inflate(layoutInflater)
        )

        detailViewModel.state.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { state ->

                when (state) {
                    is ResourceViewModel.ResourceState.OpenCachedResourceState ->
                        detailViewModel.startFileAction(state.resource)
                    is ResourceViewModel.ResourceState.DownloadState -> {
                        // Remembered so the receiver can tell this screen's download apart from
                        // other DownloadManager completions.
                        downloadId = state.downloadId
                        downloading = true
                        getString(R.string.download_started).let { msg ->
                            Utils.showToast(this@DetailActivitysmart, msg)
                        }
                    }
                }
            }
        })


        detailViewModel.resource.observe(this, object : Observer<Resource> {
            override fun onChanged(t: Resource) {

                binding.btnOpen.also { btn ->
                    btn.setOnClickListener { detailViewModel.startFileAction(t) }
                    // Installable file types get an install label; anything else points to the
                    // download directory.
                    btn.text = if (Utils.getFileType(t) in Utils.installableTypes) {
                        getString(R.string.install)
                    } else {
                        getString(R.string.open_download_dir)
                    }
                }
            }
        })

        val xd = detailViewModel.resourceProperties
        xd.observe(this, object : Observer<ResourceProperties> {
            override fun onChanged(t: ResourceProperties) {

                binding.btnDownload.apply {

                    // Download and open are mutually exclusive: exactly one of them is visible for
                    // a given downloaded flag.
                    visibility = Utils.visibilityOf(!t.downloaded)
                }

                binding.btnOpen.apply {

                    visibility = Utils.visibilityOf(t.downloaded)
                }
            }
        })

        // Registered here and unregistered in onDestroy, which keeps the two paired over the
        // activity lifetime.
        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.detail_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {

        super.onDestroy()
        unregisterReceiver(downloadReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return item.run {
            when (itemId) {
                // Up navigation goes through onBackPressed, so the same running-download guard
                // applies.
                android.R.id.home -> onBackPressed()
                R.id.menu_share -> {

                    val appName = getString(R.string.app_name)
                    val packageName = this@DetailActivitysmart.packageName
                    // Assumes the resource has been set, which onCreate does before the menu can
                    // be used.
                    val resource = detailViewModel.resource.value!!
                    val resPackageName = "https://play.google.com/store/apps/details?id=$packageName"
                    val msg = getString(R.string.share_text_placeholder).format(
                        resource.category,
                        resource.name,
                        appName,
                        resPackageName
                    )

                    Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, msg)
                        this.type = "text/plain"
                    }.let {

                        startActivity(Intent.createChooser(it, null))
                    }
                }
            }

            // Every menu item counts as handled, unknown ids included.
            true
        }
    }

    // Reacts only to the download that was started from this screen.
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // -1L is the fallback when the broadcast carries no download id, which keeps a missing
            // extra out of the match.
            val finishedDownloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)

            // Operator precedence makes this `finishedDownloadId ?: (-1L > -1L && ...)`, so a
            // non-null extra short-circuits the elvis and the id comparison is skipped; a null
            // extra falls to `false && ...` and is ignored. The broadcast is system-wide, and any
            // completed download then takes this branch.
            if (finishedDownloadId ?: -1L > -1L && finishedDownloadId == downloadId) {
                getString(R.string.download_complete).let {
                    Utils.showToast(
                        this@DetailActivitysmart,
                        it
                    )
                }
                // Clearing the flag lets back navigation leave the screen again once the file is
                // in place.
                downloading = false
                // Hands the finished file to the view model, which can answer with
                // OpenCachedResourceState and start the file action.
                detailViewModel.handleEvent(ResourceViewModel.ResourceEvent.OpenCachedEvent)
            }
        }
    }

    private var downloading = false
}
