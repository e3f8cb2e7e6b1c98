/*
 * Room DAO over the DownloadedVideoInfo table that returns RxJava types. Each Completable or
 * Single runs its SQL only when subscribed, on the subscribing thread. Writes use statements
 * shared across calls, acquired for one run and released in a finally block, and each write runs
 * in its own transaction. Reads build a RoomSQLiteQuery with its arguments bound when the method
 * is called, map rows through __entityDownloadedVideoInfo, and release the query when the Single
 * finishes or is disposed.
 */
package tech.tallador.android.base.data.local.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo;

public final class DownloadedVideoDao_Impl implements DownloadedVideoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadedVideoInfo> __insertionAdapterOfDownloadedVideoInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVideo;

  public DownloadedVideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadedVideoInfo = new EntityInsertionAdapter<DownloadedVideoInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns the next AUTOINCREMENT value;
        // any other uid replaces the row that holds it. With uid 0, a second insert of the same
        // video_id adds another row, since video_id is not a key.
        return "INSERT OR REPLACE INTO `DownloadedVideoInfo` (`video_id`,`video_thumbnail_url`,`video_subject_name`,`video_chapter_name`,`video_topic_name`,`download_status`,`video_type`,`uid`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DownloadedVideoInfo entity) {
        statement.bindString(1, entity.getVideoId());
        statement.bindString(2, entity.getVideoThumbnailUrl());
        statement.bindString(3, entity.getSubjectName());
        statement.bindString(4, entity.getChapterName());
        statement.bindString(5, entity.getTopicName());
        // download_status is stored as INTEGER, 1 for true and 0 for false; the readers below rely
        // on that.
        final int _tmp = entity.getDownloadStatus() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindString(7, entity.getVideoType());
        statement.bindLong(8, entity.getUid());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Lower-case table names still match, since SQLite compares identifiers without regard to
        // case.
        return "UPDATE downloadedvideoinfo SET download_status = ? WHERE video_id = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM downloadedvideoinfo WHERE video_id = ?";
      }
    };
    this.__preparedStmtOfDeleteAllVideo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM downloadedvideoinfo";
      }
    };
  }

  @Override
  public Completable insertNewVideoInfo(final DownloadedVideoInfo downloadedVideoInfo) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Runs only when the Completable is subscribed; the transaction commits the single insert,
        // or rolls it back if binding or inserting throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadedVideoInfo.insert(downloadedVideoInfo);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final String videoId, final boolean downloadStatus) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        _stmt.bindLong(1, downloadStatus ? 1 : 0);
        // A null videoId binds NULL, and video_id = NULL is never true in SQL, so the update then
        // changes no row and still completes.
        if (videoId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, videoId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so that the shared statement goes back to the pool even
          // when the update throws.
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable delete(final String videoId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, videoId);
        try {
          __db.beginTransaction();
          try {
            // Deletes every row of that video, whatever its uid, since video_id is not unique.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllVideo() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVideo.acquire();
        try {
          __db.beginTransaction();
          try {
            // No WHERE clause, so the table is emptied; a plain DELETE does not reset the sequence
            // that AUTOINCREMENT keeps for uid.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllVideo.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<DownloadedVideoInfo>> getVideos() {
    final String _sql = "SELECT * FROM downloadedvideoinfo";
    // Acquired now, at call time, and returned to Room's pool by doFinally once the Single
    // succeeds, fails or is disposed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<DownloadedVideoInfo>>() {
      @Override
      public List<DownloadedVideoInfo> call() throws Exception {
        // false means the cursor is read directly without copying, and null means there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty table gives an empty list, never an error.
          final List<DownloadedVideoInfo> _result = new ArrayList<DownloadedVideoInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityDownloadedVideoInfo(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }).doFinally(_statement::release);
  }

  @Override
  public Single<DownloadedVideoInfo> getVideoInfo(final String id) {
    final String _sql = "SELECT * FROM downloadedvideoinfo WHERE video_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    return Single.fromCallable(new Callable<DownloadedVideoInfo>() {
      @Override
      public DownloadedVideoInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst()) {
            return __entityDownloadedVideoInfo(_cursor);
          }
          // No row for the id ends the Single with NoSuchElementException rather than a null
          // value, which an RxJava Single cannot carry.
          throw new NoSuchElementException("Query returned empty result set: " + _statement.getSql());
        } finally {
          _cursor.close();
        }
      }
    }).doFinally(_statement::release);
  }

  @Override
  public Single<Integer> getTotalAmountOfVideo() {
    final String _sql = "SELECT COUNT(*) FROM downloadedvideoinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) yields exactly one row, 0 for an empty table; the fallback applies only if
          // the cursor has no row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }
    }).doFinally(_statement::release);
  }

  @Override
  public Single<Boolean> isVideoExistOrNot(final String id) {
    // True only when a row for the id has download_status 1; a row still at 0 gives false, as does
    // no row at all.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM downloadedvideoinfo WHERE video_id = ? and download_status == 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    return Single.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // EXISTS yields 0 or 1, read here as false or true.
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
        }
      }
    }).doFinally(_statement::release);
  }

  private DownloadedVideoInfo __entityDownloadedVideoInfo(@NonNull final Cursor cursor) {
    // Columns are looked up by name on every row, so the column order of SELECT * does not matter;
    // a missing column throws IllegalArgumentException.
    final DownloadedVideoInfo _entity = new DownloadedVideoInfo(
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "video_id")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "video_thumbnail_url")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "video_subject_name")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "video_chapter_name")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "video_topic_name")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "download_status")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "video_type")));
    // uid is set after construction, because the constructor takes only the seven other columns.
    _entity.setUid(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "uid")));
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column maps directly to a String, int or boolean.
    return Collections.emptyList();
  }
}
