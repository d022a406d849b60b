/*
 * Stores and queries per-exercise sync records in the shealth_synced_exercises table and relates
 * them to rows of workout_exercises, implementing the abstract DAO against one RoomDatabase.
 * Writes come in three forms: an insert-or-replace of a single record, a bulk state update and a
 * bulk delete, each run in its own transaction on the shared __db. Reads list workouts that have
 * no record yet, workouts paired with their record for a given state, or records in state
 * 'DELETED', and one read returns the newest exerciseCreatedAt for a state. Every read acquires a
 * pooled query, reads a cursor to completion, then closes the cursor and releases the query in a
 * finally block. Workout reads are limited to rows whose internalSource is 'history'.
 */
package com.tortevo.mobile.advanced_workouts.shealth.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.shealth.model.AdvancedWorkoutWithSHealthSyncStatus;
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The instance keeps only the database handle and one reusable insertion adapter, so its methods
 * share no per-call state and need no particular call order among themselves.
 */
@SuppressWarnings("unchecked")
public final class SHealthAdvancedWorkoutSyncedExerciseDAO_Impl extends SHealthAdvancedWorkoutSyncedExerciseDAO {
  /**
   * Database that every statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper reused by markWorkoutSynced; it prepares the SQL from createQuery and fills its
   * four parameters through bind for each inserted value.
   */
  private final EntityInsertionAdapter<SHealthAdvancedWorkoutSyncedExercise> __insertionAdapterOfSHealthAdvancedWorkoutSyncedExercise;

  /**
   * Builds the insertion adapter once, tied to the same database, so each later insert reuses it
   * instead of rebuilding the statement text.
   */
  public SHealthAdvancedWorkoutSyncedExerciseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHealthAdvancedWorkoutSyncedExercise = new EntityInsertionAdapter<SHealthAdvancedWorkoutSyncedExercise>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions used in bind: 1 exerciseUniqueCode, 2
        // exerciseCreatedAt, 3 syncState, 4 sHealthUuid. OR REPLACE means an insert that conflicts
        // with an existing row on a key or unique constraint replaces that row instead of
        // throwing.
        return "INSERT OR REPLACE INTO `shealth_synced_exercises` (`exerciseUniqueCode`,`exerciseCreatedAt`,`syncState`,`sHealthUuid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHealthAdvancedWorkoutSyncedExercise value) {
        // Nullable string fields are bound as SQL NULL; whether the table accepts NULL there
        // depends on its column constraints, not on this method.
        if (value.getExerciseUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExerciseUniqueCode());
        }
        // exerciseCreatedAt is a primitive long, so it is always bound and rows written here never
        // hold NULL in that column.
        stmt.bindLong(2, value.getExerciseCreatedAt());
        if (value.getSyncState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSyncState());
        }
        if (value.getSHealthUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSHealthUuid());
        }
      }
    };
  }

  /**
   * Writes one sync record, inserting it or replacing a conflicting row. The call blocks until its
   * transaction commits or rolls back.
   */
  @Override
  public void markWorkoutSynced(final SHealthAdvancedWorkoutSyncedExercise syncedExercise) {
    // Rejects calls made from inside a suspending transaction, since this blocking method opens
    // and ends its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Only reaching setTransactionSuccessful commits the insert; if insert throws, endTransaction
    // in the finally rolls the work back and the exception propagates to the caller.
    try {
      __insertionAdapterOfSHealthAdvancedWorkoutSyncedExercise.insert(syncedExercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the largest exerciseCreatedAt among records in the given state, read from column 0 of
   * a one-row aggregate result.
   */
  @Override
  protected long lastWorkoutWithState(final String state) {
    // MAX is an aggregate, so SQLite returns one row even when nothing matches, and that row then
    // holds NULL. Example: records in state X at exerciseCreatedAt 100 and 250 give 250.
    final String _sql = "SELECT MAX(exerciseCreatedAt) FROM shealth_synced_exercises WHERE syncState = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null state binds NULL, and syncState = NULL is never true in SQL, so the MAX is then taken
    // over no rows.
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // moveToFirst fails only on an empty cursor, which yields 0; for the aggregate row, getLong
      // is called with no isNull check, so a NULL MAX is not told apart from a stored value here.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the pooled query ensures the query object returns to
      // the pool only after nothing reads from it; both steps run even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns history workouts paired with their sync record for the given state; each row of the
   * join becomes one pair.
   */
  @Override
  public List<AdvancedWorkoutWithSHealthSyncStatus> getWorkoutsForState(final String state) {
    // The LEFT OUTER JOIN keeps every workout row, but the WHERE clause then requires a matching
    // record with the given syncState and an internalSource of 'history', so unmatched workouts
    // are dropped. Both tables are selected with *, and their column names differ (uniqueCode vs
    // exerciseUniqueCode, createdAt vs exerciseCreatedAt, uuid vs sHealthUuid), which is what lets
    // the columns below be found by name.
    final String _sql = "SELECT workout_exercises.*, shealth_synced_exercises.* FROM workout_exercises LEFT OUTER JOIN shealth_synced_exercises ON workout_exercises.uniqueCode = shealth_synced_exercises.exerciseUniqueCode WHERE shealth_synced_exercises.exerciseUniqueCode IS NOT NULL AND workout_exercises.internalSource = 'history' AND shealth_synced_exercises.syncState = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null state binds NULL, and syncState = NULL is never true, so the result list is then
    // empty.
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved by name once, before the row loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is missing from the result, so a column renamed in
      // the schema but not here fails at this point.
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
      final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfMachineBased = CursorUtil.getColumnIndexOrThrow(_cursor, "machineBased");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
      final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
      final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
      final int _cursorIndexOfPlannedExerciseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedExerciseCode");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
      final int _cursorIndexOfExerciseCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseCreatedAt");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfSHealthUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sHealthUuid");
      // Capacity is the cursor's row count, so the list does not need to grow while rows are
      // added.
      final List<AdvancedWorkoutWithSHealthSyncStatus> _result = new ArrayList<AdvancedWorkoutWithSHealthSyncStatus>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _item_1;
        // The workout is set to null only when all thirty of its columns are NULL, the shape a
        // left join gives an unmatched row. Here the join condition uniqueCode =
        // exerciseUniqueCode is true only for non-null values and the WHERE clause keeps only
        // matched rows, so uniqueCode is never NULL and this branch does not yield null for this
        // query.
        if (_cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfMachineBased) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSynonyms) && _cursor.isNull(_cursorIndexOfPlannedExerciseCode) && _cursor.isNull(_cursorIndexOfLocal)) {
          _item_1 = null;
        } else {
          // Fields are copied one by one through setters, so the workout model needs a no-argument
          // constructor and one setter per mapped column.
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
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          _item_1.setLabel(_tmpLabel);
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
          // Primitive columns such as version, calories, createdAt and activityPoints skip the
          // isNull check because their model fields cannot hold null.
          final int _tmpVersion;
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          _item_1.setVersion(_tmpVersion);
          final boolean _tmpMachineBased;
          // Booleans are stored as integers and any nonzero value counts as true: 1 or 2 read as
          // true, only 0 reads as false.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMachineBased);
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
          final boolean _tmpLocal;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLocal);
          _tmpLocal = _tmp_3 != 0;
          _item_1.setLocal(_tmpLocal);
        }
        // Built from the record columns of the same row, independently of the workout object
        // above.
        final SHealthAdvancedWorkoutSyncedExercise _item_2;
        // The record is null only if all four of its columns are NULL; since the WHERE clause
        // requires exerciseUniqueCode IS NOT NULL, every pair this query returns carries a
        // non-null record.
        if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfExerciseCreatedAt) && _cursor.isNull(_cursorIndexOfSyncState) && _cursor.isNull(_cursorIndexOfSHealthUuid)) {
          _item_2 = null;
        } else {
          final String _tmpExerciseUniqueCode;
          if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
            _tmpExerciseUniqueCode = null;
          } else {
            _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
          }
          final long _tmpExerciseCreatedAt;
          _tmpExerciseCreatedAt = _cursor.getLong(_cursorIndexOfExerciseCreatedAt);
          final String _tmpSyncState;
          if (_cursor.isNull(_cursorIndexOfSyncState)) {
            _tmpSyncState = null;
          } else {
            _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
          }
          final String _tmpSHealthUuid;
          if (_cursor.isNull(_cursorIndexOfSHealthUuid)) {
            _tmpSHealthUuid = null;
          } else {
            _tmpSHealthUuid = _cursor.getString(_cursorIndexOfSHealthUuid);
          }
          // Unlike the workout, the record is built through its four-argument constructor, taking
          // values in the same order the insertion adapter binds them.
          _item_2 = new SHealthAdvancedWorkoutSyncedExercise(_tmpExerciseUniqueCode,_tmpExerciseCreatedAt,_tmpSyncState,_tmpSHealthUuid);
        }
        // One pair per joined row: a workout appears once per matching record, and more than once
        // only if several records share its uniqueCode.
        _result.add(new AdvancedWorkoutWithSHealthSyncStatus(_item_1,_item_2));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns history workouts created at or after createdAt that have no sync record of any state.
   */
  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getUnsyncedWorkouts(final long createdAt) {
    // The left join with exerciseUniqueCode IS NULL keeps only workouts with no record at all,
    // whatever state such a record would have had. createdAt >= ? is inclusive: with 1000 bound, a
    // history workout created at 1000 is returned and one created at 999 is not.
    final String _sql = "SELECT workout_exercises.* FROM workout_exercises LEFT OUTER JOIN shealth_synced_exercises ON workout_exercises.uniqueCode = shealth_synced_exercises.exerciseUniqueCode WHERE shealth_synced_exercises.exerciseUniqueCode IS NULL AND workout_exercises.internalSource = 'history' AND workout_exercises.createdAt >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound value is a primitive long, so the single parameter is never NULL.
    _statement.bindLong(_argIndex, createdAt);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
      final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfMachineBased = CursorUtil.getColumnIndexOrThrow(_cursor, "machineBased");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
      final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
      final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
      final int _cursorIndexOfPlannedExerciseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedExerciseCode");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      // Capacity is the row count of the cursor, taken before the loop starts.
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _item;
        // Every row yields a new non-null workout; no all-NULL check is made, since only
        // workout_exercises columns are selected and the anti-join keeps no right-side values.
        _item = new AdvancedWorkoutsExerciseDatabase();
        final String _tmpUniqueCode;
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _tmpUniqueCode = null;
        } else {
          _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        _item.setUniqueCode(_tmpUniqueCode);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpLibraryLabel;
        if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
          _tmpLibraryLabel = null;
        } else {
          _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
        }
        _item.setLibraryLabel(_tmpLibraryLabel);
        final String _tmpLibraryCode;
        if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
          _tmpLibraryCode = null;
        } else {
          _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
        }
        _item.setLibraryCode(_tmpLibraryCode);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final boolean _tmpMachineBased;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMachineBased);
        _tmpMachineBased = _tmp != 0;
        _item.setMachineBased(_tmpMachineBased);
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        _item.setAttributes(_tmpAttributes);
        final String _tmpAttributesText;
        if (_cursor.isNull(_cursorIndexOfAttributesText)) {
          _tmpAttributesText = null;
        } else {
          _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
        }
        _item.setAttributesText(_tmpAttributesText);
        final String _tmpCategoryLabel;
        if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
          _tmpCategoryLabel = null;
        } else {
          _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
        }
        _item.setCategoryLabel(_tmpCategoryLabel);
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpTrainingPlanCode;
        if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
          _tmpTrainingPlanCode = null;
        } else {
          _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
        }
        _item.setTrainingPlanCode(_tmpTrainingPlanCode);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpInternalSource;
        if (_cursor.isNull(_cursorIndexOfInternalSource)) {
          _tmpInternalSource = null;
        } else {
          _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
        }
        _item.setInternalSource(_tmpInternalSource);
        final String _tmpHistoryCode;
        if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
          _tmpHistoryCode = null;
        } else {
          _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
        }
        _item.setHistoryCode(_tmpHistoryCode);
        final String _tmpExerciseSourceCode;
        if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
          _tmpExerciseSourceCode = null;
        } else {
          _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
        }
        _item.setExerciseSourceCode(_tmpExerciseSourceCode);
        final int _tmpCalories;
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        _item.setCalories(_tmpCalories);
        final boolean _tmpEditable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEditable);
        _tmpEditable = _tmp_1 != 0;
        _item.setEditable(_tmpEditable);
        final boolean _tmpDeletable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeletable);
        _tmpDeletable = _tmp_2 != 0;
        _item.setDeletable(_tmpDeletable);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
        }
        _item.setCompletedAt(_tmpCompletedAt);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _item.setTimezone(_tmpTimezone);
        final int _tmpActivityPoints;
        _tmpActivityPoints = _cursor.getInt(_cursorIndexOfActivityPoints);
        _item.setActivityPoints(_tmpActivityPoints);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpSynonyms;
        if (_cursor.isNull(_cursorIndexOfSynonyms)) {
          _tmpSynonyms = null;
        } else {
          _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
        }
        _item.setSynonyms(_tmpSynonyms);
        final String _tmpPlannedExerciseCode;
        if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
          _tmpPlannedExerciseCode = null;
        } else {
          _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
        }
        _item.setPlannedExerciseCode(_tmpPlannedExerciseCode);
        final boolean _tmpLocal;
        final int _tmp_3;
        // Same integer-to-boolean rule as the other flags: nonzero reads as true.
        _tmp_3 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_3 != 0;
        _item.setLocal(_tmpLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every sync record whose syncState equals 'DELETED', with no join to workout_exercises,
   * so records are listed even when no workout row matches them.
   */
  @Override
  public List<SHealthAdvancedWorkoutSyncedExercise> getDeletedWorkouts() {
    // The state value is written into the SQL text, so the query has no parameters, which is why
    // it is acquired with an argument count of 0.
    final String _sql = "SELECT * FROM shealth_synced_exercises WHERE syncState = 'DELETED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * columns are found by name, so the column order of the table does not affect the
      // mapping.
      final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
      final int _cursorIndexOfExerciseCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseCreatedAt");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfSHealthUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sHealthUuid");
      final List<SHealthAdvancedWorkoutSyncedExercise> _result = new ArrayList<SHealthAdvancedWorkoutSyncedExercise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SHealthAdvancedWorkoutSyncedExercise _item;
        final String _tmpExerciseUniqueCode;
        if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
          _tmpExerciseUniqueCode = null;
        } else {
          _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
        }
        final long _tmpExerciseCreatedAt;
        // exerciseCreatedAt is read as a primitive long with no null check, matching the insert
        // path, which always binds it.
        _tmpExerciseCreatedAt = _cursor.getLong(_cursorIndexOfExerciseCreatedAt);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        final String _tmpSHealthUuid;
        if (_cursor.isNull(_cursorIndexOfSHealthUuid)) {
          _tmpSHealthUuid = null;
        } else {
          _tmpSHealthUuid = _cursor.getString(_cursorIndexOfSHealthUuid);
        }
        _item = new SHealthAdvancedWorkoutSyncedExercise(_tmpExerciseUniqueCode,_tmpExerciseCreatedAt,_tmpSyncState,_tmpSHealthUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets syncState to state on each existing record whose exerciseUniqueCode is in workoutIds, in
   * a single UPDATE.
   */
  @Override
  protected void markWorkoutsAs(final List<String> workoutIds, final String state) {
    __db.assertNotSuspendingTransaction();
    // The IN list gets one placeholder per id at call time, so the SQL text depends on the list
    // size: three ids give IN (?,?,?). An empty list gives IN (), which SQLite accepts and which
    // matches no row.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE shealth_synced_exercises SET syncState = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE exerciseUniqueCode IN (");
    final int _inputSize = workoutIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call because its text changes with the number of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Position 1 holds the new state, so ids bind from position 2 onward: with ids [a, b], a goes
    // to 2 and b to 3.
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex = 2;
    for (String _item : workoutIds) {
      // A null id binds NULL, and exerciseUniqueCode IN (NULL) is never true, so that id changes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only records that already exist are changed; ids with no record are skipped rather than
    // inserted, unlike the insert-or-replace in markWorkoutSynced.
    __db.beginTransaction();
    try {
      // The update commits only when setTransactionSuccessful is reached; a throw from
      // executeUpdateDelete leaves endTransaction to roll it back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the sync records for the given ids in one statement inside its own transaction.
   */
  @Override
  public void deleteWorkoutsSyncInfo(final List<String> workoutsIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same IN-list construction as markWorkoutsAs, but with no leading state parameter, so ids
    // bind from position 1: two ids give IN (?,?) with the ids at 1 and 2.
    _stringBuilder.append("DELETE FROM shealth_synced_exercises WHERE exerciseUniqueCode IN (");
    final int _inputSize = workoutsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : workoutsIds) {
      // A null id binds NULL and deletes nothing, since IN never matches NULL.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only sync records are removed; workout_exercises rows stay, so a removed id that belongs to
    // a history workout created at or after the given time is returned again by
    // getUnsyncedWorkouts.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists the type converters this DAO depends on; it is empty because every mapped column is
   * bound or read directly as a string, integer or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
