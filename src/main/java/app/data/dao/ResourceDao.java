package app.data.dao;

import androidx.lifecycle.LiveData;

import com.lanvinia.allaymodformcpe.model.RawResourceDto;
import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.model.ResourceProperties;

import f.a.x0;

import j.m_2;

import java.util.List;

/**
 * Access to stored resources and their per-resource flags.
 */
public interface ResourceDao {

    Object insertResources(List<Resource> list, j.q.d_2<? super m_2> cont);

    Object insertProperties(List<ResourceProperties> list, j.q.d_2<? super m_2> cont);

    /**
     * Paged listing of live resources in one category for one apkId, joined with their downloaded
     * and unlocked flags.
     */
    x0<Integer, RawResourceDto> getPagingSource(String category, int apkId);

    Object setUnlocked(int resourceId, boolean unlocked, j.q.d_2<? super m_2> cont);

    /**
     * Emits null while no properties row exists for the id.
     */
    LiveData<ResourceProperties> observeProperties(int resourceId);

    Object setDownloaded(int resourceId, boolean downloaded, j.q.d_2<? super m_2> cont);
}
