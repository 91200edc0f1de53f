/*
 * Stores and reads AdModel rows in tbl_ad through Room, with both operations exposed as suspending
 * calls that take a Continuation. The constructor builds one insertion adapter that maps each
 * AdModel onto a seven-column insert, and insertAll pushes whole lists through it in one
 * transaction. getAll turns every cursor row of a parameterless SELECT back into an AdModel. It
 * runs that work at once or through CoroutinesRoom, depending on whether a transaction is already
 * open.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.lanvinia.allaymodformcpe.model.AdModel;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import j.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AdDaoImpl implements AdDao {
  public final RoomDatabase database;

  /**
   * Built once and reused for every insertAll call.
   */
  public final EntityInsertionAdapter<AdModel> insertionAdapter;

  public AdDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AdModel>(database) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, and OR REPLACE lets a row that clashes on a unique key
        // overwrite the stored one instead of failing the batch.
        return "INSERT OR REPLACE INTO `tbl_ad` (`id`,`app_open`,`banner`,`native`,`interstitial`,`rewarded`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final AdModel value) {
        // Positions follow the column list above: 1 is id, and 2 to 7 are the strings, each bound
        // as NULL when its getter returns null.
        statement.bindLong(1, value.getId());
        if (value.getAppOpen() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAppOpen());
        }
        if (value.getBanner() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBanner());
        }
        if (value.getNativeAd() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getNativeAd());
        }
        if (value.getInterstitial() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getInterstitial());
        }
        if (value.getRewarded() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getRewarded());
        }
        if (value.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getName());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<AdModel> list, final Continuation<? super Unit> cont) {
    // The true flag asks CoroutinesRoom to run the callable in the transaction context and resume
    // cont with its result.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back the
        // whole list.
        database.beginTransaction();
        try {
          insertionAdapter.insert(list);
          database.setTransactionSuccessful();
          return m_2.a;
        } finally {
          database.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object getAll(final Continuation<? super List<AdModel>> cont) {
    try {
      final String _sql = "SELECT * FROM tbl_ad";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      final Callable<List<AdModel>> _callable = new Callable<List<AdModel>>() {
        @Override
        public List<AdModel> call() throws Exception {
          final Cursor _cursor = f.x.u.b.c(database, _statement, false, null);
          // The finally block releases the pooled query after one run, which is why getAll
          // acquires a new one on every call.
          try {
            final int _cursorIndexOfId = f.w.a.H(_cursor, "id");
            final int _cursorIndexOfAppOpen = f.w.a.H(_cursor, "app_open");
            final int _cursorIndexOfBanner = f.w.a.H(_cursor, "banner");
            final int _cursorIndexOfNativeAd = f.w.a.H(_cursor, "native");
            final int _cursorIndexOfInterstitial = f.w.a.H(_cursor, "interstitial");
            final int _cursorIndexOfRewarded = f.w.a.H(_cursor, "rewarded");
            final int _cursorIndexOfName = f.w.a.H(_cursor, "name");
            // Sized from the row count; an empty table yields an empty list, not null.
            final List<AdModel> _result = new ArrayList<AdModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AdModel _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpAppOpen;
              _tmpAppOpen = _cursor.getString(_cursorIndexOfAppOpen);
              final String _tmpBanner;
              _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
              final String _tmpNativeAd;
              _tmpNativeAd = _cursor.getString(_cursorIndexOfNativeAd);
              final String _tmpInterstitial;
              _tmpInterstitial = _cursor.getString(_cursorIndexOfInterstitial);
              final String _tmpRewarded;
              _tmpRewarded = _cursor.getString(_cursorIndexOfRewarded);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // Argument order must match the AdModel constructor; the native column feeds the
              // nativeAd position.
              _item = new AdModel(_tmpId,_tmpAppOpen,_tmpBanner,_tmpNativeAd,_tmpInterstitial,_tmpRewarded,_tmpName);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        }
      };
      Object result;
      // Inside an open transaction the query runs right away, otherwise it is launched on the query dispatcher
      if (database.isOpen() && database.inTransaction()) {
        // This path returns the finished List itself rather than a suspension marker.
        result = _callable.call();
      } else {
        // Otherwise it runs on Room's query dispatcher, and cancelling the caller cancels it.
        result = CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, cont);
      }
      return result;
    } catch (Throwable throwable) {
      // A checked exception from the direct call escapes as itself, not wrapped.
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable is thrown unchanged; the RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
