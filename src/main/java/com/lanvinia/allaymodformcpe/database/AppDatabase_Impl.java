/*
 * Implements AppDatabase on top of Room. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates the three tables on first open, checks their columns against the live schema on open,
 * and passes the helper to the framework SQLite factory. createInvalidationTracker registers the
 * same three table names for change observation. The DAO accessors each build one instance lazily
 * with double-checked locking and pass it this database. clearAllTables empties the tables in one
 * transaction and must not run on the main thread.
 */
package com.lanvinia.allaymodformcpe.database;

import android.content.Context;

import app.data.dao.AdDao;
import app.data.dao.AdDaoImpl;
import app.data.dao.ResourceDao;
import app.data.dao.ResourceDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached AdDao, null until the first adDao call; volatile so the unlocked read in adDao sees a
  // fully built instance.
  public volatile AdDao _adDao;

  // Cached ResourceDao with the same lazy, volatile contract as _adDao.
  public volatile ResourceDao _resourceDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 is the schema version. The first hash passed after the delegate must equal the one
    // written into room_master_table below, because Room compares them on later opens to detect a
    // schema change.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Creates all tables and stores the identity hash.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Thirteen columns keyed on id, with no AUTOINCREMENT; deletedAt is the only column that
        // may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_resource` (`images` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `userId` INTEGER NOT NULL, `rewarded` INTEGER NOT NULL, `name` TEXT NOT NULL, `files` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `id` INTEGER NOT NULL, `category` TEXT NOT NULL, `version` TEXT NOT NULL, `desc` TEXT NOT NULL, `deletedAt` TEXT, `apkId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Here SQLite assigns id through AUTOINCREMENT; only name is required, and the five
        // columns before it may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_ad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_open` TEXT, `banner` TEXT, `native` TEXT, `interstitial` TEXT, `rewarded` TEXT, `name` TEXT NOT NULL)");
        // One row per resourceId, with four required columns besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `resource_properties` (`resourceId` INTEGER NOT NULL, `category` TEXT NOT NULL, `rewarded` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `unlocked` INTEGER NOT NULL, PRIMARY KEY(`resourceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one hash row, however often creation
        // runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a71c3cecc3e1241eb958ef402e7b194b')");
      }

      // Drops all tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_resource`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_ad`");
        _db.execSQL("DROP TABLE IF EXISTS `resource_properties`");
        // Registered callbacks are only checked for null in this loop; none of their methods is
        // called.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Stores the opened database and notifies the callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set up before the callbacks run,
        // so both are ready when any callback's onOpen is called.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        f.x.u.b.a(_db);
      }

      // Checks that the existing tables match the expected schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 13 equals the column count. Column arguments are name, type, NOT NULL flag,
        // position in the primary key (0 means not part of it), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsTblResource = new HashMap<String, TableInfo.Column>(13);
        _columnsTblResource.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsTblResource.put("rewarded", new TableInfo.Column("rewarded", "INTEGER", true, 0, null, 1));
        _columnsTblResource.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("files", new TableInfo.Column("files", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        // A position of 1 marks id as the first and only primary-key column.
        _columnsTblResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblResource.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
        _columnsTblResource.put("apkId", new TableInfo.Column("apkId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblResource = new TableInfo("tbl_resource", _columnsTblResource, _foreignKeysTblResource, _indicesTblResource);
        // TableInfo.read inspects the real table. The equals check compares the name, columns,
        // foreign keys and indices, so one differing NOT NULL flag is enough to fail.
        final TableInfo _existingTblResource = TableInfo.read(_db, "tbl_resource");
        if (!_infoTblResource.equals(_existingTblResource)) {
          // An invalid result stops the open. RoomOpenHelper throws with this text, which shows
          // the expected and found layouts.
          return new RoomOpenHelper.ValidationResult(false, "tbl_resource(com.lanvinia.allaymodformcpe.model.Resource).\n"
                  + " Expected:\n" + _infoTblResource + "\n"
                  + " Found:\n" + _existingTblResource);
        }
        final HashMap<String, TableInfo.Column> _columnsTblAd = new HashMap<String, TableInfo.Column>(7);
        // The id column is stored here as a primary-key INTEGER; AUTOINCREMENT is not one of the
        // compared properties.
        _columnsTblAd.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblAd.put("app_open", new TableInfo.Column("app_open", "TEXT", false, 0, null, 1));
        _columnsTblAd.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
        _columnsTblAd.put("native", new TableInfo.Column("native", "TEXT", false, 0, null, 1));
        _columnsTblAd.put("interstitial", new TableInfo.Column("interstitial", "TEXT", false, 0, null, 1));
        _columnsTblAd.put("rewarded", new TableInfo.Column("rewarded", "TEXT", false, 0, null, 1));
        _columnsTblAd.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAd = new TableInfo("tbl_ad", _columnsTblAd, _foreignKeysTblAd, _indicesTblAd);
        final TableInfo _existingTblAd = TableInfo.read(_db, "tbl_ad");
        if (!_infoTblAd.equals(_existingTblAd)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_ad(com.lanvinia.allaymodformcpe.model.AdModel).\n"
                  + " Expected:\n" + _infoTblAd + "\n"
                  + " Found:\n" + _existingTblAd);
        }
        // This table has five columns, and resourceId is primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsResourceProperties = new HashMap<String, TableInfo.Column>(5);
        _columnsResourceProperties.put("resourceId", new TableInfo.Column("resourceId", "INTEGER", true, 1, null, 1));
        _columnsResourceProperties.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsResourceProperties.put("rewarded", new TableInfo.Column("rewarded", "INTEGER", true, 0, null, 1));
        _columnsResourceProperties.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, 1));
        _columnsResourceProperties.put("unlocked", new TableInfo.Column("unlocked", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResourceProperties = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResourceProperties = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResourceProperties = new TableInfo("resource_properties", _columnsResourceProperties, _foreignKeysResourceProperties, _indicesResourceProperties);
        final TableInfo _existingResourceProperties = TableInfo.read(_db, "resource_properties");
        if (!_infoResourceProperties.equals(_existingResourceProperties)) {
          return new RoomOpenHelper.ValidationResult(false, "resource_properties(com.lanvinia.allaymodformcpe.model.ResourceProperties).\n"
                  + " Expected:\n" + _infoResourceProperties + "\n"
                  + " Found:\n" + _existingResourceProperties);
        }
        // This point is reached only when all three tables matched, with the first mismatch
        // returning early above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a71c3cecc3e1241eb958ef402e7b194b", "037c9fe9ac92ce48d15ce03243edc8f9");
    // The context is checked before the factory is used, so a missing context fails with a clear
    // message.
    final Context _context = config.context;
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The cast throws ClassCastException if the configuration holds any other factory type.
    final FrameworkSQLiteOpenHelperFactory _factory = (FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory;
    // A null name gives an in-memory database, while a non-null name opens that database file.
    return _factory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These table names must match the created tables exactly, or observers of the missing names
    // are never notified.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "tbl_resource","tbl_ad","resource_properties");
  }

  // Required by RoomDatabase; empties every table in one transaction.
  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_resource`");
      _db.execSQL("DELETE FROM `tbl_ad`");
      _db.execSQL("DELETE FROM `resource_properties`");
      // If any DELETE throws, this line is skipped, and endTransaction in the finally block rolls
      // back every deletion.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, so both map to empty lists.
    _typeConvertersMap.put(AdDao.class, Collections.emptyList());
    _typeConvertersMap.put(ResourceDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public ResourceDao resourceDao() {
    // The fast path returns without locking once the instance exists.
    if (_resourceDao != null) {
      return _resourceDao;
    } else {
      synchronized(this) {
        // The second check stops two threads that both saw null from creating two instances.
        if(_resourceDao == null) {
          _resourceDao = new ResourceDaoImpl(this);
        }
        return _resourceDao;
      }
    }
  }

  @Override
  public AdDao adDao() {
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          // This is the same double-checked creation as resourceDao, using the same lock on this.
          _adDao = new AdDaoImpl(this);
        }
        return _adDao;
      }
    }
  }
}
