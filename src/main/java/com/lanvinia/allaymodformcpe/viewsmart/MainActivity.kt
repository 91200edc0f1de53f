package com.lanvinia.allaymodformcpe.viewsmart

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.binding.TabsBinding
import app.resources.tabs.TabPagerAdapter
import app.ui.ConsentUpdateListener
import app.ui.NoopConsentFormListener
import app.ui.ReviewFlowListener
import app.update.AppUpdater
import app.update.UpdateStatusListener
import app.viewmodel.MainViewModel
import com.google.android.ump.UserMessagingPlatform
import com.lanvinia.allaymodformcpe.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: checks the app and refreshes the stored rule, ads and tab config, loads the ads
 * and the interstitial that taps show, then shows a tab per resource type that the config enables,
 * with a banner below. It asks for consent, starts the review flow and checks for an update on
 * every resume.
 */
class MainActivity : AppCompatActivity() {
    private val mainViewModel: MainViewModel by viewModel()
    private val adManager: AdManager by inject()
    lateinit var binding: TabsBinding
    @JvmField var consentInformation: d.e.b.e.b? = null
    lateinit var appUpdater: AppUpdater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Runs on every create. ConsentUpdateListener decides whether loadConsentForm runs.
        consentInformation!!.requestConsentInfoUpdate(this, ConsentUpdateListener(this), NoopConsentFormListener.INSTANCE)
        val reviewManager = d.e.b.d.a.g.a(this)
        val reviewInfo = reviewManager.a()
        reviewInfo.b.a(d.e.b.d.a.i.g(d.e.b.d.a.i.e.a, ReviewFlowListener<Any>(this, reviewManager)))
        reviewInfo.d()
        // Must be set here, before onResume and onDestroy read appUpdateManager; lateinit throws
        // otherwise.
        appUpdater = AppUpdater(this)

        // The steps run in order on one coroutine. The tab config is read only after refresh, so
        // the tabs follow the refreshed config.
        lifecycleScope.launchWhenCreated {
            val repository = mainViewModel.repository
            // The app check stores the apk id that the lists are filtered by.
            repository.appCheck()
            repository.refresh()
            adManager.loadAds(repository.getAds())
            adManager.loadInterstitial()
            // Tabs are built from the stored config, one per enabled resource type.
            binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, repository.getTabConfig())
            binding.tabs.setupWithViewPager(binding.viewPager)
            // The tab bar is shown only once its pages exist.
            binding.tabs.visibility = View.VISIBLE
            adManager.loadBanner(this@MainActivity, binding.frame)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on create, so the update status is checked each time the
        // screen returns.
        appUpdater.appUpdateManager.b().c(d.e.b.d.a.i.e.a, UpdateStatusListener<Any>(appUpdater))
    }

    override fun onDestroy() {
        // The update manager is shared, so it would otherwise keep this screen and call into it.
        appUpdater.appUpdateManager.e(appUpdater)
        super.onDestroy()
    }

    /** Loads the consent form and shows it; ConsentUpdateListener calls this once a form is available. */
    fun loadConsentForm() {
        // The form is shown on this activity, so it needs the screen still alive.
        UserMessagingPlatform.loadConsentForm(this) { form -> form.show(this) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the search item is handled here. Every other item goes to the superclass.
        if (item.itemId != R.id.menu_search) return super.onOptionsItemSelected(item)
        startActivity(Intent(this, SearchActivitysmart::class.java))
        return true
    }
}
