/*
 * Base fragment for one resource tab. It inflates a list layout, hands the recycler view to a
 * lazily built ItemAdapter, and keeps the swipe spinner and bottom progress bar in step with the
 * adapter's load states. A shared ResourceViewModel links ad results to navigation: Unity and
 * StartApp ad callbacks either post OpenCachedEvent or call unlock, and an OpenCachedResource
 * state opens the detail screen. Ads load in onCreate from the view model's data repository, and
 * the Unity listener is added in onViewCreated and removed in onDestroyView.
 */
package app.ui.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.lanvinia.allaymodformcpe.R
import com.lanvinia.allaymodformcpe.model.ResourceType
import com.lanvinia.allaymodformcpe.viewsmart.DetailActivitysmart
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import app.ads.AdManager
import app.binding.ListLoadingBinding
import app.prefs.ResourceUtilsKt.showFragmentToast
import app.prefs.ResourceUtilsKt.toVisibility
import app.ui.adapter.ItemAdapter
import app.viewmodel.ResourceViewModel
import app.viewmodel.ResourceViewModel.ResourceEvent
import app.viewmodel.ResourceViewModel.ResourceState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseTabFragment : Fragment() {

    companion object {

        const val DEFAULT_INDEX : Int = 0

        /**
         * These static accessors let code outside the class reach the protected repository and the
         * private unlock step.
         */
        @JvmStatic
        fun getRepository(fragment: BaseTabFragment): AdManager = fragment.repository

        @JvmStatic
        fun onRewardEarned(fragment: BaseTabFragment) = fragment.unlock()
    }

    /**
     * Each concrete tab supplies the ResourceType it lists.
     */
    abstract val resourceType : ResourceType

    /**
     * This is assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding : ListLoadingBinding
    /**
     * sharedViewModel scopes the instance to the host activity, so every tab in that activity
     * posts to and observes the same ResourceViewModel.
     */
    protected val viewModel : ResourceViewModel by sharedViewModel()
    protected val repository : AdManager by inject()
    internal val resViewModel : ResourceViewModel get() = viewModel

    private val unityAdsListener : IUnityAdsListener = object : IUnityAdsListener{

        override fun onUnityAdsReady(p0: String?) {

        }

        override fun onUnityAdsStart(p0: String?) {

        }

        // A Unity ad failure falls back to opening the cached resource rather than unlocking it.
        override fun onUnityAdsError(unityAdsError: UnityAds.UnityAdsError, s: String) {

            viewModel.postEvent(ResourceEvent.OpenCachedEvent)
        }

        // COMPLETED unlocks and ERROR only shows a toast, while SKIPPED does nothing. A null
        // finish state opens the cached resource.
        override fun onUnityAdsFinish(s: String?, finishState: UnityAds.FinishState?) {

            finishState?.let {

                when (it) {

                    UnityAds.FinishState.ERROR -> {

                        showFragmentToast(this@BaseTabFragment, getString(R.string.something_happened))
                    }

                    UnityAds.FinishState.COMPLETED -> {

                        unlock()
                    }

                    UnityAds.FinishState.SKIPPED -> {

                    }
                }
            }?:run {

                viewModel.postEvent(ResourceEvent.OpenCachedEvent)
            }
        }
    }

    /**
     * Whether the StartApp ad was hidden after showing or never shown at all, the flow continues
     * by opening the cached resource.
     */
    @JvmField val adDisplayListener : AdDisplayListener = object : AdDisplayListener{

        override fun adHidden(p0: Ad?) {

            viewModel.postEvent(ResourceEvent.OpenCachedEvent)
        }

        override fun adDisplayed(p0: Ad?) {

        }

        override fun adClicked(p0: Ad?) {

        }

        override fun adNotDisplayed(p0: Ad?) {

            viewModel.postEvent(ResourceEvent.OpenCachedEvent)
        }
    }

    /**
     * The adapter is built on first access, which happens in onViewCreated through attach.
     */
    val adapter: ItemAdapter by lazy {

        return@lazy AdapterInitializer(this@BaseTabFragment).invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ads are requested once for each fragment instance, not once for each view.
        lifecycleScope.launchWhenCreated {

            repository.loadAds(viewModel.dataRepository.getAds())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = ListLoadingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        onTabReady()
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so returning to the tab loads items again in addition to the
        // load launched from onViewCreated.
        lifecycleScope.launchWhenCreated {

            LoadItemsCoroutine()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UnityAds.addListener(unityAdsListener)

        adapter.attach(binding.recyclerView)

        binding.swipeRefresh.setOnRefreshListener {

            adapter.refresh()
        }

        lifecycleScope.launchWhenCreated {

            LoadItemsCoroutine()
        }

        lifecycleScope.launchWhenCreated {

            // collectLatest drops the handling of an older state once a newer one arrives. Refresh
            // loading drives the pull-to-refresh spinner, and append loading drives the bottom
            // progress bar.
            adapter.loadStateFlow.collectLatest {
                binding.swipeRefresh.isRefreshing = it.refresh is LoadState.Loading
                binding.progressBar.visibility = toVisibility(it.append is LoadState.Loading)
            }
        }

        // Only a non-null value from consume is acted on. OpenCachedResource opens the detail
        // activity for that resource, and all other states are ignored.
        viewModel.state.observe(this, Observer {

            it?.consume()?.let { content ->

                when(content) {


                    is ResourceState.OpenCachedResource -> startActivity(DetailActivitysmart.createIntent(requireContext(),content.resource))
                    else -> Unit
                }
            }
        })
    }

    override fun onDestroyView() {
        // The listener is removed before super, so the Unity listener added in onViewCreated does
        // not stay registered past this view.
        UnityAds.removeListener(unityAdsListener)
        super.onDestroyView()
    }

    /**
     * This hook is called on every resume and is empty by default.
     */
    open fun onTabReady(){

    }

    /**
     * After a completed Unity ad, this shows a toast, launches the cached-resource unlock in the
     * view model's scope, and refreshes the adapter without waiting for that launch.
     */
    private fun unlock() {

        showFragmentToast(this@BaseTabFragment, getString(R.string.unlocked))

        viewModel.viewModelScope.launch {

            viewModel.unlockCachedResource()
        }

        adapter.refresh()
    }

    /**
     * This delegates to a LoadItemsCoroutine built with this fragment, whose name it shares.
     */
    private suspend fun LoadItemsCoroutine() {

        LoadItemsCoroutine(this).loadItems()
    }
}
