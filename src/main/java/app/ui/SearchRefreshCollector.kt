/*
 * Mirrors the paging adapter's refresh state onto the swipe-refresh spinner, which shows only
 * while a refresh is loading.
 */
package app.ui

import com.lanvinia.allaymodformcpe.viewsmart.SearchActivitysmart

import androidx.paging.LoadState

import kotlinx.coroutines.flow.collectLatest

internal class SearchRefreshCollector(private val block: SearchActivitysmart) {
    suspend operator fun invoke() {
        // collectLatest drops unfinished handling whenever a newer state arrives.
        block.adapter.loadStateFlow.collectLatest { loadStates ->
            block.binding.swipeRefresh.isRefreshing = loadStates.refresh is LoadState.Loading
        }
    }

}
