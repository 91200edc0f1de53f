package app.ads

import adstub.AdStubs
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.binding.NativeAdBinding
import app.binding.SmallNativeAdBinding
import app.prefs.AppPreferences
import com.google.android.gms.ads.nativead.NativeAdView
import com.lanvinia.allaymodformcpe.App
import com.lanvinia.allaymodformcpe.adssmart.AppOpenAds
import com.lanvinia.allaymodformcpe.model.AdModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ad manager as Koin builds it, over the ad SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /**
     * The fields are built when each test instance is created, from the Koin context that App
     * started for that test.
     */
    private val adManager: AdManager = GlobalContext.get().get(AdManager::class, null, null)
    private val preferences: AppPreferences = GlobalContext.get().get(AppPreferences::class, null, null)
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Stopping Koin lets the next test's application start it again, and resetting AdStubs clears
     * fills and rewards set here.
     */
    @After
    fun tearDown() {
        AdStubs.reset()
        stopKoin()
    }

    /**
     * Runs all queued main looper tasks, so callbacks that the stubs post have run before the
     * asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * commit writes synchronously, so the next manager call reads the new rule.
     */
    private fun rule(json: String) = preferences.editor.putString("AD_RULE", json).commit()

    private fun clicks(count: Int) = preferences.editor.putInt("CLICK_COUNT", count).commit()

    /**
     * Two networks: AdMob has every unit, while MoPub has no app open unit. No network is filled
     * until AdStubs.fill is called.
     */
    private fun loadUnits() = adManager.loadAds(listOf(
        AdModel(1, "admob-open", "admob-banner", "admob-native", "admob-inter", "admob-rewarded", "AdMob"),
        AdModel(2, null, "mopub-banner", "mopub-native", "mopub-inter", "mopub-rewarded", "MoPub")))

    /**
     * The progress dialogs currently attached to the activity. This is used to check that a show
     * leaves none behind.
     */
    private fun dialogs() = activity.supportFragmentManager.fragments.filterIsInstance<app.ui.ProgressDialogFragment>()

    /**
     * Collects every report the callback gives, so a missing or repeated report shows in the list
     * compared.
     */
    private fun showInterstitial(): List<Boolean> {
        val reports = mutableListOf<Boolean>()
        adManager.showInterstitial(activity, activity.supportFragmentManager, NoDisplayListener) { reports += it }
        idle()
        return reports
    }

    /**
     * At 3 clicks with the default interval of 10, the ad is not shown and stays loaded. At 10
     * clicks it is shown and dismissed, and the manager drops it. Both cases report false.
     */
    @Test
    fun interstitialShowsOnlyEveryIntervalClicks() {
        AdStubs.fill("AdMob")
        adManager.loadInterstitial()
        idle()
        // No rule: every 10 clicks.
        clicks(3)
        assertEquals(listOf(false), showInterstitial())
        assertNotNull("not shown at 3 clicks", adManager.interstitialAd)
        clicks(10)
        assertEquals(listOf(false), showInterstitial())
        assertNull("shown and dismissed at 10 clicks", adManager.interstitialAd)
        // A stored rule sets the interval.
        rule("""{"interval":3}""")
        // The interstitial is loaded again because the one before was consumed at 10 clicks. With
        // an interval of 3, 3 clicks now show it.
        adManager.loadInterstitial()
        idle()
        clicks(3)
        showInterstitial()
        assertNull(adManager.interstitialAd)
    }

    /**
     * No network is filled and clicks are 0. Each backup named in the rule yields the listed
     * report: true for Unity and StartApp, and false for Fan, MoPub and None.
     */
    @Test
    fun unfilledInterstitialWalksTheBackupNetwork() {
        loadUnits()
        clicks(0)
        val expected = mapOf("Fan" to listOf(false), "Unity" to listOf(true), "StartApp" to listOf(true),
            "MoPub" to listOf(false), "None" to listOf(false))
        for ((backup, reports) in expected) {
            rule("""{"interval":5,"interstitialBackup":"$backup"}""")
            assertEquals(backup, reports, showInterstitial())
        }
        // The rule still names no backup: this show's dialog closes too.
        val open = dialogs()
        showInterstitial()
        assertEquals("no backup: its dialog closes", open, dialogs())
    }

    /**
     * Each report pairs the rewarded flag with the no-ad flag.
     */
    private fun showRewarded(): List<Pair<Boolean, Boolean>> {
        val reports = mutableListOf<Pair<Boolean, Boolean>>()
        adManager.showRewarded(activity, activity.supportFragmentManager) { rewarded, noAd -> reports += rewarded to noAd }
        idle()
        return reports
    }

    /**
     * With nothing filled, the report is no reward and no ad. With AdMob filled, the ad shows but
     * reports no reward until AdStubs.grantReward(true) is called.
     */
    @Test
    fun rewardedReportsRewardOrNoAd() {
        loadUnits()
        assertEquals(listOf(false to true), showRewarded())
        AdStubs.fill("AdMob")
        assertEquals("shown without the reward", listOf(false to false), showRewarded())
        AdStubs.grantReward(true)
        assertEquals(listOf(true to false), showRewarded())
    }

    /**
     * AdMob stays unfilled throughout, so every report here comes from the MoPub backup that the
     * rule names.
     */
    @Test
    fun unfilledRewardedTakesTheRewardBackup() {
        loadUnits()
        rule("""{"rewardBackup":"MoPub"}""")
        assertEquals(listOf(false to true), showRewarded())
        AdStubs.fill("MoPub")
        assertEquals("closed before it completed", listOf(false to false), showRewarded())
        AdStubs.grantReward(true)
        assertEquals(listOf(true to false), showRewarded())
    }

    /**
     * While AdMob is unfilled, the listener puts the Fan backup view into the container. After a
     * filled reload, the container holds exactly one child, the banner itself, which replaces the
     * backup.
     */
    @Test
    fun bannerFailurePutsTheBackupBannerInTheContainer() {
        rule("""{"bannerBackup":"Fan"}""")
        val container = FrameLayout(activity)
        val banner = d.e.b.b.a.i_2(activity)
        banner.setAdListener(BannerAdLoader(banner, adManager, container, activity))
        banner.loadAd(d.e.b.b.a.f_2(d.e.b.b.a.f_2.a()))
        idle()
        assertTrue(container.getChildAt(0) is com.facebook.ads.AdView)
        AdStubs.fill("AdMob")
        banner.loadAd(d.e.b.b.a.f_2(d.e.b.b.a.f_2.a()))
        idle()
        assertEquals(1, container.childCount)
        assertTrue(container.getChildAt(0) === banner)
    }

    /**
     * The loaded native ad goes into media's adView, not into the small layout. Its headline is
     * the stub's text, and the manager keeps the ad in bannerAd.
     */
    @Test
    fun loadedNativeAdIsBoundIntoTheMediaLayout() {
        AdStubs.fill("AdMob")
        val container = FrameLayout(activity)
        val media = NativeAdBinding.inflate(activity.layoutInflater)
        adManager.loadNativeAd(container, media, SmallNativeAdBinding.inflate(activity.layoutInflater))
        idle()
        val shown = container.getChildAt(0) as NativeAdView
        assertTrue(shown === media.adView)
        assertEquals("Test ad", media.headline.text.toString())
        assertNotNull("kept as the live native ad", adManager.bannerAd)
    }

    /**
     * Moving loadTime back by 3,600,000 ms, which is one hour, makes an ad that was loaded just
     * now unavailable.
     */
    @Test
    fun appOpenAdCountsAsAvailableForOneHour() {
        AdStubs.fill("AdMob")
        val ads = AppOpenAds(RuntimeEnvironment.getApplication() as App)
        ads.adUnitId = "admob-open"
        ads.loadAd()
        idle()
        assertTrue(ads.isAdAvailable)
        ads.loadTime -= 3_600_000L
        assertFalse(ads.isAdAvailable)
    }

    /**
     * A listener that does nothing, so only the callback's reports are seen by showInterstitial.
     */
    private object NoDisplayListener : com.startapp.sdk.adsbase.adlisteners.AdDisplayListener {
        override fun adHidden(ad: com.startapp.sdk.adsbase.Ad?) = Unit
        override fun adDisplayed(ad: com.startapp.sdk.adsbase.Ad?) = Unit
        override fun adClicked(ad: com.startapp.sdk.adsbase.Ad?) = Unit
        override fun adNotDisplayed(ad: com.startapp.sdk.adsbase.Ad?) = Unit
    }
}
