/*
 * Marks the cached current resource as unlocked in the database, then emits a state to open it;
 * nothing happens while no resource is cached.
 */
package app.viewmodel

import com.lanvinia.allaymodformcpe.model.Resource

class CachedUnlockAction(private val viewModel: ResourceViewModel) {
    suspend operator fun invoke() {
        viewModel.currentResource?.also {resourceValue->
            viewModel.dataRepository.resourceDao.setUnlocked(resourceValue.id,true)
            val currentRes: Resource = (viewModel.currentResource ?: viewModel.resource.value!!)
            viewModel.emitState(ResourceViewModel.ResourceState.OpenCachedResource(currentRes))
        }
    }
}
