/*
 * Stores workout history rows in the workouts_history table through Room and reads them back as
 * HistoryWithExercises values. Each value pairs a WorkoutHistoryItem with the workout_exercises
 * rows whose historyCode equals the item's code. Writes go through a replacing insert adapter and
 * three cached delete statements, each run inside a database transaction, and the two replace
 * methods run the base class's logic inside one transaction. Every read runs the history query and
 * collects the distinct codes in a first cursor pass. It then loads the matching exercises into a
 * shared map with batched IN queries and builds the results in a second pass. The LiveData
 * variants rerun that same routine whenever either table changes.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlan;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlanGroupType;
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.utils.type_converter.WorkoutPlanGroupTypeRoomTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Concrete DAO bound to one RoomDatabase. The constructor registers statement holders that compile
 * their SQL only when first acquired. The converter field translates WorkoutPlanGroupType to and
 * from the text stored in workoutPlanGroupType. History columns are bound and read as strings,
 * except isLocal, which is stored as an integer flag.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutsHistoryDAO_Impl extends WorkoutsHistoryDAO {
  // Supplies statements, transactions and the invalidation tracker used by the LiveData queries.
  // Every query and write method in this class runs its SQL inside a transaction opened on this
  // database.
  private final RoomDatabase __db;

  // Binds a WorkoutHistoryItem to the eleven-column replacing insert. Parameters are matched by
  // position only, so the order in bind must stay aligned with the column list in createQuery.
  private final EntityInsertionAdapter<WorkoutHistoryItem> __insertionAdapterOfWorkoutHistoryItem;

  // Cached statement that empties workouts_history. Acquire and release let repeated clearAll
  // calls reuse one compiled statement instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Cached range delete with two positional parameters, which clearSyncedWorkoutsInRange rebinds
  // on every call before executing.
  private final SharedSQLiteStatement __preparedStmtOfClearSyncedWorkoutsInRange;

  // Cached single-row delete keyed by code, which clearHistoryItemByCode rebinds on every call
  // before executing.
  private final SharedSQLiteStatement __preparedStmtOfClearHistoryItemByCode;

  // One converter used in both directions: fromWorkoutPlanGroupType when binding the insert, and
  // toWorkoutPlanGroupType when rebuilding a WorkoutPlan from a cursor row.
  private final WorkoutPlanGroupTypeRoomTypeConverter __workoutPlanGroupTypeRoomTypeConverter = new WorkoutPlanGroupTypeRoomTypeConverter();

  // Wires the insert adapter and the three delete holders to the given database. No statement is
  // executed here, so constructing the DAO does not read or change stored data.
  public WorkoutsHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutHistoryItem = new EntityInsertionAdapter<WorkoutHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes this an upsert. When a new row collides with an existing row on
        // a primary key or unique constraint, SQLite deletes the old row and inserts the new one,
        // so every column is overwritten rather than merged. The four workoutPlan columns hold the
        // embedded WorkoutPlan flattened into the same row.
        return "INSERT OR REPLACE INTO `workouts_history` (`code`,`createdAt`,`updatedAt`,`completedAt`,`timezone`,`completedAtWithOffset`,`isLocal`,`workoutPlanCode`,`workoutPlanLabel`,`workoutPlanImageUrl`,`workoutPlanGroupType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutHistoryItem value) {
        // Nullable text binds SQL NULL instead of calling bindString, which rejects a null
        // argument. The same pattern repeats for the six string columns in positions one to six.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        if (value.getCompletedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimezone());
        }
        if (value.getCompletedAtWithOffset() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompletedAtWithOffset());
        }
        final int _tmp;
        // isLocal is persisted as the integer 1 for true and 0 for false. The delete and filter
        // queries below compare against exactly these values with isLocal = 0 and isLocal = 1.
        _tmp = value.isLocal() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The embedded plan is flattened into positions eight to eleven. When reading back, the
        // cursor code treats the plan as absent only when all four of these columns are NULL.
        final WorkoutPlan _tmpWorkoutPlan = value.getWorkoutPlan();
        if (_tmpWorkoutPlan != null) {
          if (_tmpWorkoutPlan.getCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpWorkoutPlan.getCode());
          }
          if (_tmpWorkoutPlan.getLabel() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpWorkoutPlan.getLabel());
          }
          if (_tmpWorkoutPlan.getImageUrl() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpWorkoutPlan.getImageUrl());
          }
          // The group type is stored as whatever string the converter produces, and a null result
          // from the converter becomes SQL NULL. If the converter also returns null for this
          // plan's group type, a plan whose code, label and image URL are null reads back as a
          // null plan.
          final String _tmp_1 = __workoutPlanGroupTypeRoomTypeConverter.fromWorkoutPlanGroupType(_tmpWorkoutPlan.getGroupType());
          if (_tmp_1 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_1);
          }
        } else {
          // A missing plan still binds all four slots. The adapter reuses one statement for every
          // element of a list, and a slot left unbound would keep the value bound for the previous
          // element.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row in workouts_history without a condition. The statement names only that
        // table.
        final String _query = "DELETE FROM workouts_history";
        return _query;
      }
    };
    this.__preparedStmtOfClearSyncedWorkoutsInRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows with isLocal = 0 whose completedAt falls inside the inclusive range.
        // datetime() normalizes both sides to SQLite's canonical text, so values with a T
        // separator or a UTC offset compare as instants rather than as raw strings. A value that
        // datetime cannot parse becomes NULL, so BETWEEN is not true for that row and it is not
        // deleted.
        final String _query = "DELETE FROM workouts_history WHERE (isLocal = 0) AND datetime(completedAt) BETWEEN datetime(?) AND datetime(?)";
        return _query;
      }
    };
    this.__preparedStmtOfClearHistoryItemByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact text match on code. A null argument binds NULL, and because code = NULL is never
        // true in SQL, that call deletes nothing.
        final String _query = "DELETE FROM workouts_history WHERE code = ?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction, so a failure partway through leaves none of the rows
  // applied. Elements go through the replacing insert in list order, so when two elements collide
  // on a key, the one later in the list wins.
  @Override
  public void insertOrUpdateAll(final List<WorkoutHistoryItem> resources) {
    // Throws if the current thread is inside Room's suspending (coroutine) transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list runs no insert and commits an empty transaction.
      __insertionAdapterOfWorkoutHistoryItem.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base-class implementation as one unit. Everything it writes commits together when it
  // returns normally, and is rolled back together if it throws, because setTransactionSuccessful
  // is then skipped.
  @Override
  public void replaceHistoryWithNewData(final List<WorkoutHistoryItem> history) {
    __db.beginTransaction();
    try {
      // Transactions begun by the DAO methods this call reaches nest inside this outer one, so
      // their changes become final only when the outer endTransaction below commits.
      super.replaceHistoryWithNewData(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base-class logic the same way as replaceHistoryWithNewData, for the variant that
  // takes a UTC range. The range strings are passed through unchanged.
  @Override
  public void replaceSyncedHistoryRangeWithNewData(final List<WorkoutHistoryItem> history,
      final String startDateUtc, final String endDateUtc) {
    __db.beginTransaction();
    try {
      super.replaceSyncedHistoryRangeWithNewData(history, startDateUtc, endDateUtc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all history rows in a transaction. Release sits in the finally block so the cached
  // statement returns to its holder even if the delete throws; a statement that is never released
  // makes later callers compile fresh statements instead of reusing it.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The cached statement is taken before beginTransaction. A caller that finds it already in use
    // gets a newly compiled statement rather than waiting for this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Binds the two range bounds to the cached statement by position before starting the
  // transaction. A null bound binds NULL, which makes the BETWEEN test unknown for every row, so
  // nothing is deleted. Bounds are compared after datetime() normalization, so they must be
  // strings SQLite can parse or the call deletes nothing.
  @Override
  public void clearSyncedWorkoutsInRange(final String startDateUtc, final String endDateUtc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSyncedWorkoutsInRange.acquire();
    int _argIndex = 1;
    if (startDateUtc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startDateUtc);
    }
    // The second placeholder holds the end of the range. The argument order must match the order
    // of the two ? marks in the SQL.
    _argIndex = 2;
    if (endDateUtc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endDateUtc);
    }
    // Executes and commits inside the transaction. The count returned by executeUpdateDelete is
    // discarded, so callers cannot tell how many rows were removed.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSyncedWorkoutsInRange.release(_stmt);
    }
  }

  // Deletes the history row with the given code. A code with no matching row simply commits an
  // empty change.
  @Override
  public void clearHistoryItemByCode(final String historyCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistoryItemByCode.acquire();
    int _argIndex = 1;
    if (historyCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, historyCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistoryItemByCode.release(_stmt);
    }
  }

  // Loads every history row with its exercises in two cursor passes inside one transaction. The
  // first pass gathers the distinct codes into a map of empty lists, the relation helper fills
  // those lists from workout_exercises, and the second pass builds one HistoryWithExercises per
  // row. The query has no ORDER BY, so the result follows whatever order SQLite returns.
  @Override
  public List<HistoryWithExercises> getAllHistory() {
    final String _sql = "SELECT * FROM workouts_history";
    // Acquires a pooled query object that takes zero arguments. It must be released after use,
    // which the inner finally block does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction spans both the history query and the exercise query run by the relation
    // helper. This keeps a concurrent write from landing between the two and leaving exercises
    // that do not match the history rows read.
    __db.beginTransaction();
    try {
      // The true flag lets the library copy the result into memory when it does not fit the cursor
      // window. That matters because the rows are traversed twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // The query is SELECT *, so column positions are looked up by name. getColumnIndexOrThrow
        // fails fast if a column has been renamed or dropped from the table.
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
        final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
        final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAtWithOffset");
        final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanCode");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanLabel");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanImageUrl");
        final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanGroupType");
        // Keyed by history code. Each value is the same list object later handed to
        // HistoryWithExercises, so when the relation helper fills the list it fills the result
        // directly.
        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
        // First pass: rows with codes A, B and A leave the map as {A: [], B: []}, so the relation
        // query binds two parameters, not three. A NULL code becomes a null key, and since IN
        // never matches NULL, that row keeps an empty list.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          if (_collectionWorkoutExercises.get(_tmpKey) == null) {
            _collectionWorkoutExercises.put(_tmpKey, new ArrayList<AdvancedWorkoutsExerciseDatabase>());
          }
        }
        // Rewinds to before the first row. Without this, the second loop's moveToNext would return
        // false at once and the result would be empty.
        _cursor.moveToPosition(-1);
        // Must run after the keys are collected and before the second pass, because the second
        // pass only reads the lists this call has filled.
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionWorkoutExercises);
        // getCount gives the exact row count, so the list is sized once. One entry is added per
        // row, even when the row yields a null item.
        final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final WorkoutHistoryItem _item;
          // A row whose eleven columns are all NULL produces a null WorkoutHistoryItem rather than
          // an object full of nulls. The pair is still added, carrying that null item and its
          // exercise list.
          final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfCode);
          final boolean _tmp_2 = _cursor.isNull(_cursorIndexOfCreatedAt);
          final boolean _tmp_3 = _cursor.isNull(_cursorIndexOfUpdatedAt);
          final boolean _tmp_4 = _cursor.isNull(_cursorIndexOfCompletedAt);
          final boolean _tmp_5 = _cursor.isNull(_cursorIndexOfTimezone);
          final boolean _tmp_6 = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset);
          final boolean _tmp_7 = _cursor.isNull(_cursorIndexOfIsLocal);
          final boolean _tmp_8 = _cursor.isNull(_cursorIndexOfCode_1);
          final boolean _tmp_9 = _cursor.isNull(_cursorIndexOfLabel);
          final boolean _tmp_10 = _cursor.isNull(_cursorIndexOfImageUrl);
          final boolean _tmp_11 = _cursor.isNull(_cursorIndexOfGroupType);
          if (_tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11) {
            _item = null;
          } else {
            final String _tmpCode;
            // Each text column maps SQL NULL to a Java null explicitly, instead of relying on what
            // getString returns for NULL.
            _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpCompletedAt;
            _tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getString(_cursorIndexOfCompletedAt);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpCompletedAtWithOffset;
            _tmpCompletedAtWithOffset = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset) ? null : _cursor.getString(_cursorIndexOfCompletedAtWithOffset);
            final boolean _tmpIsLocal;
            final int _tmp_12;
            // isLocal is read with getInt without a null check, and any nonzero value counts as
            // true.
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_12 != 0;
            final WorkoutPlan _tmpWorkoutPlan;
            // The embedded WorkoutPlan is null only when all four of its columns are NULL. If any
            // one has a value, the plan is built and the others stay null: a row with
            // workoutPlanCode set and label, image URL and group type NULL gives a plan with only
            // a code.
            final boolean _tmp_13 = _cursor.isNull(_cursorIndexOfCode_1);
            final boolean _tmp_14 = _cursor.isNull(_cursorIndexOfLabel);
            final boolean _tmp_15 = _cursor.isNull(_cursorIndexOfImageUrl);
            final boolean _tmp_16 = _cursor.isNull(_cursorIndexOfGroupType);
            if (_tmp_13 && _tmp_14 && _tmp_15 && _tmp_16) {
              _tmpWorkoutPlan = null;
            } else {
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.isNull(_cursorIndexOfCode_1) ? null : _cursor.getString(_cursorIndexOfCode_1);
              final String _tmpLabel;
              _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
              final WorkoutPlanGroupType _tmpGroupType;
              final String _tmp_17;
              _tmp_17 = _cursor.isNull(_cursorIndexOfGroupType) ? null : _cursor.getString(_cursorIndexOfGroupType);
              // The stored group-type string, or null, goes to the converter, which decides how
              // null or unknown text maps to the enum.
              _tmpGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp_17);
              _tmpWorkoutPlan = new WorkoutPlan(_tmpCode_1,_tmpLabel,_tmpImageUrl,_tmpGroupType);
            }
            // The item takes eight values; the four plan columns are folded into the single
            // WorkoutPlan argument.
            _item = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset,_tmpIsLocal,_tmpWorkoutPlan);
          }
          // The list is looked up by the same code used as the key in the first pass. The fallback
          // to a fresh list covers a code missing from the map, so a pair never carries a null
          // list.
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = null;
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
          _tmpWorkoutExercisesCollection = _collectionWorkoutExercises.get(_tmpKey_1);
          if (_tmpWorkoutExercisesCollection == null) {
            _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          }
          final HistoryWithExercises _item_1;
          _item_1 = new HistoryWithExercises(_item,_tmpWorkoutExercisesCollection);
          _result.add(_item_1);
        }
        // Success is marked only after every row has been built. If mapping throws, this is
        // skipped and endTransaction rolls back, which for a read just ends the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closing the cursor and releasing the pooled query run even when mapping throws. The
        // outer finally then ends the transaction, so the cursor is closed before the transaction
        // is.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same two-pass loading as getAllHistory, limited to rows stored with isLocal = 0. Rows
  // with any other isLocal value, including NULL, are left out.
  @Override
  public List<HistoryWithExercises> getNonLocalHistory() {
    final String _sql = "SELECT * FROM workouts_history WHERE isLocal = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
        final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
        final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAtWithOffset");
        final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanCode");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanLabel");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanImageUrl");
        final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanGroupType");
        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          if (_collectionWorkoutExercises.get(_tmpKey) == null) {
            _collectionWorkoutExercises.put(_tmpKey, new ArrayList<AdvancedWorkoutsExerciseDatabase>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionWorkoutExercises);
        final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final WorkoutHistoryItem _item;
          final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfCode);
          final boolean _tmp_2 = _cursor.isNull(_cursorIndexOfCreatedAt);
          final boolean _tmp_3 = _cursor.isNull(_cursorIndexOfUpdatedAt);
          final boolean _tmp_4 = _cursor.isNull(_cursorIndexOfCompletedAt);
          final boolean _tmp_5 = _cursor.isNull(_cursorIndexOfTimezone);
          final boolean _tmp_6 = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset);
          final boolean _tmp_7 = _cursor.isNull(_cursorIndexOfIsLocal);
          final boolean _tmp_8 = _cursor.isNull(_cursorIndexOfCode_1);
          final boolean _tmp_9 = _cursor.isNull(_cursorIndexOfLabel);
          final boolean _tmp_10 = _cursor.isNull(_cursorIndexOfImageUrl);
          final boolean _tmp_11 = _cursor.isNull(_cursorIndexOfGroupType);
          if (_tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11) {
            _item = null;
          } else {
            final String _tmpCode;
            _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpCompletedAt;
            _tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getString(_cursorIndexOfCompletedAt);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpCompletedAtWithOffset;
            _tmpCompletedAtWithOffset = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset) ? null : _cursor.getString(_cursorIndexOfCompletedAtWithOffset);
            final boolean _tmpIsLocal;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_12 != 0;
            final WorkoutPlan _tmpWorkoutPlan;
            final boolean _tmp_13 = _cursor.isNull(_cursorIndexOfCode_1);
            final boolean _tmp_14 = _cursor.isNull(_cursorIndexOfLabel);
            final boolean _tmp_15 = _cursor.isNull(_cursorIndexOfImageUrl);
            final boolean _tmp_16 = _cursor.isNull(_cursorIndexOfGroupType);
            if (_tmp_13 && _tmp_14 && _tmp_15 && _tmp_16) {
              _tmpWorkoutPlan = null;
            } else {
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.isNull(_cursorIndexOfCode_1) ? null : _cursor.getString(_cursorIndexOfCode_1);
              final String _tmpLabel;
              _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
              final WorkoutPlanGroupType _tmpGroupType;
              final String _tmp_17;
              _tmp_17 = _cursor.isNull(_cursorIndexOfGroupType) ? null : _cursor.getString(_cursorIndexOfGroupType);
              _tmpGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp_17);
              _tmpWorkoutPlan = new WorkoutPlan(_tmpCode_1,_tmpLabel,_tmpImageUrl,_tmpGroupType);
            }
            _item = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset,_tmpIsLocal,_tmpWorkoutPlan);
          }
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = null;
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
          _tmpWorkoutExercisesCollection = _collectionWorkoutExercises.get(_tmpKey_1);
          if (_tmpWorkoutExercisesCollection == null) {
            _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          }
          final HistoryWithExercises _item_1;
          _item_1 = new HistoryWithExercises(_item,_tmpWorkoutExercisesCollection);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same loading as getAllHistory, limited to rows stored with isLocal = 1. The insert
  // writes only 0 or 1, so this method and getNonLocalHistory together cover every row written
  // through insertOrUpdateAll.
  @Override
  public List<HistoryWithExercises> getAllLocalHistory() {
    final String _sql = "SELECT * FROM workouts_history WHERE isLocal = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
        final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
        final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAtWithOffset");
        final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanCode");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanLabel");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanImageUrl");
        final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanGroupType");
        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          if (_collectionWorkoutExercises.get(_tmpKey) == null) {
            _collectionWorkoutExercises.put(_tmpKey, new ArrayList<AdvancedWorkoutsExerciseDatabase>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionWorkoutExercises);
        final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final WorkoutHistoryItem _item;
          final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfCode);
          final boolean _tmp_2 = _cursor.isNull(_cursorIndexOfCreatedAt);
          final boolean _tmp_3 = _cursor.isNull(_cursorIndexOfUpdatedAt);
          final boolean _tmp_4 = _cursor.isNull(_cursorIndexOfCompletedAt);
          final boolean _tmp_5 = _cursor.isNull(_cursorIndexOfTimezone);
          final boolean _tmp_6 = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset);
          final boolean _tmp_7 = _cursor.isNull(_cursorIndexOfIsLocal);
          final boolean _tmp_8 = _cursor.isNull(_cursorIndexOfCode_1);
          final boolean _tmp_9 = _cursor.isNull(_cursorIndexOfLabel);
          final boolean _tmp_10 = _cursor.isNull(_cursorIndexOfImageUrl);
          final boolean _tmp_11 = _cursor.isNull(_cursorIndexOfGroupType);
          if (_tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11) {
            _item = null;
          } else {
            final String _tmpCode;
            _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpCompletedAt;
            _tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getString(_cursorIndexOfCompletedAt);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpCompletedAtWithOffset;
            _tmpCompletedAtWithOffset = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset) ? null : _cursor.getString(_cursorIndexOfCompletedAtWithOffset);
            final boolean _tmpIsLocal;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_12 != 0;
            final WorkoutPlan _tmpWorkoutPlan;
            final boolean _tmp_13 = _cursor.isNull(_cursorIndexOfCode_1);
            final boolean _tmp_14 = _cursor.isNull(_cursorIndexOfLabel);
            final boolean _tmp_15 = _cursor.isNull(_cursorIndexOfImageUrl);
            final boolean _tmp_16 = _cursor.isNull(_cursorIndexOfGroupType);
            if (_tmp_13 && _tmp_14 && _tmp_15 && _tmp_16) {
              _tmpWorkoutPlan = null;
            } else {
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.isNull(_cursorIndexOfCode_1) ? null : _cursor.getString(_cursorIndexOfCode_1);
              final String _tmpLabel;
              _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
              final WorkoutPlanGroupType _tmpGroupType;
              final String _tmp_17;
              _tmp_17 = _cursor.isNull(_cursorIndexOfGroupType) ? null : _cursor.getString(_cursorIndexOfGroupType);
              _tmpGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp_17);
              _tmpWorkoutPlan = new WorkoutPlan(_tmpCode_1,_tmpLabel,_tmpImageUrl,_tmpGroupType);
            }
            _item = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset,_tmpIsLocal,_tmpWorkoutPlan);
          }
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = null;
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
          _tmpWorkoutExercisesCollection = _collectionWorkoutExercises.get(_tmpKey_1);
          if (_tmpWorkoutExercisesCollection == null) {
            _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          }
          final HistoryWithExercises _item_1;
          _item_1 = new HistoryWithExercises(_item,_tmpWorkoutExercisesCollection);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an observable list of history rows whose completedAtWithOffset lies in the inclusive
  // range, newest first. The arguments are bound once here and every later refresh reruns the same
  // range, so observing another range needs a new call and a new LiveData.
  @Override
  public LiveData<List<HistoryWithExercises>> getHistoryBetween(final String startDate,
      final String endDate) {
    // Filtering and ordering both use datetime(completedAtWithOffset), so the stored offset is
    // applied before comparing. A value that datetime cannot parse becomes NULL, fails the BETWEEN
    // test and is never returned.
    final String _sql = "SELECT * FROM workouts_history WHERE datetime(completedAtWithOffset) BETWEEN datetime(?) AND datetime(?) ORDER BY datetime(completedAtWithOffset) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound binds NULL, and BETWEEN with a NULL bound is never true, so the LiveData then
    // emits an empty list.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // The tracker reruns the callable whenever workouts_history or workout_exercises changes,
    // because the result depends on both tables. The true flag marks the computation as
    // transactional. Runs happen off the main thread on Room's executor while the LiveData is
    // active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workouts_history"}, true, new Callable<List<HistoryWithExercises>>() {
      @Override
      public List<HistoryWithExercises> call() throws Exception {
        // Each run opens its own transaction, so the history query and the exercise query see one
        // consistent view of the two tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAtWithOffset");
            final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
            final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanCode");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanLabel");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanImageUrl");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanGroupType");
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
              if (_collectionWorkoutExercises.get(_tmpKey) == null) {
                _collectionWorkoutExercises.put(_tmpKey, new ArrayList<AdvancedWorkoutsExerciseDatabase>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionWorkoutExercises);
            final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WorkoutHistoryItem _item;
              final boolean _tmp = _cursor.isNull(_cursorIndexOfCode);
              final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfCreatedAt);
              final boolean _tmp_2 = _cursor.isNull(_cursorIndexOfUpdatedAt);
              final boolean _tmp_3 = _cursor.isNull(_cursorIndexOfCompletedAt);
              final boolean _tmp_4 = _cursor.isNull(_cursorIndexOfTimezone);
              final boolean _tmp_5 = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset);
              final boolean _tmp_6 = _cursor.isNull(_cursorIndexOfIsLocal);
              final boolean _tmp_7 = _cursor.isNull(_cursorIndexOfCode_1);
              final boolean _tmp_8 = _cursor.isNull(_cursorIndexOfLabel);
              final boolean _tmp_9 = _cursor.isNull(_cursorIndexOfImageUrl);
              final boolean _tmp_10 = _cursor.isNull(_cursorIndexOfGroupType);
              if (_tmp && _tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10) {
                _item = null;
              } else {
                final String _tmpCode;
                _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                final String _tmpCompletedAt;
                _tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getString(_cursorIndexOfCompletedAt);
                final String _tmpTimezone;
                _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
                final String _tmpCompletedAtWithOffset;
                _tmpCompletedAtWithOffset = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset) ? null : _cursor.getString(_cursorIndexOfCompletedAtWithOffset);
                final boolean _tmpIsLocal;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsLocal);
                _tmpIsLocal = _tmp_11 != 0;
                final WorkoutPlan _tmpWorkoutPlan;
                final boolean _tmp_12 = _cursor.isNull(_cursorIndexOfCode_1);
                final boolean _tmp_13 = _cursor.isNull(_cursorIndexOfLabel);
                final boolean _tmp_14 = _cursor.isNull(_cursorIndexOfImageUrl);
                final boolean _tmp_15 = _cursor.isNull(_cursorIndexOfGroupType);
                if (_tmp_12 && _tmp_13 && _tmp_14 && _tmp_15) {
                  _tmpWorkoutPlan = null;
                } else {
                  final String _tmpCode_1;
                  _tmpCode_1 = _cursor.isNull(_cursorIndexOfCode_1) ? null : _cursor.getString(_cursorIndexOfCode_1);
                  final String _tmpLabel;
                  _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
                  final String _tmpImageUrl;
                  _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                  final WorkoutPlanGroupType _tmpGroupType;
                  final String _tmp_16;
                  _tmp_16 = _cursor.isNull(_cursorIndexOfGroupType) ? null : _cursor.getString(_cursorIndexOfGroupType);
                  _tmpGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp_16);
                  _tmpWorkoutPlan = new WorkoutPlan(_tmpCode_1,_tmpLabel,_tmpImageUrl,_tmpGroupType);
                }
                _item = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset,_tmpIsLocal,_tmpWorkoutPlan);
              }
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = null;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
              _tmpWorkoutExercisesCollection = _collectionWorkoutExercises.get(_tmpKey_1);
              if (_tmpWorkoutExercisesCollection == null) {
                _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              final HistoryWithExercises _item_1;
              _item_1 = new HistoryWithExercises(_item,_tmpWorkoutExercisesCollection);
              _result.add(_item_1);
            }
            // Marks the read successful; the outer finally then ends the transaction before the
            // list reaches observers.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed after each run. The bound query object must outlive
            // individual runs because every refresh reuses it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is returned here, when this callable is finalized. Every refresh of the
      // LiveData needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same observable range query as the two-argument overload, capped at limit rows after
  // sorting, so it yields the most recent limit entries within the range.
  @Override
  public LiveData<List<HistoryWithExercises>> getHistoryBetween(final String startDate,
      final String endDate, final int limit) {
    // LIMIT applies after ORDER BY, so the cap keeps the newest rows: with five matching rows and
    // limit 3, the three latest completedAtWithOffset values are returned. SQLite treats a
    // negative limit as no limit and a zero limit as an empty result.
    final String _sql = "SELECT * FROM workouts_history WHERE datetime(completedAtWithOffset) BETWEEN datetime(?) AND datetime(?) ORDER BY datetime(completedAtWithOffset) DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 3;
    // The limit binds as the third parameter, after the two range bounds, matching the order of
    // the ? marks in the SQL.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workouts_history"}, true, new Callable<List<HistoryWithExercises>>() {
      @Override
      public List<HistoryWithExercises> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAtWithOffset");
            final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
            final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanCode");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanLabel");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanImageUrl");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanGroupType");
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
              if (_collectionWorkoutExercises.get(_tmpKey) == null) {
                _collectionWorkoutExercises.put(_tmpKey, new ArrayList<AdvancedWorkoutsExerciseDatabase>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionWorkoutExercises);
            final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WorkoutHistoryItem _item;
              final boolean _tmp = _cursor.isNull(_cursorIndexOfCode);
              final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfCreatedAt);
              final boolean _tmp_2 = _cursor.isNull(_cursorIndexOfUpdatedAt);
              final boolean _tmp_3 = _cursor.isNull(_cursorIndexOfCompletedAt);
              final boolean _tmp_4 = _cursor.isNull(_cursorIndexOfTimezone);
              final boolean _tmp_5 = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset);
              final boolean _tmp_6 = _cursor.isNull(_cursorIndexOfIsLocal);
              final boolean _tmp_7 = _cursor.isNull(_cursorIndexOfCode_1);
              final boolean _tmp_8 = _cursor.isNull(_cursorIndexOfLabel);
              final boolean _tmp_9 = _cursor.isNull(_cursorIndexOfImageUrl);
              final boolean _tmp_10 = _cursor.isNull(_cursorIndexOfGroupType);
              if (_tmp && _tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10) {
                _item = null;
              } else {
                final String _tmpCode;
                _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                final String _tmpCompletedAt;
                _tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getString(_cursorIndexOfCompletedAt);
                final String _tmpTimezone;
                _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
                final String _tmpCompletedAtWithOffset;
                _tmpCompletedAtWithOffset = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset) ? null : _cursor.getString(_cursorIndexOfCompletedAtWithOffset);
                final boolean _tmpIsLocal;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsLocal);
                _tmpIsLocal = _tmp_11 != 0;
                final WorkoutPlan _tmpWorkoutPlan;
                final boolean _tmp_12 = _cursor.isNull(_cursorIndexOfCode_1);
                final boolean _tmp_13 = _cursor.isNull(_cursorIndexOfLabel);
                final boolean _tmp_14 = _cursor.isNull(_cursorIndexOfImageUrl);
                final boolean _tmp_15 = _cursor.isNull(_cursorIndexOfGroupType);
                if (_tmp_12 && _tmp_13 && _tmp_14 && _tmp_15) {
                  _tmpWorkoutPlan = null;
                } else {
                  final String _tmpCode_1;
                  _tmpCode_1 = _cursor.isNull(_cursorIndexOfCode_1) ? null : _cursor.getString(_cursorIndexOfCode_1);
                  final String _tmpLabel;
                  _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
                  final String _tmpImageUrl;
                  _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                  final WorkoutPlanGroupType _tmpGroupType;
                  final String _tmp_16;
                  _tmp_16 = _cursor.isNull(_cursorIndexOfGroupType) ? null : _cursor.getString(_cursorIndexOfGroupType);
                  _tmpGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp_16);
                  _tmpWorkoutPlan = new WorkoutPlan(_tmpCode_1,_tmpLabel,_tmpImageUrl,_tmpGroupType);
                }
                _item = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset,_tmpIsLocal,_tmpWorkoutPlan);
              }
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = null;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
              _tmpWorkoutExercisesCollection = _collectionWorkoutExercises.get(_tmpKey_1);
              if (_tmpWorkoutExercisesCollection == null) {
                _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              final HistoryWithExercises _item_1;
              _item_1 = new HistoryWithExercises(_item,_tmpWorkoutExercisesCollection);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the three-argument query once this callable is finalized, keeping it available to
      // every refresh until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the newest limit history rows across all time, ordered by
  // datetime(completedAtWithOffset) descending. Like the range queries, it reruns when either
  // table changes.
  @Override
  public LiveData<List<HistoryWithExercises>> getLatestHistoryLiveData(final int limit) {
    // SQLite sorts NULL lowest. In this descending order, rows whose completedAtWithOffset is NULL
    // or unparseable come last and are the first ones cut by the limit.
    final String _sql = "SELECT * FROM workouts_history ORDER BY datetime(completedAtWithOffset) DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is the only parameter; limit 1, for example, yields a list holding at most the single
    // most recent row.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workouts_history"}, true, new Callable<List<HistoryWithExercises>>() {
      @Override
      public List<HistoryWithExercises> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAtWithOffset");
            final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
            final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanCode");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanLabel");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanImageUrl");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanGroupType");
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
              if (_collectionWorkoutExercises.get(_tmpKey) == null) {
                _collectionWorkoutExercises.put(_tmpKey, new ArrayList<AdvancedWorkoutsExerciseDatabase>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionWorkoutExercises);
            final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WorkoutHistoryItem _item;
              final boolean _tmp = _cursor.isNull(_cursorIndexOfCode);
              final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfCreatedAt);
              final boolean _tmp_2 = _cursor.isNull(_cursorIndexOfUpdatedAt);
              final boolean _tmp_3 = _cursor.isNull(_cursorIndexOfCompletedAt);
              final boolean _tmp_4 = _cursor.isNull(_cursorIndexOfTimezone);
              final boolean _tmp_5 = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset);
              final boolean _tmp_6 = _cursor.isNull(_cursorIndexOfIsLocal);
              final boolean _tmp_7 = _cursor.isNull(_cursorIndexOfCode_1);
              final boolean _tmp_8 = _cursor.isNull(_cursorIndexOfLabel);
              final boolean _tmp_9 = _cursor.isNull(_cursorIndexOfImageUrl);
              final boolean _tmp_10 = _cursor.isNull(_cursorIndexOfGroupType);
              if (_tmp && _tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10) {
                _item = null;
              } else {
                final String _tmpCode;
                _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                final String _tmpCompletedAt;
                _tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getString(_cursorIndexOfCompletedAt);
                final String _tmpTimezone;
                _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
                final String _tmpCompletedAtWithOffset;
                _tmpCompletedAtWithOffset = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset) ? null : _cursor.getString(_cursorIndexOfCompletedAtWithOffset);
                final boolean _tmpIsLocal;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsLocal);
                _tmpIsLocal = _tmp_11 != 0;
                final WorkoutPlan _tmpWorkoutPlan;
                final boolean _tmp_12 = _cursor.isNull(_cursorIndexOfCode_1);
                final boolean _tmp_13 = _cursor.isNull(_cursorIndexOfLabel);
                final boolean _tmp_14 = _cursor.isNull(_cursorIndexOfImageUrl);
                final boolean _tmp_15 = _cursor.isNull(_cursorIndexOfGroupType);
                if (_tmp_12 && _tmp_13 && _tmp_14 && _tmp_15) {
                  _tmpWorkoutPlan = null;
                } else {
                  final String _tmpCode_1;
                  _tmpCode_1 = _cursor.isNull(_cursorIndexOfCode_1) ? null : _cursor.getString(_cursorIndexOfCode_1);
                  final String _tmpLabel;
                  _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
                  final String _tmpImageUrl;
                  _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                  final WorkoutPlanGroupType _tmpGroupType;
                  final String _tmp_16;
                  _tmp_16 = _cursor.isNull(_cursorIndexOfGroupType) ? null : _cursor.getString(_cursorIndexOfGroupType);
                  _tmpGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp_16);
                  _tmpWorkoutPlan = new WorkoutPlan(_tmpCode_1,_tmpLabel,_tmpImageUrl,_tmpGroupType);
                }
                _item = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset,_tmpIsLocal,_tmpWorkoutPlan);
              }
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = null;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
              _tmpWorkoutExercisesCollection = _collectionWorkoutExercises.get(_tmpKey_1);
              if (_tmpWorkoutExercisesCollection == null) {
                _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              final HistoryWithExercises _item_1;
              _item_1 = new HistoryWithExercises(_item,_tmpWorkoutExercisesCollection);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound statement stays in use for every refresh until this callable is finalized, as
      // with the other LiveData queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one history row by code, with its exercises. Returns null when no row
  // matches. It uses the same two-pass loading as the list queries, so the exercise query binds
  // one parameter per distinct code that matched, here at most one.
  @Override
  public HistoryWithExercises getHistoryItemBy(final String historyCode) {
    final String _sql = "SELECT * FROM workouts_history WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (historyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, historyCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
        final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
        final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAtWithOffset");
        final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanCode");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanLabel");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanImageUrl");
        final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanGroupType");
        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          if (_collectionWorkoutExercises.get(_tmpKey) == null) {
            _collectionWorkoutExercises.put(_tmpKey, new ArrayList<AdvancedWorkoutsExerciseDatabase>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionWorkoutExercises);
        final HistoryWithExercises _result;
        // moveToFirst both positions the cursor and reports whether any row matched. When several
        // rows match, only the first one is returned.
        if(_cursor.moveToFirst()) {
          final WorkoutHistoryItem _item;
          final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfCode);
          final boolean _tmp_2 = _cursor.isNull(_cursorIndexOfCreatedAt);
          final boolean _tmp_3 = _cursor.isNull(_cursorIndexOfUpdatedAt);
          final boolean _tmp_4 = _cursor.isNull(_cursorIndexOfCompletedAt);
          final boolean _tmp_5 = _cursor.isNull(_cursorIndexOfTimezone);
          final boolean _tmp_6 = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset);
          final boolean _tmp_7 = _cursor.isNull(_cursorIndexOfIsLocal);
          final boolean _tmp_8 = _cursor.isNull(_cursorIndexOfCode_1);
          final boolean _tmp_9 = _cursor.isNull(_cursorIndexOfLabel);
          final boolean _tmp_10 = _cursor.isNull(_cursorIndexOfImageUrl);
          final boolean _tmp_11 = _cursor.isNull(_cursorIndexOfGroupType);
          if (_tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11) {
            _item = null;
          } else {
            final String _tmpCode;
            _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpCompletedAt;
            _tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getString(_cursorIndexOfCompletedAt);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpCompletedAtWithOffset;
            _tmpCompletedAtWithOffset = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset) ? null : _cursor.getString(_cursorIndexOfCompletedAtWithOffset);
            final boolean _tmpIsLocal;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_12 != 0;
            final WorkoutPlan _tmpWorkoutPlan;
            final boolean _tmp_13 = _cursor.isNull(_cursorIndexOfCode_1);
            final boolean _tmp_14 = _cursor.isNull(_cursorIndexOfLabel);
            final boolean _tmp_15 = _cursor.isNull(_cursorIndexOfImageUrl);
            final boolean _tmp_16 = _cursor.isNull(_cursorIndexOfGroupType);
            if (_tmp_13 && _tmp_14 && _tmp_15 && _tmp_16) {
              _tmpWorkoutPlan = null;
            } else {
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.isNull(_cursorIndexOfCode_1) ? null : _cursor.getString(_cursorIndexOfCode_1);
              final String _tmpLabel;
              _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
              final WorkoutPlanGroupType _tmpGroupType;
              final String _tmp_17;
              _tmp_17 = _cursor.isNull(_cursorIndexOfGroupType) ? null : _cursor.getString(_cursorIndexOfGroupType);
              _tmpGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp_17);
              _tmpWorkoutPlan = new WorkoutPlan(_tmpCode_1,_tmpLabel,_tmpImageUrl,_tmpGroupType);
            }
            _item = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset,_tmpIsLocal,_tmpWorkoutPlan);
          }
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = null;
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
          _tmpWorkoutExercisesCollection = _collectionWorkoutExercises.get(_tmpKey_1);
          if (_tmpWorkoutExercisesCollection == null) {
            _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          }
          _result = new HistoryWithExercises(_item,_tmpWorkoutExercisesCollection);
        } else {
          // No matching row gives a null result rather than an exception, so callers must check
          // for null.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Observable form of getHistoryItemBy. It emits the matching row with its exercises, or null
  // when no row matches, and emits again whenever either table changes, so deleting the row shows
  // up as a null emission.
  @Override
  public LiveData<HistoryWithExercises> getLiveHistoryItemBy(final String historyCode) {
    final String _sql = "SELECT * FROM workouts_history WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (historyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, historyCode);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workouts_history"}, true, new Callable<HistoryWithExercises>() {
      @Override
      public HistoryWithExercises call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAtWithOffset");
            final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
            final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanCode");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanLabel");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanImageUrl");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanGroupType");
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
              if (_collectionWorkoutExercises.get(_tmpKey) == null) {
                _collectionWorkoutExercises.put(_tmpKey, new ArrayList<AdvancedWorkoutsExerciseDatabase>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionWorkoutExercises);
            final HistoryWithExercises _result;
            // Only the first row is mapped, though the codes of all matching rows were collected
            // in the first pass.
            if(_cursor.moveToFirst()) {
              final WorkoutHistoryItem _item;
              final boolean _tmp = _cursor.isNull(_cursorIndexOfCode);
              final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfCreatedAt);
              final boolean _tmp_2 = _cursor.isNull(_cursorIndexOfUpdatedAt);
              final boolean _tmp_3 = _cursor.isNull(_cursorIndexOfCompletedAt);
              final boolean _tmp_4 = _cursor.isNull(_cursorIndexOfTimezone);
              final boolean _tmp_5 = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset);
              final boolean _tmp_6 = _cursor.isNull(_cursorIndexOfIsLocal);
              final boolean _tmp_7 = _cursor.isNull(_cursorIndexOfCode_1);
              final boolean _tmp_8 = _cursor.isNull(_cursorIndexOfLabel);
              final boolean _tmp_9 = _cursor.isNull(_cursorIndexOfImageUrl);
              final boolean _tmp_10 = _cursor.isNull(_cursorIndexOfGroupType);
              if (_tmp && _tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10) {
                _item = null;
              } else {
                final String _tmpCode;
                _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                final String _tmpCompletedAt;
                _tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getString(_cursorIndexOfCompletedAt);
                final String _tmpTimezone;
                _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
                final String _tmpCompletedAtWithOffset;
                _tmpCompletedAtWithOffset = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset) ? null : _cursor.getString(_cursorIndexOfCompletedAtWithOffset);
                final boolean _tmpIsLocal;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsLocal);
                _tmpIsLocal = _tmp_11 != 0;
                final WorkoutPlan _tmpWorkoutPlan;
                final boolean _tmp_12 = _cursor.isNull(_cursorIndexOfCode_1);
                final boolean _tmp_13 = _cursor.isNull(_cursorIndexOfLabel);
                final boolean _tmp_14 = _cursor.isNull(_cursorIndexOfImageUrl);
                final boolean _tmp_15 = _cursor.isNull(_cursorIndexOfGroupType);
                if (_tmp_12 && _tmp_13 && _tmp_14 && _tmp_15) {
                  _tmpWorkoutPlan = null;
                } else {
                  final String _tmpCode_1;
                  _tmpCode_1 = _cursor.isNull(_cursorIndexOfCode_1) ? null : _cursor.getString(_cursorIndexOfCode_1);
                  final String _tmpLabel;
                  _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
                  final String _tmpImageUrl;
                  _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                  final WorkoutPlanGroupType _tmpGroupType;
                  final String _tmp_16;
                  _tmp_16 = _cursor.isNull(_cursorIndexOfGroupType) ? null : _cursor.getString(_cursorIndexOfGroupType);
                  _tmpGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp_16);
                  _tmpWorkoutPlan = new WorkoutPlan(_tmpCode_1,_tmpLabel,_tmpImageUrl,_tmpGroupType);
                }
                _item = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset,_tmpIsLocal,_tmpWorkoutPlan);
              }
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = null;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
              _tmpWorkoutExercisesCollection = _collectionWorkoutExercises.get(_tmpKey_1);
              if (_tmpWorkoutExercisesCollection == null) {
                _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              _result = new HistoryWithExercises(_item,_tmpWorkoutExercisesCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the single-argument query when the callable is finalized. The bound code stays
      // fixed for the LiveData's whole life.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds a history row by exact completedAt text, without datetime() normalization. The argument
  // must match the stored string character for character, so two strings for the same instant in
  // different formats do not match. Returns the first matching row, or null.
  @Override
  public HistoryWithExercises getHistoryItemByCompletedTime(final String completedAt) {
    final String _sql = "SELECT * FROM workouts_history WHERE completedAt = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (completedAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, completedAt);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
        final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
        final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAtWithOffset");
        final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanCode");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanLabel");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanImageUrl");
        final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutPlanGroupType");
        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          if (_collectionWorkoutExercises.get(_tmpKey) == null) {
            _collectionWorkoutExercises.put(_tmpKey, new ArrayList<AdvancedWorkoutsExerciseDatabase>());
          }
        }
        _cursor.moveToPosition(-1);
        // When several rows share the same completedAt, all their codes are in the map and their
        // exercises are loaded, but only the first row is returned.
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionWorkoutExercises);
        final HistoryWithExercises _result;
        if(_cursor.moveToFirst()) {
          final WorkoutHistoryItem _item;
          final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfCode);
          final boolean _tmp_2 = _cursor.isNull(_cursorIndexOfCreatedAt);
          final boolean _tmp_3 = _cursor.isNull(_cursorIndexOfUpdatedAt);
          final boolean _tmp_4 = _cursor.isNull(_cursorIndexOfCompletedAt);
          final boolean _tmp_5 = _cursor.isNull(_cursorIndexOfTimezone);
          final boolean _tmp_6 = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset);
          final boolean _tmp_7 = _cursor.isNull(_cursorIndexOfIsLocal);
          final boolean _tmp_8 = _cursor.isNull(_cursorIndexOfCode_1);
          final boolean _tmp_9 = _cursor.isNull(_cursorIndexOfLabel);
          final boolean _tmp_10 = _cursor.isNull(_cursorIndexOfImageUrl);
          final boolean _tmp_11 = _cursor.isNull(_cursorIndexOfGroupType);
          if (_tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11) {
            _item = null;
          } else {
            final String _tmpCode;
            _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpCompletedAt;
            _tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getString(_cursorIndexOfCompletedAt);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpCompletedAtWithOffset;
            _tmpCompletedAtWithOffset = _cursor.isNull(_cursorIndexOfCompletedAtWithOffset) ? null : _cursor.getString(_cursorIndexOfCompletedAtWithOffset);
            final boolean _tmpIsLocal;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_12 != 0;
            final WorkoutPlan _tmpWorkoutPlan;
            final boolean _tmp_13 = _cursor.isNull(_cursorIndexOfCode_1);
            final boolean _tmp_14 = _cursor.isNull(_cursorIndexOfLabel);
            final boolean _tmp_15 = _cursor.isNull(_cursorIndexOfImageUrl);
            final boolean _tmp_16 = _cursor.isNull(_cursorIndexOfGroupType);
            if (_tmp_13 && _tmp_14 && _tmp_15 && _tmp_16) {
              _tmpWorkoutPlan = null;
            } else {
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.isNull(_cursorIndexOfCode_1) ? null : _cursor.getString(_cursorIndexOfCode_1);
              final String _tmpLabel;
              _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
              final WorkoutPlanGroupType _tmpGroupType;
              final String _tmp_17;
              _tmp_17 = _cursor.isNull(_cursorIndexOfGroupType) ? null : _cursor.getString(_cursorIndexOfGroupType);
              _tmpGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp_17);
              _tmpWorkoutPlan = new WorkoutPlan(_tmpCode_1,_tmpLabel,_tmpImageUrl,_tmpGroupType);
            }
            _item = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset,_tmpIsLocal,_tmpWorkoutPlan);
          }
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = null;
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
          _tmpWorkoutExercisesCollection = _collectionWorkoutExercises.get(_tmpKey_1);
          if (_tmpWorkoutExercisesCollection == null) {
            _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          }
          _result = new HistoryWithExercises(_item,_tmpWorkoutExercisesCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills the lists in _map with the exercise rows whose historyCode equals a map key. The lists
  // are shared objects, so results land in the caller's map in place rather than being returned.
  // Large maps are split and handled recursively, and each call that reaches the query runs a
  // single IN query.
  private void __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(
      final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set runs no query at all; this happens when the history query returned no rows.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches so each query stays within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batch maps hold references to the same list objects as _map, so filling a batch fills the
      // caller's lists. With N as the bind limit, a map of 2N + 5 keys is handled as three
      // recursive calls of N, N and 5 keys.
      ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent at once and a new map is started, so no single query binds more
        // parameters than the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of the limit, the
      // last full batch has already been sent and this step is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_tmpInnerMap);
      }
      // Returns so the unsplit query below does not also run over the full key set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An explicit column list instead of SELECT *, because the cursor positions below are
    // hard-coded by this order. Adding, removing or reordering a column here requires shifting
    // those indexes to match.
    _stringBuilder.append("SELECT `uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`machineBased`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`,`synonyms`,`plannedExerciseCode`,`isLocal` FROM `workout_exercises` WHERE `historyCode` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas; with three keys the statement ends in IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind parameter per key and no others, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the key set's iteration order. Order does not matter for IN; what matters
    // is that exactly _argCount parameters are bound, starting at 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor is read in a single forward pass, so no in-memory copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // historyCode ties each exercise row to its parent list. If that column is missing from the
      // result, nothing is attached and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "historyCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT list above. Position 16 is historyCode, the same
      // column located by name for the key.
      final int _cursorIndexOfUniqueCode = 0;
      final int _cursorIndexOfCode = 1;
      final int _cursorIndexOfLibraryLabel = 2;
      final int _cursorIndexOfLibraryCode = 3;
      final int _cursorIndexOfLabel = 4;
      final int _cursorIndexOfIcon = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfVersion = 7;
      final int _cursorIndexOfMachineBased = 8;
      final int _cursorIndexOfAttributes = 9;
      final int _cursorIndexOfAttributesText = 10;
      final int _cursorIndexOfCategoryLabel = 11;
      final int _cursorIndexOfCategoryCode = 12;
      final int _cursorIndexOfTrainingPlanCode = 13;
      final int _cursorIndexOfSource = 14;
      final int _cursorIndexOfInternalSource = 15;
      final int _cursorIndexOfHistoryCode = 16;
      final int _cursorIndexOfExerciseSourceCode = 17;
      final int _cursorIndexOfCalories = 18;
      final int _cursorIndexOfEditable = 19;
      final int _cursorIndexOfDeletable = 20;
      final int _cursorIndexOfUuid = 21;
      final int _cursorIndexOfCreatedAt = 22;
      final int _cursorIndexOfCompletedAt = 23;
      final int _cursorIndexOfTimezone = 24;
      final int _cursorIndexOfActivityPoints = 25;
      final int _cursorIndexOfNotes = 26;
      final int _cursorIndexOfSynonyms = 27;
      final int _cursorIndexOfPlannedExerciseCode = 28;
      final int _cursorIndexOfIsLocal = 29;
      // Each exercise row is appended to its code's list in the order SQLite returns rows. The
      // query has no ORDER BY, so the order within a list is not guaranteed.
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose historyCode has no list in this map is ignored rather than creating a new
        // entry, so the map's key set never grows here.
        final ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AdvancedWorkoutsExerciseDatabase _item_1;
          // Exercises are built with a no-argument constructor plus one setter per selected
          // column, so a new column needs both a setter call and a matching index.
          _item_1 = new AdvancedWorkoutsExerciseDatabase();
          final String _tmpUniqueCode;
          if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
            _tmpUniqueCode = null;
          } else {
            _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
          }
          _item_1.setUniqueCode(_tmpUniqueCode);
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          _item_1.setCode(_tmpCode);
          final String _tmpLibraryLabel;
          if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
            _tmpLibraryLabel = null;
          } else {
            _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
          }
          _item_1.setLibraryLabel(_tmpLibraryLabel);
          final String _tmpLibraryCode;
          if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
            _tmpLibraryCode = null;
          } else {
            _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
          }
          _item_1.setLibraryCode(_tmpLibraryCode);
          final String _tmpLabel_1;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel_1 = null;
          } else {
            _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel);
          }
          _item_1.setLabel(_tmpLabel_1);
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          _item_1.setIcon(_tmpIcon);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item_1.setDescription(_tmpDescription);
          final int _tmpVersion;
          // Numeric columns such as version, calories and activityPoints are read with getInt or
          // getLong without a null check.
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          _item_1.setVersion(_tmpVersion);
          final boolean _tmpMachineBased;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMachineBased);
          // Integer flags decode as true for any nonzero value, matching the 1 and 0 encoding used
          // for isLocal on the history side.
          _tmpMachineBased = _tmp != 0;
          _item_1.setMachineBased(_tmpMachineBased);
          final String _tmpAttributes;
          if (_cursor.isNull(_cursorIndexOfAttributes)) {
            _tmpAttributes = null;
          } else {
            _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
          }
          _item_1.setAttributes(_tmpAttributes);
          final String _tmpAttributesText;
          if (_cursor.isNull(_cursorIndexOfAttributesText)) {
            _tmpAttributesText = null;
          } else {
            _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
          }
          _item_1.setAttributesText(_tmpAttributesText);
          final String _tmpCategoryLabel;
          if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
            _tmpCategoryLabel = null;
          } else {
            _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
          }
          _item_1.setCategoryLabel(_tmpCategoryLabel);
          final String _tmpCategoryCode;
          if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
            _tmpCategoryCode = null;
          } else {
            _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
          }
          _item_1.setCategoryCode(_tmpCategoryCode);
          final String _tmpTrainingPlanCode;
          if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
            _tmpTrainingPlanCode = null;
          } else {
            _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
          }
          _item_1.setTrainingPlanCode(_tmpTrainingPlanCode);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final String _tmpInternalSource;
          if (_cursor.isNull(_cursorIndexOfInternalSource)) {
            _tmpInternalSource = null;
          } else {
            _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
          }
          _item_1.setInternalSource(_tmpInternalSource);
          final String _tmpHistoryCode;
          if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
            _tmpHistoryCode = null;
          } else {
            _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
          }
          _item_1.setHistoryCode(_tmpHistoryCode);
          final String _tmpExerciseSourceCode;
          if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
            _tmpExerciseSourceCode = null;
          } else {
            _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
          }
          _item_1.setExerciseSourceCode(_tmpExerciseSourceCode);
          final int _tmpCalories;
          _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
          _item_1.setCalories(_tmpCalories);
          final boolean _tmpEditable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfEditable);
          _tmpEditable = _tmp_1 != 0;
          _item_1.setEditable(_tmpEditable);
          final boolean _tmpDeletable;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDeletable);
          _tmpDeletable = _tmp_2 != 0;
          _item_1.setDeletable(_tmpDeletable);
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          _item_1.setUuid(_tmpUuid);
          final long _tmpCreatedAt;
          // Exercise createdAt is read as a long, whereas history createdAt is text, so the two
          // timestamps are not in the same form.
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _item_1.setCreatedAt(_tmpCreatedAt);
          final String _tmpCompletedAt;
          if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
          }
          _item_1.setCompletedAt(_tmpCompletedAt);
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          }
          _item_1.setTimezone(_tmpTimezone);
          final int _tmpActivityPoints;
          _tmpActivityPoints = _cursor.getInt(_cursorIndexOfActivityPoints);
          _item_1.setActivityPoints(_tmpActivityPoints);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _item_1.setNotes(_tmpNotes);
          final String _tmpSynonyms;
          if (_cursor.isNull(_cursorIndexOfSynonyms)) {
            _tmpSynonyms = null;
          } else {
            _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
          }
          _item_1.setSynonyms(_tmpSynonyms);
          final String _tmpPlannedExerciseCode;
          if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
            _tmpPlannedExerciseCode = null;
          } else {
            _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
          }
          _item_1.setPlannedExerciseCode(_tmpPlannedExerciseCode);
          final boolean _tmpIsLocal_1;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsLocal);
          // The exercise's own isLocal flag uses the same nonzero-means-true decoding and is
          // independent of the parent history row's flag.
          _tmpIsLocal_1 = _tmp_3 != 0;
          _item_1.setLocal(_tmpIsLocal_1);
          // Adding to _tmpRelation changes the list shared with the caller's map. That is how the
          // read methods see the exercises without any return value.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally frees the cursor even when mapping a row throws; the caller's
      // transaction then decides whether the read completes.
      _cursor.close();
    }
  }

  // Tells Room this DAO needs no externally supplied type converters. The one converter it uses is
  // created directly in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
