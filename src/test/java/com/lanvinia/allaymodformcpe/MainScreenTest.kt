/*
 * Runs Home, MainActivity and its tabs against ApiStandIn, whose served files each test can edit
 * through serve. Helpers build the main screen and wait for its pager adapter, find the first
 * BaseTabFragment that has a view, and read the paging adapter's snapshot rows. Other helpers tap
 * a resource row and take the Resource from the next started activity. The tests cover which tabs
 * the config turns on, separator rows, swipe refresh, click counting and interstitials on a free
 * resource, and the reward dialog on a locked one. They also cover the app-open ad, found through
 * the application's own lifecycle callbacks. AdStubs and Koin are reset after each test.
 */
package com.lanvinia.allaymodformcpe

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adstub.AdStubs
import apistub.ApiStandIn
import app.ads.AdManager
import app.prefs.AppPreferences
import app.resources.tabs.holder.ResourceListItem
import app.ui.tabs.BaseTabFragment
import com.lanvinia.allaymodformcpe.adssmart.AppOpenAds
import com.lanvinia.allaymodformcpe.model.Resource
import com.lanvinia.allaymodformcpe.viewsmart.DetailActivitysmart
import com.lanvinia.allaymodformcpe.viewsmart.MainActivity
import host.createStartupProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * Home, the main screen's tabs, a tab's list and a tap on a resource, against the API stand-in;
 * and the app-open ad that the main screen's start sets up.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Null in tests that serve nothing; closed in tearDown only when set.
     */
    private var api: ApiStandIn? = null

    @After
    fun tearDown() {
        api?.close()
        AdStubs.reset()
        stopKoin()
    }

    /**
     * change edits the served data folder, as the lambdas in the tests below do.
     */
    private fun serve(change: (Path) -> Unit = {}) {
        api = ApiStandIn(change = change)
    }


    private fun mainScreen(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The pager adapter can be set after setup returns, so the test waits for it.
        waitUntil("the tabs") { main.binding.viewPager.adapter != null }
        return main
    }

    private fun firstTab(main: MainActivity): BaseTabFragment {
        // A tab without a view has no list yet, so it does not count.
        waitUntil("the first tab") { main.supportFragmentManager.fragments.any { it is BaseTabFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<BaseTabFragment>().first()
    }

    /**
     * The paging adapter's current rows, including the EmptyState separators as well as the
     * resources.
     */
    private fun rows(tab: BaseTabFragment) = tab.adapter.snapshot().items

    private fun resourcesShown(tab: BaseTabFragment) = rows(tab).count { it is ResourceListItem.ResourceModel }

    @Test
    fun openStartsTheMainScreenAndHomeFinishes() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.binding.button.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun tabsFollowTheConfigInTheCodesOrder() {
        serve { Files.writeString(it.resolve("config.json"),
            """{"isActiveMaps":true,"isActiveSkins":true,"isActiveAddOns":false,"isActiveTextures":true}""") }
        val pager = mainScreen().binding.viewPager.adapter!!
        // The titles follow an order set by the app, not the JSON's order: Maps shows as world,
        // then Texture, then Skins, and AddOns is off.
        assertEquals(listOf("world", "Texture", "Skins"), (0 until pager.count).map { pager.getPageTitle(it) })
    }

    @Test
    fun noTabConfigShowsNoTabs() {
        serve { Files.delete(it.resolve("config.json")) }
        // Without config.json the adapter is still set, but it has no pages.
        assertEquals(0, mainScreen().binding.viewPager.adapter!!.count)
    }

    @Test
    fun aTabListsItsTypeWithASeparatorEveryFourthGapAndRefreshes() {
        serve { ApiStandIn.resources(it, "Maps", 9) }
        val tab = firstTab(mainScreen())
        waitUntil("nine resources") { resourcesShown(tab) == 9 }
        // Separators are five rows apart, so four resources sit between each pair. Nine resources
        // give at least one separator.
        val separators = rows(tab).withIndex().filter { it.value is ResourceListItem.EmptyState }.map { it.index }
        assertTrue("separators at $separators", separators.isNotEmpty())
        assertTrue("separators at $separators", separators.zipWithNext().all { (a, b) -> b - a == 5 })
        // Rewrites the served data with ten resources before the refresh.
        ApiStandIn.resources(api!!.data, "Maps", 10)
        val swipe = tab.requireView().findViewById<SwipeRefreshLayout>(R.id.swr_item)!!
        // The listener is read from SwipeRefreshLayout's private mListener field, so onRefresh can
        // be called the way a swipe would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil("the tenth resource") { resourcesShown(tab) == 10 }
    }

    private fun tapResource(tab: BaseTabFragment, name: String) {
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_item)!!
        // The row's position in the snapshot, which counts separator rows too.
        val position = rows(tab).indexOfFirst { it is ResourceListItem.ResourceModel && it.dto.name == name }
        // RecyclerView may not have bound that row yet, so the test waits for its holder.
        waitUntil("$name on screen") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun openedResource(main: MainActivity): Resource? {
        // Returns null when nothing has started yet. Anything that did start must be the detail
        // screen, carrying its Resource under RESOURCE.
        val intent = shadowOf(main).nextStartedActivity ?: return null
        assertEquals(DetailActivitysmart::class.java.name, intent.component!!.className)
        return intent.getSerializableExtra("RESOURCE") as Resource
    }

    private fun tabWithAFreeAndALockedResource(rewardBackup: String = "None"): Pair<MainActivity, BaseTabFragment> {
        serve {
            // Maps 1 is free, and Maps 2, marked as rewarded, is locked. The rule sets interval 3
            // and the given reward backup.
            ApiStandIn.resources(it, "Maps", 2, rewarded = setOf(2))
            Files.writeString(it.resolve("rules.json"), """{"interval":3,"interstitialBackup":"Fan","rewardBackup":"$rewardBackup"}""")
        }
        val main = mainScreen()
        val tab = firstTab(main)
        waitUntil("two resources") { resourcesShown(tab) == 2 }
        return main to tab
    }

    @Test
    fun aFreeResourceCountsTheClickAndOpensThroughTheUnfilledInterstitial() {
        val (main, tab) = tabWithAFreeAndALockedResource()
        val preferences: AppPreferences = GlobalContext.get().get(AppPreferences::class, null, null)
        // Two clicks are already stored, so this tap makes three, which is the rule's interval.
        preferences.editor.putInt("CLICK_COUNT", 2).commit()
        tapResource(tab, "Maps 1")
        var opened: Resource? = null
        waitUntil("the detail screen") { opened = openedResource(main); opened != null }
        assertEquals(1, opened!!.id)
        // The tap is counted even though no interstitial was filled.
        assertEquals(3, preferences.clickCount)
    }

    @Test
    fun aTapShowsTheAdMobInterstitialThatTheMainScreenLoadedThenOpensTheDetailScreen() {
        AdStubs.fill("AdMob")
        val (main, tab) = tabWithAFreeAndALockedResource()
        val adManager: AdManager = GlobalContext.get().get(AdManager::class, null, null)
        // The main screen has loaded the interstitial before any tap.
        assertNotNull("loaded by the main screen", adManager.interstitialAd)
        GlobalContext.get().get<AppPreferences>(AppPreferences::class, null, null).editor.putInt("CLICK_COUNT", 2).commit()
        tapResource(tab, "Maps 1")
        var opened: Resource? = null
        waitUntil("the detail screen") { opened = openedResource(main); opened != null }
        assertEquals(1, opened!!.id)
        // Read from the log tag that the ad code writes to. The ad must have been dismissed, must
        // never have been reported as not ready, and its reference must be cleared afterwards.
        val shown = ShadowLog.getLogsForTag("interestial").map { it.msg }
        assertTrue(shown.toString(), "Ad dismissed fullscreen content." in shown)
        assertFalse(shown.toString(), "The interstitial ad wasn't ready yet." in shown)
        assertNull("dismissed", adManager.interstitialAd)
    }

    @Test
    fun theAppOpenAdLoadsOnTheFirstStartAndShowsWhenTheAppComesBack() {
        serve()
        AdStubs.fill("AdMob")
        createStartupProvider()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the tabs") { screen.get().binding.viewPager.adapter != null }
        // This app's own AppOpenAds, from the callbacks it registered: ProcessLifecycleOwner is one
        // per test JVM and still holds the observers of earlier tests' apps.
        val callbacks = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }
        // single(): this app must have registered exactly one AppOpenAds callback.
        val ads = (callbacks.get(RuntimeEnvironment.getApplication()) as List<*>).filterIsInstance<AppOpenAds>().single()
        waitUntil("the app-open ad") { ads.isAdAvailable }
        val loaded = ads.appOpenAd
        // Stopping, letting a second pass and starting again acts out the app leaving and coming
        // back to the foreground.
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.start().resume()
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd").any { it.msg == "will show ad" })
        // After showing the ad, the instance no longer holds the ad it showed.
        assertNotSame("shown, then dropped for a fresh one", loaded, ads.appOpenAd)
        // isShowingAd is read from the class and must be false again once the ad is over.
        assertFalse(AppOpenAds.isShowingAd)
    }

    private fun lockedDialog(tab: BaseTabFragment): AlertDialog {
        tapResource(tab, "Maps 2")
        // A locked resource shows an AlertDialog instead of opening.
        waitUntil("the locked dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun watchingTheRewardedAdUnlocksTheLockedResource() {
        val (main, tab) = tabWithAFreeAndALockedResource()
        val dialog = lockedDialog(tab)
        // Nothing opens before a reward is granted.
        assertEquals(null, openedResource(main))
        // With AdMob filled and the reward granted, the positive button leads to the unlock.
        AdStubs.fill("AdMob")
        AdStubs.grantReward(true)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the unlock") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.unlocked) }
        // The unlock is stored and shows in the list rows as isUnlocked on id 2.
        waitUntil("the stored unlock") { rows(tab).any { it is ResourceListItem.ResourceModel && it.dto.id == 2 && it.dto.isUnlocked } }
        var opened: Resource? = null
        waitUntil("the detail screen") { opened = openedResource(main); opened != null }
        // Once unlocked, the resource opens as a free one would.
        assertEquals(2, opened!!.id)
    }

    @Test
    fun aRecreatedMainScreensOldTabsHearNoMoreUnityAds() {
        serve { ApiStandIn.resources(it, "Maps", 2, rewarded = setOf(2))
            // Unity is the reward backup. A Unity unit with a rewarded id is added to the served
            // ads list by cutting off its closing bracket and appending the entry.
            Files.writeString(it.resolve("rules.json"), """{"rewardBackup":"Unity"}""")
            val ads = Files.readString(it.resolve("ads.json")).trim().removeSuffix("]")
            Files.writeString(it.resolve("ads.json"), """$ads,{"id":2,"name":"Unity","rewarded":"unity-rewarded"}]""") }
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        firstTab(screen.get())
        // recreate builds a new activity, and the tab found next belongs to the recreated screen.
        screen.recreate()
        val tab = firstTab(screen.get())
        waitUntil("two resources") { resourcesShown(tab) == 2 }
        // Only Unity fills, and the unlock toast must reach the recreated screen.
        AdStubs.fill("Unity")
        AdStubs.grantReward(true)
        lockedDialog(tab).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the unlock") { ShadowToast.getTextOfLatestToast() == screen.get().getString(R.string.unlocked) }
    }

    @Test
    fun anUnfilledRewardedAdToasts() {
        val (main, tab) = tabWithAFreeAndALockedResource()
        // No ad is filled and rewardBackup is None, so the button shows something_happened and
        // nothing opens.
        lockedDialog(tab).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.something_happened) }
        assertEquals(null, openedResource(main))
    }
}
