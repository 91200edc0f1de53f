/*
 * Tests the app database through ResourceDao and the ad DAO, on a fresh database for each test.
 * Resources are stored as resource rows plus property rows. Downloaded and unlocked flags are set
 * through the DAO, then read back through the paging source as RawResourceDto rows or through
 * observeProperties as LiveData. The tests cover filtering by category, apk id and deletion, how
 * flags survive re-storing, and how ad rows come back with their generated ids.
 */
package app.data.dao

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import org.robolectric.RuntimeEnvironment
import app.auth.DatabaseDefinition
import com.lanvinia.allaymodformcpe.database.AppDatabase
import com.lanvinia.allaymodformcpe.model.AdModel
import com.lanvinia.allaymodformcpe.model.RawResourceDto
import com.lanvinia.allaymodformcpe.model.Resource
import com.lanvinia.allaymodformcpe.model.ResourceProperties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResourceStoreTest {
    private lateinit var database: AppDatabase
    private lateinit var dao: ResourceDao

    @Before
    fun openStore() {
        // Built on the Robolectric application, so each test starts from an empty store.
        database = DatabaseDefinition.INSTANCE.invoke(RuntimeEnvironment.getApplication())
        dao = database.resourceDao()
    }

    @After
    fun closeStore() {
        database.close()
        stopKoin()
    }

    /**
     * Even ids are rewarded. Every resource has two image names and one file name derived from its
     * id.
     */
    private fun resource(id: Int, category: String = "Maps", apkId: Int = 1, deletedAt: String? = null) =
        Resource(listOf("$id.png", "$id-2.png"), "u", 7, id % 2 == 0, "name $id", listOf("$id.mcpack"),
            "c", id, category, "1.0", "desc $id", deletedAt, apkId)

    /**
     * Both tables are written, because the paged rows join each resource with its property row.
     */
    private suspend fun store(vararg resources: Resource) {
        dao.insertResources(resources.toList())
        dao.insertProperties(resources.map { ResourceProperties(it.id, it.category, it.rewarded) })
    }

    /**
     * Loads the first page (key null, size 20, no placeholders) and sorts it by id, so the asserts
     * do not depend on the query's order.
     */
    private fun page(category: String, apkId: Int): List<RawResourceDto> = runBlocking {
        val result = dao.getPagingSource(category, apkId).load(PagingSource.LoadParams.Refresh(null, 20, false))
        (result as PagingSource.LoadResult.Page).data.sortedBy { it.id }
    }

    /** Every value the live data emits, waiting until it has emitted [count] of them. */
    private fun <T> emissions(liveData: LiveData<T>, count: Int, action: () -> Unit = {}): List<T> {
        // Runs the main looper every 10 ms until count values arrive or 10 seconds pass. action
        // runs once, after the first value. A timeout returns fewer values, which the asserts then
        // reject. The observer is never removed.
        val values = mutableListOf<T>()
        liveData.observeForever { values.add(it) }
        var acted = false
        val deadline = System.currentTimeMillis() + 10_000
        while (values.size < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!acted && values.isNotEmpty()) {
                action()
                acted = true
            }
            Thread.sleep(10)
        }
        return values
    }

    /**
     * Only ids 1 and 2 are Maps rows for apk 1 that are not deleted: 3 has a deletedAt value, 4
     * belongs to apk 2, and 5 is Skins. Each row carries its own flags and lists, and id 2 is
     * rewarded because it is even.
     */
    @Test
    fun categoryPageJoinsFlagsAndLeavesOutDeletedAndOtherApks() {
        runBlocking {
            store(resource(1), resource(2), resource(3, deletedAt = "2024-01-01"), resource(4, apkId = 2),
                resource(5, category = "Skins"))
            dao.setDownloaded(1, true)
            dao.setUnlocked(2, true)
        }
        val rows = page("Maps", 1)
        assertEquals(listOf(1, 2), rows.map { it.id })
        assertEquals(listOf(true to false, false to true), rows.map { it.isDownloaded to it.isUnlocked })
        assertEquals(listOf("1.png", "1-2.png"), rows[0].images)
        assertEquals(listOf("1.mcpack"), rows[0].files)
        assertEquals(listOf(false, true), rows.map { it.rewarded })
        assertEquals(listOf(5), page("Skins", 1).map { it.id })
        assertEquals(listOf(4), page("Maps", 2).map { it.id })
    }

    /**
     * Storing a changed copy updates its fields, yet keeps both flags that were set earlier.
     */
    @Test
    fun storingAgainKeepsFlagsAlreadySet() {
        runBlocking {
            store(resource(1))
            dao.setUnlocked(1, true)
            dao.setDownloaded(1, true)
            store(resource(1).copy(name = "renamed"))
        }
        val row = page("Maps", 1).single()
        assertEquals("renamed", row.name)
        assertEquals(true to true, row.isDownloaded to row.isUnlocked)
    }

    /**
     * The asserts show the fourth field follows setDownloaded and the fifth follows setUnlocked. A
     * new value is emitted after each change.
     */
    @Test
    fun observedPropertiesFollowTheFlags() {
        runBlocking { store(resource(2)) }
        val values = emissions(dao.observeProperties(2), 2) { runBlocking { dao.setUnlocked(2, true) } }
        assertEquals(ResourceProperties(2, "Maps", true, false, false), values.first())
        assertEquals(ResourceProperties(2, "Maps", true, false, true), values.last())
        val downloaded = emissions(dao.observeProperties(2), 2) { runBlocking { dao.setDownloaded(2, true) } }
        assertEquals(ResourceProperties(2, "Maps", true, true, true), downloaded.last())
    }

    /**
     * An id that was never stored emits a single null.
     */
    @Test
    fun propertiesOfAnUnknownResourceAreNull() {
        assertNull(emissions(dao.observeProperties(99), 1).single())
    }

    /**
     * Rows stored with id 0 come back with ids 1 and 2 in insert order, and are otherwise equal.
     */
    @Test
    fun adRowsReadBackAsStored() {
        val ads = listOf(AdModel(0, "open", "banner", "native", null, "rewarded", "AdMob"),
            AdModel(0, null, "b2", null, "inter", null, "Fan"))
        val stored = runBlocking {
            database.adDao().insertAll(ads)
            database.adDao().getAll()
        }
        assertEquals(listOf(1, 2), stored.map { it.id })
        assertEquals(ads, stored.map { it.copy(id = 0) })
    }
}
