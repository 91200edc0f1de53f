package app.data.dao;

import com.lanvinia.allaymodformcpe.model.AdModel;

/**
 * Suspending data access for the locally stored ad rows.
 */
public interface AdDao {

    suspend fun insertAll(list: List<AdModel>)

    suspend fun getAll(): List<AdModel>
}
