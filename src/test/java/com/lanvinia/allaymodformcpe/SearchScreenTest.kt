package com.lanvinia.allaymodformcpe

import android.os.Looper
import adstub.AdStubs
import apistub.ApiStandIn
import app.repository.DataRepository
import app.resources.tabs.holder.ResourceListItem
import com.lanvinia.allaymodformcpe.model.Resource
import com.lanvinia.allaymodformcpe.viewsmart.MainActivity
import com.lanvinia.allaymodformcpe.viewsmart.SearchActivitysmart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The search screen, opened from the main screen's menu, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val api = ApiStandIn()

    @After
    fun tearDown() {
        api.close()
        AdStubs.reset()
        stopKoin()
    }


    private fun search(keyword: String): SearchActivitysmart {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onOptionsItemSelected(RoboMenuItem(R.id.menu_search))
        val screen = Robolectric.buildActivity(SearchActivitysmart::class.java, shadowOf(main).nextStartedActivity).setup().get()
        screen.binding.searchInput.setText(keyword)
        screen.binding.icon.performClick()
        waitUntil("the results of '$keyword'") {
            screen.viewModel.rawResources.value?.size?.let { it == screen.adapter.itemCount } == true
        }
        return screen
    }

    private fun names(screen: SearchActivitysmart) =
        screen.adapter.snapshot().items.map { (it as ResourceListItem.ResourceModel).dto.name }

    @Test
    fun aKeywordListsTheMatchingResourcesAndCachesThem() {
        val screen = search("Skins")
        assertEquals(listOf("Sample Skins 1", "Sample Skins 2"), names(screen).sorted())
        val repository: DataRepository = GlobalContext.get().get(DataRepository::class, null, null)
        val id = screen.adapter.snapshot().items.map { (it as ResourceListItem.ResourceModel).dto.id }.first()
        val stored = repository.resourceDao.observeProperties(id).apply { observeForever { } }
        waitUntil("the cached properties") { stored.value != null }
    }

    @Test
    fun aKeywordWithNoMatchShowsAnEmptyList() {
        assertEquals(emptyList<String>(), names(search("nothing like this")))
    }

    @Test
    fun anEmptyKeywordIsSearchedForAsItIs() {
        val screen = search("")
        // Nothing stops an empty keyword: the stand-in matches every name with it.
        assertEquals("", screen.viewModel.query)
        assertEquals(8, names(screen).size)
    }

    @Test
    fun aResultOpensAsInTheTabs() {
        val screen = search("Maps 1")
        val list = screen.binding.recyclerView
        waitUntil("the result on screen") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var opened: Resource? = null
        waitUntil("the detail screen") {
            opened = shadowOf(screen).nextStartedActivity?.getSerializableExtra("RESOURCE") as Resource?
            opened != null
        }
        assertEquals("Sample Maps 1", opened!!.name)
    }
}
