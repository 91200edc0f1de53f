package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lanvinia.allaymodformcpe.model.RawResourceDto;
import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.model.ResourceProperties;

import app.json.StringListParser;

import f.a.l_2;
import f.a.x0;
import f.x.f_2;
import f.x.i_2;
import f.x.j_2;
import f.x.k_2;
import f.x.n_2;
import f.x.p;

import h.a.c0;
import h.a.p0;

import j.m_2;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class ResourceDaoImpl implements ResourceDao {
  public final k_2 database;

  public final f_2<Resource> resourceInsertionAdapter;

  public final StringListParser converter = new StringListParser();

  public final f_2<ResourceProperties> propertiesInsertionAdapter;

  public final p unlockedStatement;

  public final p downloadedStatement;

  public ResourceDaoImpl(final k_2 database) {
    this.database = database;
    this.resourceInsertionAdapter = new f_2<Resource>(database) {
      @Override
      public String c() {
        // A resource with an existing id replaces the stored row wholesale.
        return "INSERT OR REPLACE INTO `tbl_resource` (`images`,`updatedAt`,`userId`,`rewarded`,`name`,`files`,`createdAt`,`id`,`category`,`version`,`desc`,`deletedAt`,`apkId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final f.z.a.f_2 statement, final Resource value) {
        final String _tmp;
        // Images and files are stored as one encoded string each and parsed back when read.
        _tmp = converter.convertToDatabaseValue(value.getImages());
        statement.o(1, _tmp);
        if (value.getUpdatedAt() == null) {
          statement.x(2);
        } else {
          statement.o(2, value.getUpdatedAt());
        }
        statement.Q(3, value.getUserId());
        final int _tmp_1;
        // Booleans are stored as 1 or 0, and read back as true for any nonzero value.
        _tmp_1 = value.getRewarded() ? 1 : 0;
        statement.Q(4, _tmp_1);
        if (value.getName() == null) {
          statement.x(5);
        } else {
          statement.o(5, value.getName());
        }
        final String _tmp_2;
        _tmp_2 = converter.convertToDatabaseValue(value.getFiles());
        statement.o(6, _tmp_2);
        if (value.getCreatedAt() == null) {
          statement.x(7);
        } else {
          statement.o(7, value.getCreatedAt());
        }
        statement.Q(8, value.getId());
        if (value.getCategory() == null) {
          statement.x(9);
        } else {
          statement.o(9, value.getCategory());
        }
        if (value.getVersion() == null) {
          statement.x(10);
        } else {
          statement.o(10, value.getVersion());
        }
        if (value.getDesc() == null) {
          statement.x(11);
        } else {
          statement.o(11, value.getDesc());
        }
        if (value.getDeletedAt() == null) {
          statement.x(12);
        } else {
          statement.o(12, value.getDeletedAt());
        }
        statement.Q(13, value.getApkId());
      }
    };
    this.propertiesInsertionAdapter = new f_2<ResourceProperties>(database) {
      @Override
      public String c() {
        // INSERT OR IGNORE keeps an existing properties row, so re-importing never resets the
        // downloaded or unlocked flags a user already set.
        return "INSERT OR IGNORE INTO `resource_properties` (`resourceId`,`category`,`rewarded`,`downloaded`,`unlocked`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void e(final f.z.a.f_2 statement, final ResourceProperties value) {
        statement.Q(1, value.getResourceId());
        if (value.getCategory() == null) {
          statement.x(2);
        } else {
          statement.o(2, value.getCategory());
        }
        final int _tmp;
        _tmp = value.getRewarded() ? 1 : 0;
        statement.Q(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDownloaded() ? 1 : 0;
        statement.Q(4, _tmp_1);
        final int _tmp_2;
        // Inserted flags only take effect for rows not already present.
        _tmp_2 = value.getUnlocked() ? 1 : 0;
        statement.Q(5, _tmp_2);
      }
    };
    this.unlockedStatement = new p(database) {
      @Override
      public String c() {
        final String _query = "UPDATE resource_properties SET unlocked=? WHERE resourceId=?";
        return _query;
      }
    };
    this.downloadedStatement = new p(database) {
      @Override
      public String c() {
        final String _query = "UPDATE resource_properties SET downloaded=? WHERE resourceId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertResources(final List<Resource> list, final j.q.d_2<? super m_2> cont) {
    return f.x.d_2.a(database, true, new Callable<m_2>() {
      @Override
      public m_2 call() throws Exception {
        database.c();
        try {
          // All resources in the list are written in one transaction, so the batch is
          // all-or-nothing.
          resourceInsertionAdapter.f(list);
          database.l();
          return m_2.a;
        } finally {
          database.f();
        }
      }
    }, cont);
  }

  @Override
  public Object insertProperties(final List<ResourceProperties> list, final j.q.d_2<? super m_2> cont) {
    return f.x.d_2.a(database, true, new Callable<m_2>() {
      @Override
      public m_2 call() throws Exception {
        database.c();
        try {
          // Same all-or-nothing batch rule as for resources.
          propertiesInsertionAdapter.f(list);
          database.l();
          return m_2.a;
        } finally {
          database.f();
        }
      }
    }, cont);
  }

  @Override
  public x0<Integer, RawResourceDto> getPagingSource(final String category,
      final int apkId) {
    // Only rows with a matching properties row appear, and soft-deleted rows with a deletedAt
    // value are left out.
    final String _sql = "SELECT DISTINCT R.*, P.downloaded, P.unlocked FROM tbl_resource AS R, resource_properties as P WHERE R.category=? AND R.id=P.resourceId AND R.deletedAt IS NULL AND apkId=?";
    final f.x.m_2 _statement = f.x.m_2.f(_sql, 2);
    int _argIndex = 1;
    // A null category binds NULL, and R.category=NULL matches no row, so the page is empty.
    if (category == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, category);
    }
    _argIndex = 2;
    _statement.Q(_argIndex, apkId);
    final QueryOwner queryOwner = new QueryOwner();
    // Page fetches run on this dispatcher, not on the caller's thread.
    final c0 fetchDispatcher = p0.b_4;
    final j.s.a.a pagingSourceFactory = new l_2(queryOwner, fetchDispatcher);
    return (x0) pagingSourceFactory.invoke();
  }

  @Override
  public Object setUnlocked(final int resourceId, final boolean unlocked,
      final j.q.d_2<? super m_2> cont) {
    return f.x.d_2.a(database, true, new Callable<m_2>() {
      @Override
      public m_2 call() throws Exception {
        // The shared update statement is taken first and bound before the transaction opens.
        final f.z.a.f_2 _stmt = unlockedStatement.a();
        int _argIndex = 1;
        final int _tmp;
        _tmp = unlocked ? 1 : 0;
        // Argument 1 is the flag as 1 or 0, argument 2 the resource id, matching the order of the
        // UPDATE text.
        _stmt.Q(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.Q(_argIndex, resourceId);
        database.c();
        try {
          // Updating an id with no properties row changes nothing and raises no error.
          _stmt.s();
          database.l();
          return m_2.a;
        } finally {
          database.f();
          // Free the shared statement for reuse
          if (_stmt == unlockedStatement.c) {
            unlockedStatement.a_4.set(false);
          }
        }
      }
    }, cont);
  }

  @Override
  public LiveData<ResourceProperties> observeProperties(final int resourceId) {
    final String _sql = "SELECT * FROM resource_properties WHERE resourceId=?";
    final f.x.m_2 _statement = f.x.m_2.f(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, and every re-query reuses this statement.
    _statement.Q(_argIndex, resourceId);
    final j_2 tracker = database.e;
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
          // At most one row is read; any extra matching rows are ignored.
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
        // The statement is released only when the callable itself is finalized, since each re-run
        // of the live query needs it.
        _statement.m();
      }
    };
    final i_2 container = tracker.i;
    // Names go through the tracker's own resolution before they are checked and watched.
    final String[] resolvedNames = tracker.d(tableNames);
    // Every observed table must be known to the invalidation tracker
    for (String name : resolvedNames) {
      // The lookup uses Locale.US lowercasing so table names match whatever the device locale is.
      if (!tracker.a_4.containsKey(name.toLowerCase(Locale.US))) {
        throw new IllegalArgumentException(d.b.a.a.a.o("There is no table with name ", name));
      }
    }
    // The live data re-runs the query whenever the resolved tables change.
    return new n_2<>(container.b, container, false, computeFunction, resolvedNames);
  }

  @Override
  public Object setDownloaded(final int resourceId, final boolean downloaded,
      final j.q.d_2<? super m_2> cont) {
    return f.x.d_2.a(database, true, new Callable<m_2>() {
      @Override
      public m_2 call() throws Exception {
        // Same bind order and statement release rule as setUnlocked, applied to the downloaded
        // column.
        final f.z.a.f_2 _stmt = downloadedStatement.a();
        int _argIndex = 1;
        final int _tmp;
        _tmp = downloaded ? 1 : 0;
        _stmt.Q(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.Q(_argIndex, resourceId);
        database.c();
        try {
          _stmt.s();
          database.l();
          return m_2.a;
        } finally {
          // The transaction is closed before the shared statement is freed.
          database.f();
          // Free the shared statement for reuse
          if (_stmt == downloadedStatement.c) {
            downloadedStatement.a_4.set(false);
          }
        }
      }
    }, cont);
  }

  // Data source factory behind the resource paging source
  class QueryOwner extends f.a.k_2.b<Integer, RawResourceDto> {
    /**
     * Gives the paging query access to the DAO's list converter.
     */
    final ResourceDaoImpl resourceDao = ResourceDaoImpl.this;
  }
}
