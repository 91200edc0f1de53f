/*
 * Loads pages of resources for one query from the API into the local DAO, and keeps the last page
 * number for each query in shared preferences. Refresh always requests page 1, append requests the
 * stored page plus one, and prepend ends at once because pages only grow forward.
 */
package app.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import app.remote.api.Api
import app.remote.api.adapter.ApiEmpty
import app.remote.api.adapter.ApiError
import app.remote.api.adapter.ApiSuccess
import app.data.dao.ResourceDao
import app.prefs.toResourceProperties
import com.lanvinia.allaymodformcpe.model.RawResourceDto

@ExperimentalPagingApi
class ResourceRemoteMediator(
    private val localSource: ResourceDao,
    private val networkSource: Api,
    private val resourcePagePref: PagePreferences,
    private val query: String,
) : RemoteMediator<Int, RawResourceDto>() {

    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, RawResourceDto>
    ): MediatorResult =
        try {
            val pageNumber = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(true)
                // With no stored value the default 1 is incremented, so the first append asks for
                // page 2, and a stored 3 requests page 4.
                LoadType.APPEND -> resourcePagePref.prefs.getInt(query, 1).inc()
            }
            val response = networkSource.listResourcesByType(query, pageNumber)
            when (response) {
                is ApiEmpty -> MediatorResult.Error(Throwable("empty response"))
                is ApiError -> MediatorResult.Error(Throwable(response.message))
                is ApiSuccess -> response.body.data.let {
                    val data = it.data
                    val currentPage = it.currentPage
                    // The server-reported page is saved rather than pageNumber, and it is
                    // committed synchronously so the next append continues from it.
                    resourcePagePref.editor.putInt(query, currentPage).commit()
                    localSource.insertResources(data)
                    localSource.insertProperties(data.map { d -> d.toResourceProperties() })
                    // An empty page ends pagination, while any non-empty page lets appends
                    // continue.
                    MediatorResult.Success(data.isEmpty())
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
}
