/*
 * Stores and reads student profile rows in the Room table Profile, implementing ProfileDao over
 * one RoomDatabase. The constructor builds three entity adapters and one shared statement. Each
 * write method runs its adapter inside an explicit transaction through CoroutinesRoom.execute, so
 * writes suspend instead of blocking the caller. getProfiles alone is blocking: it runs SELECT *
 * on the calling thread and maps each row back into a ProfileEntity. Bind index n must name the
 * nth column in both the insert and the update query, and getProfiles must pass values in the
 * ProfileEntity constructor order.
 */
package tech.tallador.android.data.profile.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tech.tallador.android.data.profile.entity.ProfileEntity;

public final class ProfileDao_Impl implements ProfileDao {
  /**
   * Every adapter and statement below is bound to this database, and the write methods open and
   * close their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert statement once and reuses it whenever it is free, so repeated addProfile
   * calls do not parse the SQL again.
   */
  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  /**
   * Binds only the entity's id into the delete query, so no other field of the passed entity
   * affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ProfileEntity> __deletionAdapterOfProfileEntity;

  /**
   * Rewrites every column of the row whose userId matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ProfileEntity> __updateAdapterOfProfileEntity;

  /**
   * Lets a changed picture be written alone, leaving the other 22 columns untouched, without first
   * loading a full ProfileEntity.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatar;

  public ProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means that adding a profile whose row collides with an existing one removes the
    // old row and inserts the new one, so addProfile also acts as an upsert. Every column then
    // takes the new entity's values, nulls included.
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Profile` (`userId`,`identityType`,`avatar`,`name`,`phoneNumber`,`dateOfBirth`,`gender`,`classId`,`className`,`groupName`,`passingYear`,`shift`,`rollNumber`,`registrationNumber`,`otherTutoringSource`,`divisionId`,`divisionName`,`districtId`,`districtName`,`schoolId`,`schoolName`,`guardianName`,`guardianPhone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ProfileEntity value) {
    // Positions 1 to 23 follow the column list in createQuery. userId, phoneNumber, classId and
    // className are bound with no null check, so those getters must never return null, while every
    // other field may be null and is stored as SQL NULL.
    statement.bindString(1, value.getId());
    if (value.getIdentityType() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getIdentityType());
    }
    if (value.getAvatar() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getAvatar());
    }
    if (value.getName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getName());
    }
    statement.bindString(5, value.getPhoneNumber());
    if (value.getDateOfBirth() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getDateOfBirth());
    }
    if (value.getGender() == null) {
      statement.bindNull(7);
    } else {
      // gender is a Character, stored as its one-character string: for example, 'x' is written as
      // "x", and getProfiles turns it back with charAt(0).
      statement.bindString(7, String.valueOf(value.getGender()));
    }
    statement.bindString(8, value.getClassId());
    statement.bindString(9, value.getClassName());
    if (value.getGroupName() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, value.getGroupName());
    }
    if (value.getPassingYear() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, value.getPassingYear());
    }
    if (value.getShift() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, value.getShift());
    }
    if (value.getRollNumber() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, value.getRollNumber());
    }
    if (value.getRegistrationNumber() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, value.getRegistrationNumber());
    }
    if (value.getOtherTutoringSource() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, value.getOtherTutoringSource());
    }
    if (value.getDivisionId() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, value.getDivisionId());
    }
    if (value.getDivisionName() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, value.getDivisionName());
    }
    if (value.getDistrictId() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, value.getDistrictId());
    }
    if (value.getDistrictName() == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, value.getDistrictName());
    }
    if (value.getSchoolId() == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, value.getSchoolId());
    }
    if (value.getSchoolName() == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, value.getSchoolName());
    }
    if (value.getGuardianName() == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, value.getGuardianName());
    }
    if (value.getGuardianPhone() == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, value.getGuardianPhone());
    }
      }
    };
    // The WHERE clause matches on userId alone; deleting an entity whose id has no row changes
    // nothing and raises no error.
    this.__deletionAdapterOfProfileEntity = new EntityDeletionOrUpdateAdapter<ProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Profile` WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ProfileEntity value) {
        statement.bindString(1, value.getId());
      }
    };
    // With OR ABORT, a constraint failure throws from the statement; updateProfile then skips
    // setTransactionSuccessful, so the whole transaction rolls back.
    this.__updateAdapterOfProfileEntity = new EntityDeletionOrUpdateAdapter<ProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Profile` SET `userId` = ?,`identityType` = ?,`avatar` = ?,`name` = ?,`phoneNumber` = ?,`dateOfBirth` = ?,`gender` = ?,`classId` = ?,`className` = ?,`groupName` = ?,`passingYear` = ?,`shift` = ?,`rollNumber` = ?,`registrationNumber` = ?,`otherTutoringSource` = ?,`divisionId` = ?,`divisionName` = ?,`districtId` = ?,`districtName` = ?,`schoolId` = ?,`schoolName` = ?,`guardianName` = ?,`guardianPhone` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ProfileEntity value) {
    // The binding order repeats the insert adapter's, with the same four fields bound without a
    // null check; index 24 feeds the WHERE clause.
    statement.bindString(1, value.getId());
    if (value.getIdentityType() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getIdentityType());
    }
    if (value.getAvatar() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getAvatar());
    }
    if (value.getName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getName());
    }
    statement.bindString(5, value.getPhoneNumber());
    if (value.getDateOfBirth() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getDateOfBirth());
    }
    if (value.getGender() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, String.valueOf(value.getGender()));
    }
    statement.bindString(8, value.getClassId());
    statement.bindString(9, value.getClassName());
    if (value.getGroupName() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, value.getGroupName());
    }
    if (value.getPassingYear() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, value.getPassingYear());
    }
    if (value.getShift() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, value.getShift());
    }
    if (value.getRollNumber() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, value.getRollNumber());
    }
    if (value.getRegistrationNumber() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, value.getRegistrationNumber());
    }
    if (value.getOtherTutoringSource() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, value.getOtherTutoringSource());
    }
    if (value.getDivisionId() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, value.getDivisionId());
    }
    if (value.getDivisionName() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, value.getDivisionName());
    }
    if (value.getDistrictId() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, value.getDistrictId());
    }
    if (value.getDistrictName() == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, value.getDistrictName());
    }
    if (value.getSchoolId() == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, value.getSchoolId());
    }
    if (value.getSchoolName() == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, value.getSchoolName());
    }
    if (value.getGuardianName() == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, value.getGuardianName());
    }
    if (value.getGuardianPhone() == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, value.getGuardianPhone());
    }
        // The WHERE clause uses the same id as SET userId, so the key never changes. An entity
        // whose id has no row updates nothing and raises no error.
        statement.bindString(24, value.getId());
      }
    };
    // acquire hands out this cached compiled statement when it is free, so updateAvatar must
    // release it after every use, or the cache is lost.
    this.__preparedStmtOfUpdateAvatar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE Profile SET avatar = ? WHERE userId = ?";
      }
    };
  }

  /**
   * Suspends while CoroutinesRoom runs the insert; the true flag marks the work as a transaction.
   * The begin and end calls around the insert commit only when insert returns without throwing.
   */
  @Override
  public Object addProfile(final ProfileEntity profile, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfileEntity.insert(profile);
          // Success is marked only after the insert. If insert throws, this line is skipped and
          // endTransaction rolls back instead of committing.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Uses the same transaction pattern as addProfile. handle returns the number of updated rows,
   * and it is dropped here, so a caller cannot tell a missing row from a successful update.
   */
  @Override
  public Object updateProfile(final ProfileEntity profile, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProfileEntity.handle(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Changes only the avatar column of the row whose userId matches; unlike addProfile, it rewrites
   * no other column, and an unknown userId changes nothing.
   */
  @Override
  public Object updateAvatar(final String avatar, final String userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatar.acquire();
        // Values are bound before the transaction opens; on a reused statement they overwrite the
        // previous call's bindings.
        _stmt.bindString(1, avatar);
        _stmt.bindString(2, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally, so the shared statement goes back to the cache
          // even when the update or the transaction throws.
          __preparedStmtOfUpdateAvatar.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Does not suspend: it runs on the caller's thread and returns every row of Profile, in no order
   * the query fixes, or an empty list when the table is empty.
   */
  @Override
  public List<ProfileEntity> getProfiles() {
    final String _sql = "SELECT * FROM Profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the caller runs in a coroutine context inherited from a suspending Room
    // transaction but is not on the thread that holds that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count, so it does not grow while rows are added.
      final List<ProfileEntity> _result = new ArrayList<ProfileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Columns are found by name on every row, so the read does not depend on the table's
        // column order; a missing column makes getColumnIndexOrThrow throw.
        final String _id = _cursor.isNull(_cursor.getColumnIndexOrThrow("userId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("userId"));
        final String _identityType = _cursor.isNull(_cursor.getColumnIndexOrThrow("identityType")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("identityType"));
        final String _avatar = _cursor.isNull(_cursor.getColumnIndexOrThrow("avatar")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("avatar"));
        final String _name = _cursor.isNull(_cursor.getColumnIndexOrThrow("name")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("name"));
        final String _phoneNumber = _cursor.isNull(_cursor.getColumnIndexOrThrow("phoneNumber")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("phoneNumber"));
        final String _dateOfBirth = _cursor.isNull(_cursor.getColumnIndexOrThrow("dateOfBirth")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("dateOfBirth"));
        final String _tmp_gender = _cursor.isNull(_cursor.getColumnIndexOrThrow("gender")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("gender"));
        // A null or empty gender cell becomes a null Character, and a longer string keeps only its
        // first character: "ab" reads back as 'a'.
        final Character _gender = _tmp_gender == null || _tmp_gender.isEmpty() ? null : _tmp_gender.charAt(0);
        final String _classId = _cursor.isNull(_cursor.getColumnIndexOrThrow("classId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("classId"));
        final String _className = _cursor.isNull(_cursor.getColumnIndexOrThrow("className")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("className"));
        final String _groupName = _cursor.isNull(_cursor.getColumnIndexOrThrow("groupName")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("groupName"));
        final String _passingYear = _cursor.isNull(_cursor.getColumnIndexOrThrow("passingYear")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("passingYear"));
        final String _shift = _cursor.isNull(_cursor.getColumnIndexOrThrow("shift")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("shift"));
        final String _rollNumber = _cursor.isNull(_cursor.getColumnIndexOrThrow("rollNumber")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("rollNumber"));
        final String _registrationNumber = _cursor.isNull(_cursor.getColumnIndexOrThrow("registrationNumber")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("registrationNumber"));
        final String _otherTutoringSource = _cursor.isNull(_cursor.getColumnIndexOrThrow("otherTutoringSource")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("otherTutoringSource"));
        final String _divisionId = _cursor.isNull(_cursor.getColumnIndexOrThrow("divisionId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("divisionId"));
        final String _divisionName = _cursor.isNull(_cursor.getColumnIndexOrThrow("divisionName")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("divisionName"));
        final String _districtId = _cursor.isNull(_cursor.getColumnIndexOrThrow("districtId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("districtId"));
        final String _districtName = _cursor.isNull(_cursor.getColumnIndexOrThrow("districtName")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("districtName"));
        final String _schoolId = _cursor.isNull(_cursor.getColumnIndexOrThrow("schoolId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("schoolId"));
        final String _schoolName = _cursor.isNull(_cursor.getColumnIndexOrThrow("schoolName")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("schoolName"));
        final String _guardianName = _cursor.isNull(_cursor.getColumnIndexOrThrow("guardianName")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("guardianName"));
        final String _guardianPhone = _cursor.isNull(_cursor.getColumnIndexOrThrow("guardianPhone")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("guardianPhone"));
        // The arguments must follow the ProfileEntity constructor order, which matches the column
        // order of the insert query.
        _result.add(new ProfileEntity(_id, _identityType, _avatar, _name, _phoneNumber, _dateOfBirth, _gender, _classId, _className, _groupName, _passingYear, _shift, _rollNumber, _registrationNumber, _otherTutoringSource, _divisionId, _divisionName, _districtId, _districtName, _schoolId, _schoolName, _guardianName, _guardianPhone));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same transaction pattern as addProfile; only the entity's id is read, through the
   * delete adapter.
   */
  @Override
  public Object deleteProfile(final ProfileEntity profile, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProfileEntity.handle(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The list is empty because every column is a plain string, and gender's Character conversion is
   * done inline in bind and getProfiles.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
