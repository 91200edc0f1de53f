/*
 * Declares suspending calls that store a list of AdModel rows and read all of them back.
 */
package app.data.dao;

import com.lanvinia.allaymodformcpe.model.AdModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface AdDao {

    Object insertAll(List<AdModel> list, Continuation<? super Unit> cont);

    Object getAll(Continuation<? super List<AdModel>> cont);
}
