/*
 * Marks the given raw item as unlocked in the database by its id, without emitting any view state.
 */
package app.viewmodel

import com.lanvinia.allaymodformcpe.model.RawResourceDto

class SetItemUnlockedAction(private val viewModel: ResourceViewModel, private val dto: RawResourceDto) {
    suspend operator fun invoke() {
        viewModel.dataRepository.resourceDao.setUnlocked(dto.id, true)

    }
}
