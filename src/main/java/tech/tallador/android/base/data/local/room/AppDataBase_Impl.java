/*
 * Room database implementation behind AppDataBase, with two tables, DownloadedVideoInfo and
 * Profile, at schema version 5. createOpenHelper gives Room a callback that creates the tables on
 * first open and drops them on a destructive migration. On every open, the callback records the
 * database and starts invalidation tracking before notifying the registered callbacks. The
 * invalidation tracker watches both tables so that observed queries rerun after writes, and each
 * DAO is created lazily, once per database instance.
 */
package tech.tallador.android.base.data.local.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import tech.tallador.android.data.profile.dao.ProfileDao;
import tech.tallador.android.data.profile.dao.ProfileDao_Impl;

public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Volatile so that a DAO published under the lock in the getters below is seen fully built by
   * other threads.
   */
  private volatile DownloadedVideoDao _downloadedVideoDao;

  private volatile ProfileDao _profileDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 5 is the schema version; an existing file at another version goes through Room's
    // migration handling before it is used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // uid is the only key; video_id is not unique, so several rows can share one video.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedVideoInfo` (`video_id` TEXT NOT NULL, `video_thumbnail_url` TEXT NOT NULL, `video_subject_name` TEXT NOT NULL, `video_chapter_name` TEXT NOT NULL, `video_topic_name` TEXT NOT NULL, `download_status` INTEGER NOT NULL, `video_type` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // One row per userId; only userId, phoneNumber, classId and className are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`userId` TEXT NOT NULL, `identityType` TEXT, `avatar` TEXT, `name` TEXT, `phoneNumber` TEXT NOT NULL, `dateOfBirth` TEXT, `gender` TEXT, `classId` TEXT NOT NULL, `className` TEXT NOT NULL, `groupName` TEXT, `passingYear` TEXT, `shift` TEXT, `rollNumber` TEXT, `registrationNumber` TEXT, `otherTutoringSource` TEXT, `divisionId` TEXT, `divisionName` TEXT, `districtId` TEXT, `districtName` TEXT, `schoolId` TEXT, `schoolName` TEXT, `guardianName` TEXT, `guardianPhone` TEXT, PRIMARY KEY(`userId`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Stores the identity hash beside the tables so that a later open can compare it with the
        // hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a4d2e1f0c9b8e7d6f5a4b3c2d1e0f9a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DownloadedVideoInfo`");
        db.execSQL("DROP TABLE IF EXISTS `Profile`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear of the destructive migration only after both tables are gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned and the tracker set up before the callbacks run, so that a
        // callback's own queries and writes are tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a4d2e1f0c9b8e7d6f5a4b3c2d1e0f9a", "0a1b2c3d4e5f60718293a4b5c6d7e8f9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DownloadedVideoInfo","Profile");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DownloadedVideoInfo`");
      _db.execSQL("DELETE FROM `Profile`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the checkpoint folds the write-ahead log into the main file
      // and VACUUM then shrinks that file. SQLite refuses VACUUM inside a transaction, hence the
      // check for when the caller already holds one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the type converter classes it needs, so Room can check when the database is
    // built that they were supplied; the video DAO needs none.
    _typeConvertersMap.put(DownloadedVideoDao.class, DownloadedVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no automatic migration is declared, and getAutoMigrations likewise returns none.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DownloadedVideoDao getDownloadedVideoDao() {
    // Double-checked: the unlocked read serves later calls cheaply, and the second check under the
    // lock stops two threads from each creating a DAO.
    if (_downloadedVideoDao != null) {
      return _downloadedVideoDao;
    } else {
      synchronized(this) {
        if(_downloadedVideoDao == null) {
          _downloadedVideoDao = new DownloadedVideoDao_Impl(this);
        }
        return _downloadedVideoDao;
      }
    }
  }

  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }
}
