/*
 * Checks that App, started by Robolectric from the manifest, has started Koin. AdManager is a
 * single, and MainViewModel and ResourceViewModel share one DataRepository.
 */
package app.auth

import app.ads.AdManager
import app.repository.DataRepository
import app.viewmodel.MainViewModel
import app.viewmodel.ResourceViewModel
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** App, as Robolectric starts it from the manifest, has started Koin with its five modules. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Koin is started by each test's App, so it is stopped so that the next test can start it
     * again.
     */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun koinHandsOutTheAppsParts() {
        val koin = GlobalContext.get()
        val adManager: AdManager = koin.get(AdManager::class, null, null)
        // A second lookup returns the same instance, which shows that AdManager is a single.
        assertSame("a single", adManager, koin.get<AdManager>(AdManager::class, null, null))
        val repository: DataRepository = koin.get(DataRepository::class, null, null)
        assertSame(repository, koin.get<MainViewModel>(MainViewModel::class, null, null).repository)
        val resources: ResourceViewModel = koin.get(ResourceViewModel::class, null, null)
        assertSame(repository, resources.dataRepository)
        assertNotNull(resources.baseUrlWrapper)
    }
}
