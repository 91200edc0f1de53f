/*
 * Runs DataRepository and ResourceRemoteMediator with the DAOs, preferences and Api that Koin
 * builds, while ApiStandIn serves the data. refresh and appCheck are judged by what they leave in
 * AppPreferences and AdDao. doSearch is judged by its result and by the rows it caches. The
 * mediator is judged by the rows it stores and by the page number it keeps in PagePreferences. The
 * stored helper reads rows back by reloading a Room paging source until it stays valid.
 */
package app.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import apistub.ApiStandIn
import app.data.dao.AdDao
import app.data.dao.ResourceDao
import app.prefs.AppPreferences
import app.remote.api.Api
import com.lanvinia.allaymodformcpe.model.AdRule
import com.lanvinia.allaymodformcpe.model.TabConfig
import com.lanvinia.allaymodformcpe.model.RawResourceDto
import androidx.paging.PagingSource
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** DataRepository and ResourceRemoteMediator as Koin builds their parts, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    private val koin = GlobalContext.get()
    /**
     * The checks read through these objects, so they must share the storage that the repository
     * writes to.
     */
    private val repository: DataRepository = koin.get(DataRepository::class, null, null)
    private val preferences: AppPreferences = koin.get(AppPreferences::class, null, null)
    private val dao: ResourceDao = koin.get(ResourceDao::class, null, null)

    @After
    fun stopApp() = stopKoin()

    /** The stored rows of a category, read again while Room invalidates the paging source. */
    private fun stored(category: String): List<RawResourceDto> = runBlocking {
        var source: PagingSource<Int, RawResourceDto>
        var result: PagingSource.LoadResult<Int, RawResourceDto>
        // Room may invalidate a source while it is loading, and that load cannot be trusted. The
        // loop takes a fresh source and loads again until the loaded one is still valid. A load
        // size of 50 covers every category used here.
        do {
            source = dao.getPagingSource(category, 1)
            result = source.load(PagingSource.LoadParams.Refresh(null, 50, false))
        } while (source.invalid)
        (result as PagingSource.LoadResult.Page).data.sortedBy { it.id }
    }

    @Test
    fun refreshStoresRuleAdUnitsAndTabConfig() = ApiStandIn().use {
        runBlocking { repository.refresh() }
        // These are the rule and tab config that ApiStandIn serves by default, stored by refresh.
        assertEquals(AdRule(3, "Fan", "Fan", "Fan", "Unity"), preferences.adRule)
        assertEquals(TabConfig(true, true, true, true), preferences.appConfig)
        val ads = runBlocking { koin.get<AdDao>(AdDao::class, null, null).getAll() }
        // Only the AdMob unit is stored, paired with its interstitial id.
        assertEquals(listOf("AdMob" to "admob-interstitial"), ads.map { it.name to it.interstitial })
    }

    @Test
    fun appCheckMatchesThisAppsId() {
        ApiStandIn().use { assertTrue(runBlocking { repository.appCheck() }) }
        // A matching check also stores the served apk id under APK_ID.
        assertEquals(1, preferences.prefs.getInt("APK_ID", 0))
        // An apk whose app_id names another package makes appCheck return false.
        ApiStandIn { Files.writeString(it.resolve("apk.json"), """{"id":2,"name":"x","app_id":"other.app"}""") }.use {
            assertFalse(runBlocking { repository.appCheck() })
        }
    }

    @Test
    fun searchReturnsAndCachesResults() = ApiStandIn().use {
        val found = runBlocking { repository.doSearch("addons 1") }
        assertEquals(listOf("Sample AddOns 1"), found.map { it.name })
        // Search results are cached as rows of their own category, here AddOns, with the same ids.
        assertEquals(found.map { it.id }, stored("AddOns").map { it.id })
        // A query that matches nothing returns an empty list.
        assertTrue(runBlocking { repository.doSearch("no such thing") }.isEmpty())
    }

    @OptIn(ExperimentalPagingApi::class)
    @Test
    fun mediatorStoresPagesAndRemembersTheLastOne() = ApiStandIn { ApiStandIn.resources(it, "Maps", 12) }.use {
        val pages: PagePreferences = koin.get(PagePreferences::class, null, null)
        val mediator = ResourceRemoteMediator(dao, koin.get(Api::class, null, null), pages, "Maps")
        // One empty state with page size 10 is reused for every load below.
        val state = PagingState<Int, RawResourceDto>(emptyList(), null, PagingConfig(10), 0)
        runBlocking {
            // REFRESH fetches page 1. It stores ten of the twelve rows, does not reach the end,
            // and remembers page 1 under the category name.
            assertFalse((mediator.load(LoadType.REFRESH, state) as MediatorResult.Success).endOfPaginationReached)
            assertEquals(10, stored("Maps").size)
            assertEquals(1, pages.prefs.getInt("Maps", 0))
            // APPEND fetches the page after the remembered one, adds the last two rows and
            // remembers page 2.
            mediator.load(LoadType.APPEND, state)
            assertEquals(12, stored("Maps").size)
            assertEquals(2, pages.prefs.getInt("Maps", 0))
            // Another APPEND after the last page reports that pagination has ended.
            assertTrue((mediator.load(LoadType.APPEND, state) as MediatorResult.Success).endOfPaginationReached)
        }
        // it.data is the served data folder. An unparsable resources.json makes REFRESH return
        // MediatorResult.Error instead of throwing.
        Files.writeString(it.data.resolve("resources.json"), "[")
        assertTrue(runBlocking { mediator.load(LoadType.REFRESH, state) } is MediatorResult.Error)
    }
}
