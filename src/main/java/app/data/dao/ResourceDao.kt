package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;

import com.lanvinia.allaymodformcpe.model.RawResourceDto;
import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.model.ResourceProperties;

/**
 * Access to stored resources and their per-resource flags.
 */
public interface ResourceDao {

    suspend fun insertResources(list: List<Resource>)

    suspend fun insertProperties(list: List<ResourceProperties>)

    /**
     * Paged listing of live resources in one category for one apkId, joined with their downloaded
     * and unlocked flags.
     */
    fun getPagingSource(category: String, apkId: Int): PagingSource<Int, RawResourceDto>

    suspend fun setUnlocked(resourceId: Int, unlocked: Boolean)

    /**
     * Emits null while no properties row exists for the id.
     */
    fun observeProperties(resourceId: Int): LiveData<ResourceProperties?>

    suspend fun setDownloaded(resourceId: Int, downloaded: Boolean)
}
