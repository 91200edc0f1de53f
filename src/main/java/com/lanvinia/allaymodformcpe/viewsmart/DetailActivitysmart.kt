/*
 * Shows the detail screen for one resource passed in through the launch intent, with an image
 * pager, a download button, an install-or-open button, a native ad and a share menu entry. The
 * view model's resource, state and properties streams drive the views, and a download-complete
 * broadcast receiver closes the loop. A DownloadState marks a download as running and records its
 * id. When the matching completion broadcast arrives, the flag is cleared and an OpenCachedEvent
 * is posted back to the view model. While the flag is set, back and up navigation are refused.
 */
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
import app.binding.DownloadBinding
import app.binding.NativeAdBinding
import app.binding.SmallNativeAdBinding
import com.lanvinia.allaymodformcpe.model.Resource
import com.lanvinia.allaymodformcpe.model.ResourceProperties
import app.ui.adapter.ImagePagerAdapter
import app.prefs.ResourceUtilsKt
import app.ui.DownloadButtonClickListener
import app.ui.ImagesObserver
import app.ui.ResourceItemClickListener
import app.viewmodel.MainViewModel
import app.viewmodel.ResourceViewModel
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailActivitysmart : AppCompatActivity() {
    val detailViewModel: ResourceViewModel by viewModel()
    val adManager: AdManager by inject()
    private val itemViewModel: MainViewModel by viewModel()
    /**
     * Built on first access, which happens in onCreate after super.onCreate, so the fragment
     * manager is ready by then.
     */
    val imagePagerAdapter: ImagePagerAdapter by lazy {
        ImagePagerAdapter(detailViewModel.imageSource, supportFragmentManager)
    }
    lateinit var binding: DownloadBinding
    /**
     * Starts at DEFAULT_FLAG (0) and is replaced by the id carried in each DownloadState.
     */
    private var downloadId: Long? = DEFAULT_FLAG.toLong()
    /**
     * Posts DownloadEvent both when the ad is closed and when it fails to show, so the download
     * goes ahead either way.
     */
    @JvmField val startAppListener = object : AdDisplayListener {

        override fun adHidden(ad: Ad) {
            detailViewModel
                .postEvent(ResourceViewModel.ResourceEvent.DownloadEvent)
        }

        override fun adClicked(ad: Ad) {}

        override fun adDisplayed(ad: Ad) {}

        override fun adNotDisplayed(ad: Ad) {
            detailViewModel
                .postEvent(ResourceViewModel.ResourceEvent.DownloadEvent)
        }

    }

    /**
     * The downloading flag is true from a DownloadState until the matching completion broadcast
     * arrives, and back is refused with a toast in that span.
     */
    override fun onBackPressed() {
        if (!downloading) {
            super.onBackPressed()
        } else {
            getString(R.string.leave).let {
                ResourceUtilsKt.showActivityToast(this, it)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun getBinding(activity: DetailActivitysmart): DownloadBinding = activity.binding
        /**
         * The "RESOURCE" key must match the one read in onCreate, and the resource must be
         * Serializable for that read's cast to succeed.
         */
        fun createIntent(context: Context, resource: Resource): Intent {

            val intent = Intent(context, DetailActivitysmart::class.java)
            intent.putExtra("RESOURCE", resource)
            return intent
        }
    }

    override fun onCreate(bundle: Bundle?) {

        super.onCreate(bundle)


        // Setting the view model and lifecycle owner lets the layout's binding expressions observe
        // the view model's LiveData.
        binding = DownloadBinding.inflate(layoutInflater).apply {
            viewModel = detailViewModel
            lifecycleOwner = this@DetailActivitysmart
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Throws if the extra is missing or is not a Resource, so callers should launch this
        // screen through createIntent.
        val resource = intent.getSerializableExtra("RESOURCE") as Resource


        // The resource goes to the view model before any observer is attached, and LiveData then
        // delivers the current value to each observer as it registers.
        detailViewModel.setResourceItem(resource)

        setContentView(binding.root)



        val viewPager = binding.viewPager



        viewPager.adapter = imagePagerAdapter
        detailViewModel.resource.observe(this, ImagesObserver<Resource>(this))

        with(binding.primaryButton) {
            // Stays hidden until the resourceProperties observer sets its visibility.
            visibility = View.INVISIBLE
            setOnClickListener(DownloadButtonClickListener(this@DetailActivitysmart))
        }

        val layoutInflater = LayoutInflater.from(this)
        adManager.loadNativeAd(
            binding.container,
            NativeAdBinding.inflate(layoutInflater),
            SmallNativeAdBinding.inflate(layoutInflater)
        )

        // A state is only acted on when consume() returns it. A DownloadState stores its id so the
        // receiver can match the finished download.
        detailViewModel.state.observe(this, Observer { event ->
            event?.consume()?.let { state ->

                when (state) {
                    is ResourceViewModel.ResourceState.OpenCachedResource ->
                        detailViewModel.startFileAction(state.resource, this)
                    is ResourceViewModel.ResourceState.DownloadState -> {
                        downloadId = state.downloadId
                        downloading = true
                        getString(R.string.download_started).let { msg ->
                            ResourceUtilsKt.showActivityToast(this@DetailActivitysmart, msg)
                        }
                    }
                }
            }
        })


        detailViewModel.resource.observe(this, object : Observer<Resource> {
            override fun onChanged(t: Resource) {

                binding.secondaryButton.also { btn ->
                    btn.setOnClickListener(ResourceItemClickListener(ResourceObserver(this@DetailActivitysmart, t), t))
                    // The button reads Install when the resource's file extension is listed in
                    // ADDON_EXTENSIONS, and otherwise offers to open the download directory.
                    btn.text = if (ResourceUtilsKt.getFileExtension(t) in ResourceUtilsKt.ADDON_EXTENSIONS) {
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

                // The two buttons get opposite flags, so a resource that is not downloaded shows
                // the download button and a downloaded one shows the install/open button.
                binding.primaryButton.apply {

                    visibility = ResourceUtilsKt.toVisibility(!t.downloaded)
                }

                binding.secondaryButton.apply {

                    visibility = ResourceUtilsKt.toVisibility(t.downloaded)
                }
            }
        })

        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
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
                // The up button goes through the same download guard as the back key.
                android.R.id.home -> onBackPressed()
                R.id.menu_share -> {

                    val appName = getString(R.string.app_name)
                    val packageName = this@DetailActivitysmart.packageName
                    val resource = detailViewModel.resource.value!!
                    val resPackageName = "https://play.google.com/store/apps/details?id=$packageName"
                    // The placeholder takes four arguments in this order: category, resource name,
                    // app name and the store link built from this app's package name.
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

            // Every item, including unhandled ones, is reported as consumed.
            true
        }
    }

    // Reacts only to the download that was started from this screen.
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // If the intent or extra is missing, the id becomes -1. The check below then rejects
            // it, because a valid id must be above -1 and equal to the stored downloadId. For
            // example, a broadcast for id 42 while downloadId is 42 passes, while one for 43 is
            // ignored.
            val finishedDownloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)

            if (finishedDownloadId ?: -1L > -1L && finishedDownloadId == downloadId) {
                getString(R.string.download_complete).let {
                    ResourceUtilsKt.showActivityToast(
                        this@DetailActivitysmart,
                        it
                    )
                }
                downloading = false
                detailViewModel.postEvent(ResourceViewModel.ResourceEvent.OpenCachedEvent)
            }
        }
    }

    /**
     * Set only by a DownloadState and cleared only by the matching completion broadcast.
     */
    private var downloading = false

    /**
     * The resource the Open button acts on, with the screen that opens it.
     */
    class ResourceObserver(@JvmField val activity: DetailActivitysmart, @JvmField val resource: Resource)
}
