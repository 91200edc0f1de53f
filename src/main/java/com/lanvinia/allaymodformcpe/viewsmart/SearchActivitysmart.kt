/*
 * Runs the search screen. A submitted keyword is posted to ResourceViewModel as an event. Each
 * emission of rawResources is wrapped into ResourceModel items and handed to
 * SearchResultsCollector. A tapped result is first cached in the view model. It is then either
 * opened after the interstitial step or offered a rewarded unlock. The opening itself happens only
 * when the view model's state becomes OpenCachedResource, so the cache step must come before any
 * open event.
 */
package com.lanvinia.allaymodformcpe.viewsmart

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.binding.SearchBinding
import app.prefs.ResourceUtilsKt
import app.resources.tabs.holder.ResourceListItem
import app.ui.SearchRefreshCollector
import app.ui.SearchResultsCollector
import app.ui.adapter.ItemAdapter
import app.viewmodel.ResourceViewModel
import app.viewmodel.ResourceViewModel.ResourceEvent
import app.viewmodel.ResourceViewModel.ResourceState
import com.lanvinia.allaymodformcpe.R
import com.lanvinia.allaymodformcpe.model.RawResourceDto
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The search screen: a keyword from the input runs a search through the view model, the results
 * fill the list, and a result opens as a tab's resource does (click counted, interstitial every
 * interval clicks, the locked dialog for a locked rewarded one).
 */
class SearchActivitysmart : AppCompatActivity() {
    /**
     * Holds the search results, the cached resource and the event and state flow that this screen
     * posts to and observes.
     */
    val viewModel: ResourceViewModel by viewModel()
    private val adManager: AdManager by inject()
    lateinit var binding: SearchBinding
    /**
     * Built on first use, which is the attach call in onCreate. Clicks go to onResultClicked.
     */
    val adapter: ItemAdapter by lazy { ItemAdapter(adManager, viewModel.baseUrlWrapper, ::onResultClicked) }

    // Once the interstitial closes or fails to show, the cached resource opens.
    private val startAppListener = object : AdDisplayListener {
        // Closing the interstitial opens the resource that onResultClicked cached just before.
        override fun adHidden(ad: Ad?) { viewModel.postEvent(ResourceEvent.OpenCachedEvent) }
        // Nothing is done when the ad is displayed; the resource opens only once the ad is hidden
        // or not displayed.
        override fun adDisplayed(ad: Ad?) {}
        override fun adClicked(ad: Ad?) {}
        // If the ad cannot be displayed, the resource still opens, so a failed ad never blocks the
        // tap.
        override fun adNotDisplayed(ad: Ad?) { viewModel.postEvent(ResourceEvent.OpenCachedEvent) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        adapter.attach(binding.recyclerView)
        // Pull to refresh is turned off, so the swipe layout here only hosts the list.
        binding.swipeRefresh.isEnabled = false
        binding.icon.setOnClickListener { submit() }
        // The listener returns true only for the search action, so the keyboard's other actions
        // keep their default handling.
        binding.searchInput.setOnEditorActionListener { _, action, _ ->
            (action == EditorInfo.IME_ACTION_SEARCH).also { if (it) submit() }
        }
        // Each emission launches a new collector coroutine with the whole result list. The second
        // argument to ResourceModel is true for every search result.
        viewModel.rawResources.observe(this, Observer { results ->
            lifecycleScope.launch { SearchResultsCollector(this@SearchActivitysmart, results.map { ResourceListItem.ResourceModel(it, true) })() }
        })
        // Started once per activity creation, independently of the results observer.
        lifecycleScope.launch { SearchRefreshCollector(this@SearchActivitysmart)() }
        viewModel.state.observe(this, Observer {
            // The state is read through consume(). Only OpenCachedResource starts the detail
            // screen; null and every other state are ignored.
            val state = it?.consume()
            if (state is ResourceState.OpenCachedResource) startActivity(DetailActivitysmart.createIntent(this, state.resource))
        })
        adManager.loadBanner(this, binding.bannerContainer)
    }

    /**
     * The raw input text is posted as it is, including an empty or blank keyword.
     */
    private fun submit() = viewModel.postEvent(ResourceEvent.SubmitSearchQuery(binding.searchInput.text.toString()))

    /**
     * The click is logged before anything else, so the counter that the interstitial interval
     * reads already includes this tap.
     */
    private fun onResultClicked(dto: RawResourceDto) {
        viewModel.logItemClick()
        // The resource is cached first because every later open event and unlockCachedResource act
        // on the cached resource, not on dto.
        viewModel.postEvent(ResourceEvent.CacheResource(ResourceUtilsKt.toResource(dto)))
        // A resource that is not rewarded, or is already unlocked, takes the interstitial path.
        // Only a locked rewarded resource reaches the dialog.
        if (!dto.rewarded || dto.isUnlocked) {
            // When the callback reports false, the resource is opened here. When it reports true,
            // nothing is posted, and opening is left to startAppListener's events.
            adManager.showInterstitial(this, supportFragmentManager, startAppListener) { handedOn ->
                if (!handedOn) viewModel.postEvent(ResourceEvent.OpenCachedEvent)
            }
            return
        }
        // The title is built by formatting item_is_locked with the resource name.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.item_is_locked).format(dto.name))
            .setMessage(R.string.please_watch)
            .setPositiveButton(R.string.watch) { _, _ ->
                adManager.showRewarded(this, supportFragmentManager) { rewarded, failed ->
                    if (rewarded) {
                        // After a reward, the cached resource is unlocked in a coroutine. It is
                        // not opened here, so the user taps it again to open it.
                        ResourceUtilsKt.showActivityToast(this, getString(R.string.unlocked))
                        lifecycleScope.launch { viewModel.unlockCachedResource() }
                    } else if (failed) {
                        // When the ad closes without a reward and without a failure, no message is
                        // shown.
                        ResourceUtilsKt.showActivityToast(this, getString(R.string.something_happened))
                    }
                }
            }
            .create().show()
    }
}
