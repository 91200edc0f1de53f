/*
 * Chooses and shows ads across several networks. loadAds takes per-network AdModel entries, keeps
 * the AdMob entry in adModel and hands the others to the network loaders. The load methods then
 * request interstitial, banner, native and rewarded units using the ids in that entry. The ad rule
 * in appPreference decides how often an interstitial appears and which network backs up a failed
 * AdMob request. loadAds has to run before any load call, because every unit id is read from
 * adModel, which stays null until then. interstitialAd is shared state: loadInterstitial fills it,
 * and showInterstitial's dismiss and show-failure callbacks clear it.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.binding.FramePairBinding
import app.binding.NativeAdBinding
import app.binding.SmallNativeAdBinding
import com.google.android.gms.ads.AdLoader
import android.widget.LinearLayout
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.logging.MoPubLog
import com.mopub.mobileads.MoPubRewardedAds
import com.lanvinia.allaymodformcpe.App
import com.lanvinia.allaymodformcpe.adssmart.AppOpenAds
import com.lanvinia.allaymodformcpe.model.AdModel
import com.lanvinia.allaymodformcpe.model.AdType
import com.unity3d.ads.UnityAds
import ads.init.aj
import ads.init.cs2
import ads.init.i1
import ads.init.j1
import ads.init.jj
import ads.init.nj
import app.prefs.AppPreferences
import app.ui.ProgressDialogFragment
import java.util.HashMap

/**
 * Holds one loader per backup network; the constructor does no work, so unit ids only arrive later
 * through loadAds.
 */
class AdManager(
    private val application: Application,
    private val context: Context,
    @JvmField val appPreference: AppPreferences,
    @JvmField val fanAds: FacebookInterstitialHolder,
    @JvmField val unityAds: UnityInterstitialLoader,
    @JvmField val startAppAds: StartAppLoader,
    @JvmField val mopubAds: MoPubInterstitialLoader
) {
    /**
     * The AdMob entry picked by the first loadAds call; later calls keep it while it is non-null.
     */
    private var adModel: AdModel? = null
    /**
     * The interstitial that loadInterstitial has made ready; null sends showInterstitial to the
     * backup network.
     */
    @JvmField var interstitialAd: d.e.b.b.a.a0.a? = null
    @JvmField var bannerAd: d.e.b.b.a.c0.b? = null

    companion object {
        /**
         * One instance shared by every caller, so changing its fields changes them for every view
         * that uses it.
         */
        @JvmField val fullWidthParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Shows an interstitial on every interval-th click, or whenever forceShowAd is set. isUnityAds
     * receives false when nothing is shown or the AdMob ad ends, and true once the Unity or
     * StartApp backup has been started.
     */
    fun showInterstitial(
        activity: Activity,
        fm: FragmentManager,
        startAppListener: com.startapp.sdk.adsbase.adlisteners.AdDisplayListener,
        forceShowAd: Boolean = false,
        isUnityAds: (Boolean) -> Unit
    ) {
        val count = appPreference.clickCount
        // Example: with no ad rule the interval is 10, so clickCount 20 goes on to show an ad,
        // while 21 reports false at once.
        if (count % (appPreference.adRule?.interval
                ?: 10) == 0 || forceShowAd
        ) {
            // Created before the ad check so that every branch below, the backups included, is
            // handed this same dialog.
            val progressDialogFragment = ProgressDialogFragment()
            progressDialogFragment.w0(fm, "")
            // Callbacks are attached before the ad is shown; the dismissed and failed-to-show
            // paths null interstitialAd, so loadInterstitial must run again before the next AdMob
            // interstitial.
            interstitialAd?.b(object : d.e.b.b.a.l_2() {
                override fun a() {
                    // Called when fullscreen content is dismissed.
                    Log.d("interestial", "Ad dismissed fullscreen content.")
                    progressDialogFragment.t0(true, true)
                    interstitialAd = null
                    isUnityAds.invoke(false)


                }

                override fun b(adError: d.e.b.b.a.a) {
                    progressDialogFragment.t0(true, true)
                    // Called when fullscreen content failed to show.
                    Log.d("interestial", "Ad failed to show fullscreen content.")
                    interstitialAd = null
                    isUnityAds.invoke(false)

                }

                override fun c() {
                    // Called when fullscreen content is shown.
                    Log.d("interestial", "Ad showed fullscreen content.")

                }

                override fun d() {
                    progressDialogFragment.t0(false, false)
                    Log.d("interestial", "Ad impression.")
                }
            })
            if (interstitialAd != null) {
                interstitialAd?.d(activity)
            } else {
                Log.d("interestial", "The interstitial ad wasn't ready yet.")
                // Example: an interstitialBackup of "Unity" starts unityAds and reports true
                // without waiting for the ad, while "Fan" and "MoPub" pass isUnityAds on so that
                // their loaders report the result themselves.
                val backup = appPreference.adRule?.interstitialBackup
                // The backup value is compared to AdType enum names, so an unknown or missing
                // value closes the dialog and reports false.
                if (backup == AdType.Fan.name) {
                    fanAds.loadInterstitial(progressDialogFragment, isUnityAds)
                } else if (backup == AdType.Unity.name) {
                    unityAds.showInterstitial(activity, progressDialogFragment)
                    isUnityAds.invoke(true)
                } else if (backup == AdType.StartApp.name) {
                    startAppAds.loadStartAppAd(progressDialogFragment, startAppListener)
                    isUnityAds.invoke(true)
                } else if (backup == AdType.MoPub.name) {
                    mopubAds.loadInterstitial(activity, progressDialogFragment, isUnityAds)
                } else {
                    progressDialogFragment.t0(false, false)
                    isUnityAds.invoke(false)

                }
            }
        } else isUnityAds.invoke(false)


    }

    /**
     * The request completes asynchronously, so a showInterstitial call made before the success
     * callback finds interstitialAd null and uses the backup.
     */
    fun loadInterstitial() {
        var adRequest = d.e.b.b.a.f_2(d.e.b.b.a.f_2.a())
        d.e.b.b.a.a0.a.a(
            context, adModel?.interstitial, adRequest,
            object : d.e.b.b.a.a0.b() {
                override fun a(adError: d.e.b.b.a.m_2) {
                    Log.d("interestial", "failed")
                    interstitialAd = null
                }

                override fun b(interstitialAd: d.e.b.b.a.a0.a) {
                    Log.d("interestial", "Ad was loaded")
                    // Qualified with this@AdManager because the callback parameter has the same
                    // name as the field.
                    this@AdManager.interstitialAd = interstitialAd
                }
            }
        )
    }

    /**
     * Picks each network's entry by matching its name to an AdType name. The Fan and Unity loaders
     * get null when their entry is absent, while the MoPub loader keeps its earlier model.
     */
    fun loadAds(adModels: List<AdModel>) {
        // Only the first call selects the AdMob entry and starts app-open ads, so repeated calls
        // do not create another AppOpenAds.
        if (adModel == null) {
            adModel = adModels.find {
                it.name == AdType.AdMob.name
            }
            // Requires the Application to be an App instance; any other type makes the cast throw
            // ClassCastException.
            val ad = AppOpenAds(application as App)
            ad.initialize(adModel?.appOpen)

        }
        fanAds.adModel = adModels.find {
            it.name == AdType.Fan.name
        }

        unityAds.adModel = adModels.find {
            it.name == AdType.Unity.name

        }
        val mopubModel = adModels.find {

            it.name == AdType.MoPub.name

        }
        // The MoPub SDK is set up only when a MoPub entry exists. Its interstitial id becomes the
        // configuration's ad unit, so that entry must carry one or the !! throws.
        mopubModel?.let {
            mopubAds.adModel = it
            val networkConfigs = HashMap<String, String>()
            networkConfigs["native"] = "true"
            val sdkConfiguration = SdkConfiguration.Builder(mopubAds.adModel?.interstitial!!)
                .withMediatedNetworkConfiguration(networkConfigs.javaClass.name, networkConfigs)
                .withLogLevel(MoPubLog.LogLevel.DEBUG)
                .withLegitimateInterestAllowed(false).build()
            MoPub.initializeSdk(mopubAds.context, sdkConfiguration, MoPubSdkInitListener.INSTANCE)

        }

    }

    /**
     * Loads a native ad into adLayout through NativeAdBinder; a failed load goes to the rule's
     * native backup through NativeAdLoader.
     */
    fun loadNativeAd(adLayout: FrameLayout, nativeAdBinding: NativeAdBinding?, smallNativeAdBinding: SmallNativeAdBinding?) {
        AdLoader.Builder(context, adModel?.nativeAd)
            .forNativeAd(NativeAdBinder(this, adLayout, nativeAdBinding, smallNativeAdBinding))
            .withAdListener(NativeAdLoader(this, adLayout))
            .build()
            .loadAd(d.e.b.b.a.f_2(d.e.b.b.a.f_2.a()))
    }

    /**
     * Loads an AdMob banner for the container; BannerAdLoader puts it in place or, when it fails,
     * takes the rule's banner backup.
     */
    fun loadBanner(activity: Activity, container: FrameLayout) {
        val adView = d.e.b.b.a.i_2(activity)
        adView.setAdUnitId(adModel?.banner)
        adView.setAdListener(BannerAdLoader(adView, this, container, activity))
        adView.loadAd(d.e.b.b.a.f_2(d.e.b.b.a.f_2.a()))
    }

    /**
     * A list row's native ad: NativeAdBinderWithLayout binds it into the row's frame pair, and a
     * failed load goes to the rule's native backup through NativeAdLoader2.
     */
    fun loadNativeAd(row: FramePairBinding, nativeAdBinding: NativeAdBinding?, smallNativeAdBinding: SmallNativeAdBinding?) {
        AdLoader.Builder(context, adModel?.nativeAd)
            .forNativeAd(NativeAdBinderWithLayout(this, row, nativeAdBinding, smallNativeAdBinding))
            .withAdListener(NativeAdLoader2(this, row))
            .build()
            .loadAd(d.e.b.b.a.f_2(d.e.b.b.a.f_2.a()))
    }

    /**
     * Reports through adShowCallback as a pair of flags: RewardedShowAction sends (rewardGiven,
     * false) when the ad is dismissed and (false, true) when it has no ad. The MoPub backup passes
     * the callback on to MoPubRewardedListener.
     */
    fun showRewarded(
        activity: Activity,
        fm: FragmentManager,
        adShowCallback: (Boolean, Boolean) -> Unit
    ) {
        val loadingDialog = ProgressDialogFragment()
        loadingDialog.w0(fm, "")
        // Built without an ad, so the failure path can call show() and report (false, true); the
        // success callback fills rewardedAd before showing it.
        val show = RewardedShowAction(loadingDialog, null, adShowCallback, activity)
        val requestBuilder = i1()
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
        val adRequest = j1(requestBuilder)
        val adUnitId = adModel?.rewarded
        val adLoadCallback = object : d.e.b.b.a.f0.c() {
            override fun b(p0: d.e.b.b.a.f0.b) {
                Log.d("--rewarded ad", "loaded")
                show.rewardedAd = p0
                show.show()
            }

            // On a failed load, the rule's rewardBackup picks the fallback. MoPub loads its own
            // rewarded unit with its own listener, Unity shows only when its rewarded placement is
            // ready, and any other value reports (false, true) through show().
            override fun a(p0: d.e.b.b.a.m_2) {
                val reward = appPreference.adRule?.rewardBackup
                if (reward == AdType.MoPub.name) {
                    MoPubRewardedAds.setRewardedAdListener(
                        MoPubRewardedListener(
                            mopubAds,
                            adShowCallback,
                            loadingDialog
                        )
                    )

                    mopubAds.adModel?.rewarded?.let { MoPubRewardedAds.loadRewardedAd(it) }
                    Log.d("MoPub", "Reward ad is loading.")
                } else if (reward == AdType.Unity.name) {
                    // ready is null when the Unity loader has no model, and null is not equal to
                    // true, so nothing is shown in that case.
                    val ready = unityAds.adModel?.let { UnityAds.isReady(it.rewarded) }
                    if (ready == true) {
                        UnityAds.show(activity)
                        loadingDialog.t0(false, false)
                    }
                } else {
                    show.show()


                }


            }

        }
        f.u.b.a.x0.a.i(context, "Context cannot be null.")
        f.u.b.a.x0.a.i(adUnitId, "AdUnitId cannot be null.")
        f.u.b.a.x0.a.i(adLoadCallback, "LoadCallback cannot be null.")
        val rewardedLoader = jj(context, adUnitId)
        try {
            val loaderService: aj? = rewardedLoader.a_4
            // The request is sent only when loaderService is non-null; a RemoteException from the
            // call is caught below, so showRewarded still returns normally.
            if (loaderService != null) {
                loaderService.E0(cs2.a.a(rewardedLoader.b, adRequest), nj(adLoadCallback, rewardedLoader))
            }
        } catch (e: RemoteException) {
            d.e.b.b.a.x.a.J2("#007 Could not call remote method.", e)
        }

    }

}

/**
 * Wraps one rewarded ad and turns its events into a single adShowCallback call. It implements ()
 * -> Unit so it can be passed wherever a plain action is expected, with invoke forwarding to show.
 */
class RewardedShowAction(
    private val loadingDialog: ProgressDialogFragment,
    var rewardedAd: d.e.b.b.a.f0.b?,
    val adShowCallback: (Boolean, Boolean) -> Unit,
    val ctx: Activity
) : () -> Unit {
    override fun invoke() {
        show()
    }

    fun show() {
        // Captured by both callbacks: the reward callback sets it and the dismiss callback reads
        // it, so a reward counts only if it arrives before dismissal.
        var rewardGiven = false
        loadingDialog.t0(false, false)

        rewardedAd?.let { ad ->
            ad.a(object : d.e.b.b.a.l_2() {
                override fun a() {
                    // Called when ad is dismissed.
                    Log.d("--rewarded ad", "Ad was dismissed.")
                    rewardedAd = null
                    adShowCallback.invoke(rewardGiven, false)
                }

                override fun b(adError: d.e.b.b.a.a) {
                    // Called when ad fails to show.
                    Log.d("--rewarded ad", "Ad failed to show.")
                    // A show failure clears the ad but never calls adShowCallback.
                    rewardedAd = null
                }

                override fun c() {
                    // Called when ad is shown.
                    Log.d("--rewarded ad", "Ad showed fullscreen content.")
                }
            })
            rewardedAd!!.b(ctx, object : d.e.b.b.a.p {
                override fun c(rewardItem: d.e.b.b.a.f0.a) {
                    // Handle the reward.
                    Log.d("--rewarded ad", "User earned the reward.")
                    rewardGiven = true
                }
            })


        } ?: run {
            // No ad was loaded, so it reports no reward with the second flag set to true.
            adShowCallback.invoke(false, true)
        }

    }
}
