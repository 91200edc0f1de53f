package app.ui

import com.lanvinia.allaymodformcpe.viewsmart.SearchActivitysmart

import androidx.paging.PagingData
import app.resources.tabs.holder.ResourceListItem

import kotlinx.coroutines.flow.flowOf

/**
 * Shows a fixed list of search results as one static page instead of a paged source.
 */
internal class SearchResultsCollector(private val block: SearchActivitysmart, private val items: List<Any>) {
    suspend operator fun invoke() {
        val adapter = block.adapter
        // Wraps the whole list in a single refresh page and hands it to the adapter
        @Suppress("UNCHECKED_CAST")
        val page = PagingData.from(items as List<ResourceListItem>)
        // The flow emits a single event, so the adapter never requests more pages.
        adapter.submitData(page)
    }

}
