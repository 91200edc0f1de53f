package com.lanvinia.allaymodformcpe.database;

import android.content.Context;

import app.data.dao.AdDao;
import app.data.local.dao.AdDao_Impl;
import app.data.dao.ResourceDao;
import app.data.local.dao.ResourceDao_Impl;

import f.x.e;
import f.x.j_2;
import f.x.l_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile AdDao _adDao;

  public volatile ResourceDao _resourceDao;

  @Override
  public f.z.a.c e(e config) {
    // The version passed here is 2; changing any table definition below without changing both
    // hashes makes the identity check fail on existing databases.
    final l_2 _openHelper = new l_2(config, new l_2.a(2) {
      // Creates all tables and stores the identity hash.
      @Override
      public void a(f.z.a.b _db) {
        // The primary key is `id` alone; inserting a second row with the same id conflicts instead
        // of adding a row.
        _db.n("CREATE TABLE IF NOT EXISTS `tbl_resource` (`images` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `userId` INTEGER NOT NULL, `rewarded` INTEGER NOT NULL, `name` TEXT NOT NULL, `files` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `id` INTEGER NOT NULL, `category` TEXT NOT NULL, `version` TEXT NOT NULL, `desc` TEXT NOT NULL, `deletedAt` TEXT, `apkId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT means ids are never reused after deletion.
        _db.n("CREATE TABLE IF NOT EXISTS `tbl_ad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_open` TEXT, `banner` TEXT, `native` TEXT, `interstitial` TEXT, `rewarded` TEXT, `name` TEXT NOT NULL)");
        _db.n("CREATE TABLE IF NOT EXISTS `resource_properties` (`resourceId` INTEGER NOT NULL, `category` TEXT NOT NULL, `rewarded` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `unlocked` INTEGER NOT NULL, PRIMARY KEY(`resourceId`))");
        _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id 42 is a fixed key, so INSERT OR REPLACE keeps exactly one identity row across
        // re-creation.
        _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a71c3cecc3e1241eb958ef402e7b194b')");
      }

      // Drops all tables.
      @Override
      public void b(f.z.a.b _db) {
        _db.n("DROP TABLE IF EXISTS `tbl_resource`");
        _db.n("DROP TABLE IF EXISTS `tbl_ad`");
        _db.n("DROP TABLE IF EXISTS `resource_properties`");
        // The callback list may be null when no callbacks were registered; each entry must be
        // non-null or this throws.
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(f.z.a.b _db) {
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
          }
        }
      }

      // Stores the opened database and notifies the callbacks.
      @Override
      public void d(f.z.a.b _db) {
        // The database must be stored before the callbacks run so they can use it through this
        // instance.
        AppDatabase_Impl.this.a_4 = _db;
        AppDatabase_Impl.this.i(_db);
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void f(f.z.a.b _db) {
        // Runs before validation on each open.
        f.x.u.b.a(_db);
      }

      // Checks that the existing tables match the expected schema.
      @Override
      public l_2.b g(f.z.a.b _db) {
        // Each column entry lists name, type, not-null flag and primary key position; position 1
        // marks the only key column, 0 marks none.
        final HashMap<String, f.x.u.c.a> _columnsTblResource = new HashMap<String, f.x.u.c.a>(13);
        _columnsTblResource.put("images", new f.x.u.c.a("images", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("updatedAt", new f.x.u.c.a("updatedAt", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("userId", new f.x.u.c.a("userId", "INTEGER", true, 0, null, 1));
        _columnsTblResource.put("rewarded", new f.x.u.c.a("rewarded", "INTEGER", true, 0, null, 1));
        _columnsTblResource.put("name", new f.x.u.c.a("name", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("files", new f.x.u.c.a("files", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("createdAt", new f.x.u.c.a("createdAt", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("id", new f.x.u.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsTblResource.put("category", new f.x.u.c.a("category", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("version", new f.x.u.c.a("version", "TEXT", true, 0, null, 1));
        _columnsTblResource.put("desc", new f.x.u.c.a("desc", "TEXT", true, 0, null, 1));
        // Only `deletedAt` may be null in this table, matching the CREATE statement above.
        _columnsTblResource.put("deletedAt", new f.x.u.c.a("deletedAt", "TEXT", false, 0, null, 1));
        _columnsTblResource.put("apkId", new f.x.u.c.a("apkId", "INTEGER", true, 0, null, 1));
        final HashSet<f.x.u.c.b> _foreignKeysTblResource = new HashSet<f.x.u.c.b>(0);
        final HashSet<f.x.u.c.d_2> _indicesTblResource = new HashSet<f.x.u.c.d_2>(0);
        final f.x.u.c _infoTblResource = new f.x.u.c("tbl_resource", _columnsTblResource, _foreignKeysTblResource, _indicesTblResource);
        final f.x.u.c _existingTblResource = f.x.u.c.a(_db, "tbl_resource");
        // Any difference in columns, keys or indices fails the open with both the expected and
        // found layouts in the message.
        if (!_infoTblResource.equals(_existingTblResource)) {
          return new l_2.b(false, "tbl_resource(com.lanvinia.allaymodformcpe.model.Resource).\n"
                  + " Expected:\n" + _infoTblResource + "\n"
                  + " Found:\n" + _existingTblResource);
        }
        final HashMap<String, f.x.u.c.a> _columnsTblAd = new HashMap<String, f.x.u.c.a>(7);
        _columnsTblAd.put("id", new f.x.u.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsTblAd.put("app_open", new f.x.u.c.a("app_open", "TEXT", false, 0, null, 1));
        _columnsTblAd.put("banner", new f.x.u.c.a("banner", "TEXT", false, 0, null, 1));
        _columnsTblAd.put("native", new f.x.u.c.a("native", "TEXT", false, 0, null, 1));
        _columnsTblAd.put("interstitial", new f.x.u.c.a("interstitial", "TEXT", false, 0, null, 1));
        _columnsTblAd.put("rewarded", new f.x.u.c.a("rewarded", "TEXT", false, 0, null, 1));
        _columnsTblAd.put("name", new f.x.u.c.a("name", "TEXT", true, 0, null, 1));
        final HashSet<f.x.u.c.b> _foreignKeysTblAd = new HashSet<f.x.u.c.b>(0);
        final HashSet<f.x.u.c.d_2> _indicesTblAd = new HashSet<f.x.u.c.d_2>(0);
        final f.x.u.c _infoTblAd = new f.x.u.c("tbl_ad", _columnsTblAd, _foreignKeysTblAd, _indicesTblAd);
        final f.x.u.c _existingTblAd = f.x.u.c.a(_db, "tbl_ad");
        if (!_infoTblAd.equals(_existingTblAd)) {
          return new l_2.b(false, "tbl_ad(com.lanvinia.allaymodformcpe.model.AdModel).\n"
                  + " Expected:\n" + _infoTblAd + "\n"
                  + " Found:\n" + _existingTblAd);
        }
        final HashMap<String, f.x.u.c.a> _columnsResourceProperties = new HashMap<String, f.x.u.c.a>(5);
        _columnsResourceProperties.put("resourceId", new f.x.u.c.a("resourceId", "INTEGER", true, 1, null, 1));
        _columnsResourceProperties.put("category", new f.x.u.c.a("category", "TEXT", true, 0, null, 1));
        _columnsResourceProperties.put("rewarded", new f.x.u.c.a("rewarded", "INTEGER", true, 0, null, 1));
        _columnsResourceProperties.put("downloaded", new f.x.u.c.a("downloaded", "INTEGER", true, 0, null, 1));
        _columnsResourceProperties.put("unlocked", new f.x.u.c.a("unlocked", "INTEGER", true, 0, null, 1));
        final HashSet<f.x.u.c.b> _foreignKeysResourceProperties = new HashSet<f.x.u.c.b>(0);
        final HashSet<f.x.u.c.d_2> _indicesResourceProperties = new HashSet<f.x.u.c.d_2>(0);
        final f.x.u.c _infoResourceProperties = new f.x.u.c("resource_properties", _columnsResourceProperties, _foreignKeysResourceProperties, _indicesResourceProperties);
        final f.x.u.c _existingResourceProperties = f.x.u.c.a(_db, "resource_properties");
        if (!_infoResourceProperties.equals(_existingResourceProperties)) {
          return new l_2.b(false, "resource_properties(com.lanvinia.allaymodformcpe.model.ResourceProperties).\n"
                  + " Expected:\n" + _infoResourceProperties + "\n"
                  + " Found:\n" + _existingResourceProperties);
        }
        // All three tables matched, so the open proceeds.
        return new l_2.b(true, null);
      }

      @Override
      public void e(f.z.a.b _db) {
      }
    }, "a71c3cecc3e1241eb958ef402e7b194b", "037c9fe9ac92ce48d15ce03243edc8f9");
    final Context _context = config.b;
    final String _name = config.c;
    // A null context is rejected here before the helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final f.z.a.g.c _factory = (f.z.a.g.c) config.a;
    return new f.z.a.g.b(_context, _name, _openHelper, false);
  }

  @Override
  public j_2 d() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the tables whose changes are tracked; none are views or shadow tables.
    return new j_2(this, shadowTablesMap, _viewTables, "tbl_resource","tbl_ad","resource_properties");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither data access object needs type converters.
    _typeConvertersMap.put(AdDao.class, Collections.emptyList());
    _typeConvertersMap.put(ResourceDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public ResourceDao resourceDao() {
    // Double-checked locking; the field is volatile so the unlocked read sees a fully built
    // instance, and at most one is created.
    if (_resourceDao != null) {
      return _resourceDao;
    } else {
      synchronized(this) {
        if(_resourceDao == null) {
          _resourceDao = new ResourceDao_Impl(this);
        }
        return _resourceDao;
      }
    }
  }

  @Override
  public AdDao adDao() {
    // Same double-checked locking as for the resource object, sharing this instance's lock.
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDao_Impl(this);
        }
        return _adDao;
      }
    }
  }
}
