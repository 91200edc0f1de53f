/*
 * Searches with the given query and publishes the results to the view model's raw resource state,
 * each with download and unlock flags taken from toResourceProperty.
 */
package app.viewmodel

import com.lanvinia.allaymodformcpe.model.RawResourceDto

import app.prefs.ResourceUtilsKt

internal class SubmitSearchQuery(private val viewModel: ResourceViewModel, private val query: String) {
    suspend operator fun invoke() {
        // Stored first, since the search reads the query back from the view model.
        viewModel.query = query
        val results = viewModel.dataRepository.doSearch(viewModel.query)
        // Other fields are copied unchanged, and the results replace the previous list wholesale.
        viewModel.mutableRawResources.value = (results.map { ResourceUtilsKt.toResourceProperty(it).let { prop -> RawResourceDto(
            images = it.images,
            updatedAt = it.updatedAt,
            userId = it.userId,
            rewarded = it.rewarded,
            name = it.name,
            files = it.files,
            createdAt = it.createdAt,
            id = it.id,
            category = it.category,
            version = it.version,
            desc = it.desc,
            isDownloaded = prop.downloaded,
            isUnlocked = prop.unlocked)
        } })
    }
}
