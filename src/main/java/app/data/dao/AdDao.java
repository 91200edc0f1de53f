package app.data.dao;

import com.lanvinia.allaymodformcpe.model.AdModel;

import j.m_2;

import java.util.List;

/**
 * Suspending data access for the locally stored ad rows.
 */
public interface AdDao {

    Object insertAll(List<AdModel> list, j.q.d_2<? super m_2> cont);

    Object getAll(j.q.d_2<? super List<AdModel>> cont);
}
