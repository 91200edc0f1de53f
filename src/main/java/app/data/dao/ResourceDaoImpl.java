/*
 * Persists resources and their companion property rows in two tables and reads them back for
 * paging and observation. Resources go into tbl_resource with insert-or-replace, and the shared
 * converter flattens their image and file lists to strings. Rows in resource_properties are
 * inserted with OR IGNORE and are then changed through the two single-column UPDATE statements.
 * Reads either join the two tables on resource id for paging, through the nested factory and
 * ResourceListQuery, or watch one properties row as LiveData. Each write runs inside its own
 * transaction via CoroutinesRoom, and the shared update statements are released in finally blocks.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lanvinia.allaymodformcpe.model.RawResourceDto;
import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.model.ResourceProperties;

import app.json.StringListParser;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import j.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class ResourceDaoImpl implements ResourceDao {
  /**
   * Common to every adapter, statement and query here, including the paging sources built by
   * QueryOwner.
   */
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Resource> resourceInsertionAdapter;

  /**
   * ResourceListQuery also reads this through QueryOwner to parse the images and files columns, so
   * the same string format is used in both directions.
   */
  public final StringListParser converter = new StringListParser();

  public final EntityInsertionAdapter<ResourceProperties> propertiesInsertionAdapter;

  /**
   * Shared statements compile their UPDATE once and hand it out through acquire; each use releases
   * it again.
   */
  public final SharedSQLiteStatement unlockedStatement;

  public final SharedSQLiteStatement downloadedStatement;

  public ResourceDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.resourceInsertionAdapter = new EntityInsertionAdapter<Resource>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes re-inserting a resource with a clashing key overwrite the stored row;
        // parameter order follows this column list, not the field order of Resource.
        return "INSERT OR REPLACE INTO `tbl_resource` (`images`,`updatedAt`,`userId`,`rewarded`,`name`,`files`,`createdAt`,`id`,`category`,`version`,`desc`,`deletedAt`,`apkId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Resource value) {
        final String _tmp;
        // Lists are stored as single strings made by the converter, and parseList in
        // ResourceListQuery turns them back into lists.
        _tmp = converter.convertToDatabaseValue(value.getImages());
        statement.bindString(1, _tmp);
        if (value.getUpdatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUpdatedAt());
        }
        statement.bindLong(3, value.getUserId());
        final int _tmp_1;
        // Booleans are stored as 1 or 0 and read back elsewhere as true for any non-zero value.
        _tmp_1 = value.getRewarded() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        final String _tmp_2;
        _tmp_2 = converter.convertToDatabaseValue(value.getFiles());
        statement.bindString(6, _tmp_2);
        if (value.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getCreatedAt());
        }
        statement.bindLong(8, value.getId());
        if (value.getCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCategory());
        }
        if (value.getVersion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getVersion());
        }
        if (value.getDesc() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getDesc());
        }
        if (value.getDeletedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getDeletedAt());
        }
        statement.bindLong(13, value.getApkId());
      }
    };
    this.propertiesInsertionAdapter = new EntityInsertionAdapter<ResourceProperties>(database) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row that clashes on a unique constraint untouched,
        // including downloaded and unlocked values already changed by the UPDATE statements.
        return "INSERT OR IGNORE INTO `resource_properties` (`resourceId`,`category`,`rewarded`,`downloaded`,`unlocked`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ResourceProperties value) {
        statement.bindLong(1, value.getResourceId());
        if (value.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCategory());
        }
        final int _tmp;
        _tmp = value.getRewarded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDownloaded() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUnlocked() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
      }
    };
    this.unlockedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new flag as 1 or 0 and parameter 2 the resource id; the binding order
        // in setUnlocked must match.
        final String _query = "UPDATE resource_properties SET unlocked=? WHERE resourceId=?";
        return _query;
      }
    };
    this.downloadedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE resource_properties SET downloaded=? WHERE resourceId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertResources(final List<Resource> list, final Continuation<? super Unit> cont) {
    // One transaction per list, so a failing row rolls back the rows inserted before it.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          resourceInsertionAdapter.insert(list);
          database.setTransactionSuccessful();
          return m_2.a;
        } finally {
          database.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object insertProperties(final List<ResourceProperties> list, final Continuation<? super Unit> cont) {
    // Same pattern as insertResources, applied to the properties table.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          propertiesInsertionAdapter.insert(list);
          database.setTransactionSuccessful();
          return m_2.a;
        } finally {
          database.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public PagingSource<Integer, RawResourceDto> getPagingSource(final String category,
      final int apkId) {
    // Rows with a deletedAt value are left out, and a resource appears only when it has a matching
    // properties row, because the join requires R.id=P.resourceId.
    final String _sql = "SELECT DISTINCT R.*, P.downloaded, P.unlocked FROM tbl_resource AS R, resource_properties as P WHERE R.category=? AND R.id=P.resourceId AND R.deletedAt IS NULL AND apkId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null category binds NULL, and R.category=NULL is never true in SQL, so the source then
    // yields no rows.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, apkId);
    final QueryOwner queryOwner = new QueryOwner(_statement);
    // Page loads run on the IO dispatcher, off the main thread.
    final CoroutineDispatcher fetchDispatcher = Dispatchers.getIO();
    // Each getPagingSource call builds a fresh factory and source; once that source is
    // invalidated, the pager needs a new one from another call.
    final Function0<PagingSource<Integer, RawResourceDto>> pagingSourceFactory = queryOwner.asPagingSourceFactory(fetchDispatcher);
    return pagingSourceFactory.invoke();
  }

  @Override
  public Object setUnlocked(final int resourceId, final boolean unlocked,
      final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = unlockedStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = unlocked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, resourceId);
        database.beginTransaction();
        try {
          // When no properties row has this resourceId, this changes nothing and raises no error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return m_2.a;
        } finally {
          database.endTransaction();
          // Free the shared statement for reuse
          unlockedStatement.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public LiveData<ResourceProperties> observeProperties(final int resourceId) {
    final String _sql = "SELECT * FROM resource_properties WHERE resourceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resourceId);
    // The tracker watches only resource_properties, so writes to tbl_resource do not refresh this
    // LiveData.
    final InvalidationTracker tracker = database.getInvalidationTracker();
    final String[] tableNames = {"resource_properties"};
    final Callable<ResourceProperties> computeFunction = new Callable<ResourceProperties>() {
      @Override
      public ResourceProperties call() throws Exception {
        final Cursor _cursor = f.x.u.b.c(database, _statement, false, null);
        try {
          final int _cursorIndexOfResourceId = f.w.a.H(_cursor, "resourceId");
          final int _cursorIndexOfCategory = f.w.a.H(_cursor, "category");
          final int _cursorIndexOfRewarded = f.w.a.H(_cursor, "rewarded");
          final int _cursorIndexOfDownloaded = f.w.a.H(_cursor, "downloaded");
          final int _cursorIndexOfUnlocked = f.w.a.H(_cursor, "unlocked");
          final ResourceProperties _result;
          // Only the first row is read; when no properties row exists for the id, the LiveData
          // emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpResourceId;
            _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final boolean _tmpRewarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRewarded);
            _tmpRewarded = _tmp != 0;
            final boolean _tmpDownloaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp_1 != 0;
            final boolean _tmpUnlocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUnlocked);
            _tmpUnlocked = _tmp_2 != 0;
            _result = new ResourceProperties(_tmpResourceId,_tmpCategory,_tmpRewarded,_tmpDownloaded,_tmpUnlocked);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query must outlive repeated runs of the callable, so it is released only when
        // the callable is finalized.
        _statement.release();
      }
    };
    // The live data re-runs the query whenever the observed table changes.
    return tracker.createLiveData(tableNames, false, computeFunction);
  }

  @Override
  public Object setDownloaded(final int resourceId, final boolean downloaded,
      final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, update and release order as setUnlocked, against the downloaded
        // column.
        final SupportSQLiteStatement _stmt = downloadedStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = downloaded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, resourceId);
        database.beginTransaction();
        try {
          // When no properties row has this resourceId, this changes nothing and raises no error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return m_2.a;
        } finally {
          database.endTransaction();
          // Free the shared statement for reuse
          downloadedStatement.release(_stmt);
        }
      }
    }, cont);
  }

  // Data source factory behind the resource paging source
  class QueryOwner extends DataSource.Factory<Integer, RawResourceDto> {
    /**
     * Gives ResourceListQuery access to the enclosing DAO's converter.
     */
    final ResourceDaoImpl resourceDao = ResourceDaoImpl.this;

    /**
     * Its two arguments are already bound, and every source created from this factory reuses it.
     */
    final RoomSQLiteQuery statement;

    QueryOwner(RoomSQLiteQuery statement) {
      this.statement = statement;
    }

    // Each paging source runs the joined query and is invalidated by changes to both its tables.
    @Override
    public ResourceListQuery create() {
      // The false flag is passed on as LimitOffsetDataSource's inTransaction argument, so page
      // loads are not wrapped in a transaction.
      return new ResourceListQuery(this, database, statement, false, "tbl_resource", "resource_properties");
    }
  }
}
