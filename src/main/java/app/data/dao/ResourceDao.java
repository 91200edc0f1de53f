/*
 * Declares suspending writes for resources and their per-resource property rows, two suspending
 * flag updates, a paged read filtered by category and apkId, and a LiveData stream of one
 * resource's properties. The Object returns paired with a Continuation are the Java form of
 * suspending calls.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import com.lanvinia.allaymodformcpe.model.RawResourceDto;
import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.model.ResourceProperties;

import androidx.paging.PagingSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ResourceDao {

    Object insertResources(List<Resource> list, Continuation<? super Unit> cont);

    Object insertProperties(List<ResourceProperties> list, Continuation<? super Unit> cont);

    PagingSource<Integer, RawResourceDto> getPagingSource(String category, int apkId);

    Object setUnlocked(int resourceId, boolean unlocked, Continuation<? super Unit> cont);

    LiveData<ResourceProperties> observeProperties(int resourceId);

    Object setDownloaded(int resourceId, boolean downloaded, Continuation<? super Unit> cont);
}
