package app.ui

import com.lanvinia.allaymodformcpe.viewsmart.SearchActivitysmart

import f.a.c0
import f.a.h_2
import f.a.r0
import f.a.r1
import f.a.v
import f.a.w

import kotlinx.coroutines.flow.flowOf

/**
 * Shows a fixed list of search results as one static page instead of a paged source.
 */
internal class SearchResultsCollector(private val block: SearchActivitysmart, private val items: List<Any>) {
    suspend operator fun invoke() {
        val adapter = block.adapter
        // Wraps the whole list in a single refresh page and hands it to the adapter
        val insertEvent = c0.b.g.c(listOf(r1(0, items)), 0, 0,
                h_2(v.c.c, v.c.b, v.c.b, w(v.c.c, v.c.b, v.c.b)))
        // The flow emits a single event, so the adapter never requests more pages.
        adapter.d(r0(flowOf(insertEvent), r0.c))
    }

}
