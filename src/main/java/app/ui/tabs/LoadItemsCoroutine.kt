/*
 * Builds a Pager for the fragment's resource type and sends each emitted page set to the
 * fragment's adapter. Each DTO is wrapped in a ResourceModel, and EmptyState separators are
 * inserted between items. collectLatest cancels work on an older page set when a newer one
 * arrives.
 */
package app.ui.tabs

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingSource
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import androidx.paging.map
import app.resources.tabs.holder.ResourceListItem
import app.viewmodel.ResourceCountLoader
import com.lanvinia.allaymodformcpe.model.RawResourceDto
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalPagingApi::class)
class LoadItemsCoroutine(
  private val fragment: BaseTabFragment
) {
  /**
   * Both values are read once at construction, so later changes to the fragment's resViewModel or
   * resourceType are not picked up.
   */
  private val viewModel = fragment.resViewModel
  private val type = fragment.resourceType

  suspend fun loadItems() {
    // Each time a new PagingSource is needed, the factory builds a ResourceCountLoader and casts
    // what it returns.
    Pager(
      config = viewModel.pagingConfig,
      remoteMediator = viewModel.dataRepository.getRemoteMediator(type),
      pagingSourceFactory = { ResourceCountLoader(viewModel, type).invoke() as PagingSource<Int, RawResourceDto> }
    ).flow.collectLatest { data ->
      var itemCount = 0
      // The counter restarts at 0 for each PagingData, and the 4th, 8th and 12th lambda calls give
      // EmptyState; with FULLY_COMPLETE, header and footer calls with a null neighbour are counted
      // too.
      val pagingData =
        data.map { dto -> ResourceListItem.ResourceModel(dto) }
          // Every fourth gap between items gets an EmptyState entry.
          .insertSeparators(TerminalSeparatorType.FULLY_COMPLETE) { before, after ->
            itemCount++
            if (itemCount % 4 == 0) ResourceListItem.EmptyState.INSTANCE else null
          }
      fragment.adapter.submitData(pagingData)
    }
  }
}
