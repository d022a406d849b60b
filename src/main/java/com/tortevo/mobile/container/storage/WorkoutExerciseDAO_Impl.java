/*
 * Persists and reads workout exercise rows in the SQLite table workout_exercises through Room, and
 * joins each row with its optional user-interaction row from
 * workout_exercise_user_interaction_status. The constructor builds one insert adapter, one update
 * adapter and nine reusable delete statements, all bound to the same RoomDatabase. Write methods
 * acquire a statement, bind arguments, then run it inside a begin/setSuccessful/end transaction,
 * and the finally block releases the statement. Read methods either query once and map the cursor
 * by column name, or return LiveData whose Callable re-runs the query whenever either table is
 * invalidated. The replace and bulk-delete methods wrap inherited logic from WorkoutExerciseDAO in
 * a single transaction.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus;
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete Room DAO for WorkoutExerciseDAO. Every abstract query or write declared there is
 * implemented here with explicit SQL, explicit binding and field-by-field cursor mapping. Any
 * change to the entity's columns must be mirrored in the insert SQL, both bind methods and every
 * mapping block, because they all rely on the same 30 column names and positions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutExerciseDAO_Impl extends WorkoutExerciseDAO {
  // Database handle shared by every adapter, statement and query in this class. It supplies
  // transactions, the invalidation tracker that drives the LiveData queries, and the connection
  // that DBUtil.query reads from.
  private final RoomDatabase __db;

  // Upsert adapter for whole entities. It is reused for single and list inserts, and its SQL text
  // is compiled once and kept by Room for later calls.
  private final EntityInsertionAdapter<AdvancedWorkoutsExerciseDatabase> __insertionAdapterOfAdvancedWorkoutsExerciseDatabase;

  // Update adapter that rewrites every column of an existing row, which it finds by matching
  // uniqueCode. It is used only by updateExercise.
  private final EntityDeletionOrUpdateAdapter<AdvancedWorkoutsExerciseDatabase> __updateAdapterOfAdvancedWorkoutsExerciseDatabase;

  // Reusable compiled DELETE statements, one per bulk-clear method. Room hands out the cached
  // statement on acquire when it is free, so each write method must release it in its finally
  // block or later callers compile fresh copies.
  private final SharedSQLiteStatement __preparedStmtOfClearLibraryExercises;

  private final SharedSQLiteStatement __preparedStmtOfClearExercisesFromTrainingPlan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExerciseByUuid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExerciseByUniqueCode;

  private final SharedSQLiteStatement __preparedStmtOfClearExercisesFromAllTrainingPlans;

  private final SharedSQLiteStatement __preparedStmtOfClearExercisesForAllHistory;

  // Statement that deletes only rows that came from the server (isLocal = 0) in the history source
  // within a completedAt window. Rows saved locally survive, so unsynced history is not lost when
  // a range is refreshed.
  private final SharedSQLiteStatement __preparedStmtOfClearSyncedExercisesForHistoryRange;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Statement for clearRangeBetween. Unlike the synced-history statement, it takes the isLocal
  // flag as a bound argument and has no internalSource filter, so it can touch every source in the
  // date window.
  private final SharedSQLiteStatement __preparedStmtOfClearRangeBetween;

  // Wires each adapter and shared statement to the same database. Nothing touches SQLite here: the
  // SQL strings are returned lazily by createQuery and compiled on first use.
  public WorkoutExerciseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter for AdvancedWorkoutsExerciseDatabase. Its bind method writes the 30 entity
    // fields into placeholders 1 to 30, in the same order as the column list in createQuery.
    this.__insertionAdapterOfAdvancedWorkoutsExerciseDatabase = new EntityInsertionAdapter<AdvancedWorkoutsExerciseDatabase>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes this an upsert. When a row with the same key already exists,
        // SQLite deletes it and inserts the new one, so every column takes the new object's value
        // rather than merging with the old row.
        return "INSERT OR REPLACE INTO `workout_exercises` (`uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`machineBased`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`,`synonyms`,`plannedExerciseCode`,`isLocal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutsExerciseDatabase value) {
        if (value.getUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLibraryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLibraryLabel());
        }
        if (value.getLibraryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLibraryCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // version, calories, createdAt and activityPoints are bound with bindLong and never as
        // NULL, so the entity holds them as primitives. An int such as a version of 3 is widened
        // to the long 3 with no loss.
        stmt.bindLong(8, value.getVersion());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The mapping code
        // reads these back with a != 0 test.
        final int _tmp = value.getMachineBased() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getAttributes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAttributesText());
        }
        if (value.getCategoryLabel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryLabel());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoryCode());
        }
        if (value.getTrainingPlanCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrainingPlanCode());
        }
        if (value.getSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSource());
        }
        if (value.getInternalSource() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInternalSource());
        }
        if (value.getHistoryCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHistoryCode());
        }
        if (value.getExerciseSourceCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExerciseSourceCode());
        }
        // calories is bound as a long even though the readers call getInt. A value outside the int
        // range would be stored but truncated when read back.
        stmt.bindLong(19, value.getCalories());
        final int _tmp_1 = value.getEditable() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2 = value.getDeletable() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        if (value.getUuid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUuid());
        }
        // createdAt is stored as an integer, while completedAt at position 24 is stored as a
        // string. The date-range deletes call datetime on completedAt, so that column must hold a
        // format SQLite's datetime() can parse.
        stmt.bindLong(23, value.getCreatedAt());
        if (value.getCompletedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimezone());
        }
        stmt.bindLong(26, value.getActivityPoints());
        if (value.getNotes() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNotes());
        }
        if (value.getSynonyms() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSynonyms());
        }
        if (value.getPlannedExerciseCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPlannedExerciseCode());
        }
        // isLocal is the last of the 30 bound columns. Its 0 or 1 value is what the synced-history
        // range delete filters on, where isLocal = 0 marks server-sourced rows.
        final int _tmp_3 = value.isLocal() ? 1 : 0;
        stmt.bindLong(30, _tmp_3);
      }
    };
    // Update adapter for the same entity. It binds the 30 new column values and then binds the key
    // again as argument 31 for the WHERE clause.
    this.__updateAdapterOfAdvancedWorkoutsExerciseDatabase = new EntityDeletionOrUpdateAdapter<AdvancedWorkoutsExerciseDatabase>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement when a constraint is violated and throws, leaving
        // earlier statements of the transaction intact. Because updateExercise never reaches
        // setTransactionSuccessful in that case, the whole transaction rolls back. A row whose
        // uniqueCode is not in the table is simply not updated and no error is raised.
        return "UPDATE OR ABORT `workout_exercises` SET `uniqueCode` = ?,`code` = ?,`libraryLabel` = ?,`libraryCode` = ?,`label` = ?,`icon` = ?,`description` = ?,`version` = ?,`machineBased` = ?,`attributes` = ?,`attributesText` = ?,`categoryLabel` = ?,`categoryCode` = ?,`trainingPlanCode` = ?,`source` = ?,`internalSource` = ?,`historyCode` = ?,`exerciseSourceCode` = ?,`calories` = ?,`editable` = ?,`deletable` = ?,`uuid` = ?,`createdAt` = ?,`completedAt` = ?,`timezone` = ?,`activityPoints` = ?,`notes` = ?,`synonyms` = ?,`plannedExerciseCode` = ?,`isLocal` = ? WHERE `uniqueCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutsExerciseDatabase value) {
        // Positions 1 to 30 mirror the insertion adapter exactly, so both adapters must change
        // together whenever a column is added, removed or reordered.
        if (value.getUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLibraryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLibraryLabel());
        }
        if (value.getLibraryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLibraryCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        stmt.bindLong(8, value.getVersion());
        final int _tmp = value.getMachineBased() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getAttributes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAttributesText());
        }
        if (value.getCategoryLabel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryLabel());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoryCode());
        }
        if (value.getTrainingPlanCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrainingPlanCode());
        }
        if (value.getSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSource());
        }
        if (value.getInternalSource() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInternalSource());
        }
        if (value.getHistoryCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHistoryCode());
        }
        if (value.getExerciseSourceCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExerciseSourceCode());
        }
        stmt.bindLong(19, value.getCalories());
        final int _tmp_1 = value.getEditable() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2 = value.getDeletable() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        if (value.getUuid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUuid());
        }
        stmt.bindLong(23, value.getCreatedAt());
        if (value.getCompletedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimezone());
        }
        stmt.bindLong(26, value.getActivityPoints());
        if (value.getNotes() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNotes());
        }
        if (value.getSynonyms() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSynonyms());
        }
        if (value.getPlannedExerciseCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPlannedExerciseCode());
        }
        final int _tmp_3 = value.isLocal() ? 1 : 0;
        stmt.bindLong(30, _tmp_3);
        // Argument 31 feeds WHERE uniqueCode = ?. The key is taken from the same object, so the
        // update cannot move a row to a new key: an object whose uniqueCode differs from any
        // stored row matches nothing. A null uniqueCode binds NULL, and NULL = NULL is not true in
        // SQL, so nothing is updated.
        if (value.getUniqueCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUniqueCode());
        }
      }
    };
    // Deletes every row whose internalSource is the literal 'exercise', which is the same filter
    // the library read queries use, so this empties what those queries return.
    this.__preparedStmtOfClearLibraryExercises = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'exercise'";
        return _query;
      }
    };
    // Deletes the rows tied to one training plan. The code is bound at call time, so one compiled
    // statement serves every plan.
    this.__preparedStmtOfClearExercisesFromTrainingPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE trainingPlanCode = ?";
        return _query;
      }
    };
    // The parameter of deleteExerciseByUuid is named exerciseCode, but it is matched against the
    // uuid column, not code or uniqueCode.
    this.__preparedStmtOfDeleteExerciseByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE uuid = ?";
        return _query;
      }
    };
    // Deletes at most the row keyed by the given uniqueCode, the same column the update adapter
    // uses for its WHERE clause.
    this.__preparedStmtOfDeleteExerciseByUniqueCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE uniqueCode = ?";
        return _query;
      }
    };
    // Deletes every row with internalSource 'training_plan', whatever its trainingPlanCode, unlike
    // the per-plan statement above.
    this.__preparedStmtOfClearExercisesFromAllTrainingPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'training_plan'";
        return _query;
      }
    };
    // Deletes every history-source row regardless of isLocal or date, so locally saved history
    // rows go too.
    this.__preparedStmtOfClearExercisesForAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'history'";
        return _query;
      }
    };
    // Range delete for server-synced history rows. The bounds are passed through datetime() so
    // stored strings and arguments are compared as normalized date-times rather than raw text.
    this.__preparedStmtOfClearSyncedExercisesForHistoryRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // BETWEEN includes both ends, so a row whose completedAt equals either bound is deleted.
        // If either argument or the stored value cannot be parsed, datetime() returns NULL, the
        // comparison is not true, and that row is kept. Passing the bounds in reverse order
        // matches nothing.
        final String _query = "DELETE FROM workout_exercises WHERE (isLocal = 0) AND (internalSource = 'history') AND (datetime(completedAt) BETWEEN datetime(?) AND datetime(?))";
        return _query;
      }
    };
    // Unfiltered DELETE that empties the whole table. The user-interaction table is not touched by
    // this SQL.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises";
        return _query;
      }
    };
    // Date-window delete keyed on the isLocal flag, applied across every internalSource.
    this.__preparedStmtOfClearRangeBetween = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isLocal is compared to a bound 0 or 1. With isLocal false this removes synced rows of
        // every source in the window, not only history rows, so it covers more than
        // clearSyncedExercisesForHistoryRange.
        final String _query = "DELETE FROM workout_exercises WHERE (isLocal = ?) AND datetime(completedAt) BETWEEN datetime(?) AND datetime(?)";
        return _query;
      }
    };
  }

  // Upserts every exercise in the list within one transaction. If any insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An empty
  // list commits an empty transaction and changes nothing.
  @Override
  public void insertOrUpdateAll(final List<AdvancedWorkoutsExerciseDatabase> exercises) {
    // Room check that fails fast when this blocking call runs while a suspending transaction is
    // open on the thread, instead of letting the two interfere.
    __db.assertNotSuspendingTransaction();
    // An explicit transaction makes the batch atomic and lets SQLite commit once for the whole
    // list rather than once per row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvancedWorkoutsExerciseDatabase.insert(exercises);
      // Marks the transaction for commit. It is only reached if the insert did not throw, and
      // endTransaction then commits or rolls back based on this mark.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally so it is always closed. Leaving it open would hold the
      // write lock and block later writes on the database.
      __db.endTransaction();
    }
  }

  // Single-row upsert with the same transaction pattern as the list version. A row with the same
  // key is replaced in full, per INSERT OR REPLACE.
  @Override
  public void insertOrUpdate(final AdvancedWorkoutsExerciseDatabase exercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvancedWorkoutsExerciseDatabase.insert(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites an existing row found by uniqueCode. The row count returned by handle is discarded,
  // so the caller cannot tell whether any row matched.
  @Override
  public void updateExercise(final AdvancedWorkoutsExerciseDatabase exercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object through the update adapter and runs the UPDATE once. An OR ABORT
      // failure propagates as an exception before the commit mark is set.
      __updateAdapterOfAdvancedWorkoutsExerciseDatabase.handle(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited deleteExercisesByUniqueCodes in one transaction, so whatever deletes it
  // issues all commit or all roll back. No statement is acquired here; the base implementation
  // decides which DAO calls to make.
  @Override
  public void deleteExercisesByUniqueCodes(final List<String> exerciseCodes) {
    __db.beginTransaction();
    try {
      // Because the transaction is already open, any transactional DAO method called from the base
      // implementation joins it as a nested transaction instead of committing on its own.
      super.deleteExercisesByUniqueCodes(exerciseCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited replace logic for history rows atomically, so readers never see a state
  // where old rows are removed but new ones are not yet inserted.
  @Override
  public void replaceHistoryExercisesWithNewData(
      final List<AdvancedWorkoutsExerciseDatabase> exercises) {
    __db.beginTransaction();
    try {
      super.replaceHistoryExercisesWithNewData(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Atomic wrapper for the inherited range replacement. The date strings are passed through
  // unchanged, so any format rules they must follow are those of the delete statements above.
  @Override
  public void replaceHistoryExercisesRangeWithNewData(
      final List<AdvancedWorkoutsExerciseDatabase> exercises, final String startDateUtc,
      final String endDateUtc) {
    __db.beginTransaction();
    try {
      super.replaceHistoryExercisesRangeWithNewData(exercises, startDateUtc, endDateUtc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Atomic wrapper for the inherited library replacement. Observers of the LiveData queries are
  // notified after the commit rather than once per intermediate step.
  @Override
  public void replaceLibraryExercisesWithNewData(
      final List<AdvancedWorkoutsExerciseDatabase> exercises) {
    __db.beginTransaction();
    try {
      super.replaceLibraryExercisesWithNewData(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Atomic wrapper for the inherited template replacement, using the same begin, success-mark, end
  // sequence as the other replace methods.
  @Override
  public void replaceTemplateExercisesWithNewData(
      final List<AdvancedWorkoutsExerciseDatabase> exercises) {
    __db.beginTransaction();
    try {
      super.replaceTemplateExercisesWithNewData(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all library-source rows. The shared statement is acquired before the transaction
  // begins and released only after the transaction ends.
  @Override
  public void clearLibraryExercises() {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement when no other caller holds it. Otherwise it
    // creates a new one, so concurrent callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLibraryExercises.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but this method ignores it and
      // returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, inside finally, so the statement is returned even when
      // the delete throws.
      __preparedStmtOfClearLibraryExercises.release(_stmt);
    }
  }

  // Deletes every row whose trainingPlanCode equals planCode. Arguments are bound before the
  // transaction opens.
  @Override
  public void clearExercisesFromTrainingPlan(final String planCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesFromTrainingPlan.acquire();
    // A null planCode binds SQL NULL, and trainingPlanCode = NULL is never true, so the call
    // deletes nothing rather than deleting rows with a null plan code.
    if (planCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, planCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesFromTrainingPlan.release(_stmt);
    }
  }

  // Deletes by the uuid column. With a null argument no row matches, for the same NULL-comparison
  // reason as the other equality deletes.
  @Override
  public void deleteExerciseByUuid(final String exerciseCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExerciseByUuid.acquire();
    if (exerciseCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, exerciseCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExerciseByUuid.release(_stmt);
    }
  }

  // Deletes the single row whose uniqueCode matches. A missing code is not an error and simply
  // removes zero rows.
  @Override
  public void deleteExerciseByUniqueCode(final String exerciseCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExerciseByUniqueCode.acquire();
    if (exerciseCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, exerciseCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExerciseByUniqueCode.release(_stmt);
    }
  }

  // Deletes every training-plan row. It has no arguments, so the statement can be executed as soon
  // as it is acquired.
  @Override
  public void clearExercisesFromAllTrainingPlans() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesFromAllTrainingPlans.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesFromAllTrainingPlans.release(_stmt);
    }
  }

  // Deletes every history row regardless of isLocal, which differs from the range method below
  // that keeps local rows.
  @Override
  public void clearExercisesForAllHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesForAllHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesForAllHistory.release(_stmt);
    }
  }

  // Deletes synced history rows whose completedAt falls between the two bounds, both inclusive.
  // Local rows (isLocal = 1) and rows from other sources are left alone.
  @Override
  public void clearSyncedExercisesForHistoryRange(final String startDateUtc,
      final String endDateUtc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSyncedExercisesForHistoryRange.acquire();
    // Each null bound becomes SQL NULL, datetime(NULL) is NULL, and BETWEEN with a NULL end is
    // never true, so a null start or end deletes nothing.
    if (startDateUtc == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, startDateUtc);
    }
    if (endDateUtc == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, endDateUtc);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSyncedExercisesForHistoryRange.release(_stmt);
    }
  }

  // Empties workout_exercises in one statement inside a transaction. The invalidation tracker then
  // notifies observers of the LiveData queries.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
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

  // Deletes rows across all sources whose isLocal equals the flag and whose completedAt lies in
  // the inclusive window.
  @Override
  public void clearRangeBetween(final String startDateUtc, final String endDateUtc,
      final boolean isLocal) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRangeBetween.acquire();
    // The boolean is converted to the same 0 or 1 encoding the adapters store, so true matches
    // rows saved with isLocal = 1.
    final int _tmp = isLocal ? 1 : 0;
    _stmt.bindLong(1, _tmp);
    if (startDateUtc == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, startDateUtc);
    }
    if (endDateUtc == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, endDateUtc);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRangeBetween.release(_stmt);
    }
  }

  // Returns observable library exercises (internalSource 'exercise'), each paired with its
  // interaction status if one exists. The query does not run on this call; it runs when the
  // LiveData becomes active and again after each change to either table.
  @Override
  public LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getAllExercisesLive(
      ) {
    // LEFT OUTER JOIN keeps exercises with no status row: those rows carry NULL in every status
    // column, which is what the status null check below detects. Because the lookup is by column
    // name, the status table's column names must stay distinct from the exercise table's.
    final String _sql = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE workout_exercises.internalSource = 'exercise'";
    // The second argument is the number of bind arguments. It is 0 here because the filter is a
    // literal, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are registered so that writes to either table invalidate this LiveData and
    // re-run call(). The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workout_exercise_user_interaction_status"}, false, new Callable<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>() {
      @Override
      public List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> call() throws Exception {
        // Runs the query on the thread that invokes call(). The false argument asks DBUtil not to
        // copy the cursor, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row.
          // getColumnIndexOrThrow fails immediately if the query stops returning a column the
          // mapper needs.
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
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          // These five columns come from the status table and build
          // WorkoutExerciseUserInteractionStatus. They are the only status columns read.
          final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
          final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
          final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
          final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfCustomAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
          // The list is pre-sized to the row count, so appending never has to grow it.
          final List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> _result = new ArrayList<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus _item;
            final AdvancedWorkoutsExerciseDatabase _tmpExercise;
            // The exercise object is built only when at least one of its 30 columns is non-null.
            // Here the WHERE clause requires internalSource = 'exercise', so that column is
            // non-null in every row, this test always passes, and only the status side can come
            // back null.
            if (! (_cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfMachineBased) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSynonyms) && _cursor.isNull(_cursorIndexOfPlannedExerciseCode) && _cursor.isNull(_cursorIndexOfIsLocal))) {
              _tmpExercise = new AdvancedWorkoutsExerciseDatabase();
              final String _tmpUniqueCode;
              if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
                _tmpUniqueCode = null;
              } else {
                _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
              }
              _tmpExercise.setUniqueCode(_tmpUniqueCode);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _tmpExercise.setCode(_tmpCode);
              final String _tmpLibraryLabel;
              if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
                _tmpLibraryLabel = null;
              } else {
                _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
              }
              _tmpExercise.setLibraryLabel(_tmpLibraryLabel);
              final String _tmpLibraryCode;
              if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
                _tmpLibraryCode = null;
              } else {
                _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
              }
              _tmpExercise.setLibraryCode(_tmpLibraryCode);
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              _tmpExercise.setLabel(_tmpLabel);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _tmpExercise.setIcon(_tmpIcon);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpExercise.setDescription(_tmpDescription);
              final int _tmpVersion;
              // Integer columns are read with getInt without a null check. A NULL stored there
              // comes back as 0 from an SQLite cursor instead of failing.
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              _tmpExercise.setVersion(_tmpVersion);
              final boolean _tmpMachineBased;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfMachineBased);
              // Any non-zero integer counts as true, so 1 or an unexpected 2 both map to true and
              // only 0 maps to false.
              _tmpMachineBased = _tmp != 0;
              _tmpExercise.setMachineBased(_tmpMachineBased);
              final String _tmpAttributes;
              if (_cursor.isNull(_cursorIndexOfAttributes)) {
                _tmpAttributes = null;
              } else {
                _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
              }
              _tmpExercise.setAttributes(_tmpAttributes);
              final String _tmpAttributesText;
              if (_cursor.isNull(_cursorIndexOfAttributesText)) {
                _tmpAttributesText = null;
              } else {
                _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
              }
              _tmpExercise.setAttributesText(_tmpAttributesText);
              final String _tmpCategoryLabel;
              if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
                _tmpCategoryLabel = null;
              } else {
                _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
              }
              _tmpExercise.setCategoryLabel(_tmpCategoryLabel);
              final String _tmpCategoryCode;
              if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
                _tmpCategoryCode = null;
              } else {
                _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
              }
              _tmpExercise.setCategoryCode(_tmpCategoryCode);
              final String _tmpTrainingPlanCode;
              if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
                _tmpTrainingPlanCode = null;
              } else {
                _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
              }
              _tmpExercise.setTrainingPlanCode(_tmpTrainingPlanCode);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _tmpExercise.setSource(_tmpSource);
              final String _tmpInternalSource;
              if (_cursor.isNull(_cursorIndexOfInternalSource)) {
                _tmpInternalSource = null;
              } else {
                _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
              }
              _tmpExercise.setInternalSource(_tmpInternalSource);
              final String _tmpHistoryCode;
              if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
                _tmpHistoryCode = null;
              } else {
                _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
              }
              _tmpExercise.setHistoryCode(_tmpHistoryCode);
              final String _tmpExerciseSourceCode;
              if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
                _tmpExerciseSourceCode = null;
              } else {
                _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
              }
              _tmpExercise.setExerciseSourceCode(_tmpExerciseSourceCode);
              final int _tmpCalories;
              _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
              _tmpExercise.setCalories(_tmpCalories);
              final boolean _tmpEditable;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfEditable);
              _tmpEditable = _tmp_1 != 0;
              _tmpExercise.setEditable(_tmpEditable);
              final boolean _tmpDeletable;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeletable);
              _tmpDeletable = _tmp_2 != 0;
              _tmpExercise.setDeletable(_tmpDeletable);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpExercise.setUuid(_tmpUuid);
              final long _tmpCreatedAt;
              // createdAt is read as a long to match how the adapters bind it, so values beyond
              // the int range survive the round trip.
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              _tmpExercise.setCreatedAt(_tmpCreatedAt);
              final String _tmpCompletedAt;
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _tmpCompletedAt = null;
              } else {
                _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
              }
              _tmpExercise.setCompletedAt(_tmpCompletedAt);
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              }
              _tmpExercise.setTimezone(_tmpTimezone);
              final int _tmpActivityPoints;
              _tmpActivityPoints = _cursor.getInt(_cursorIndexOfActivityPoints);
              _tmpExercise.setActivityPoints(_tmpActivityPoints);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              _tmpExercise.setNotes(_tmpNotes);
              final String _tmpSynonyms;
              if (_cursor.isNull(_cursorIndexOfSynonyms)) {
                _tmpSynonyms = null;
              } else {
                _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
              }
              _tmpExercise.setSynonyms(_tmpSynonyms);
              final String _tmpPlannedExerciseCode;
              if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
                _tmpPlannedExerciseCode = null;
              } else {
                _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
              }
              _tmpExercise.setPlannedExerciseCode(_tmpPlannedExerciseCode);
              final boolean _tmpIsLocal;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLocal);
              _tmpIsLocal = _tmp_3 != 0;
              _tmpExercise.setLocal(_tmpIsLocal);
            } else  {
              _tmpExercise = null;
            }
            final WorkoutExerciseUserInteractionStatus _tmpStatus;
            // A status object is built only if at least one status column is non-null. An exercise
            // with no matching status row therefore gets a null status instead of an empty one.
            if (! (_cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfRecentSubmitTime) && _cursor.isNull(_cursorIndexOfAddedToFavoritesTime) && _cursor.isNull(_cursorIndexOfCustomAttributes) && _cursor.isNull(_cursorIndexOfCustomAttributesText))) {
              final String _tmpExerciseUniqueCode;
              if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
                _tmpExerciseUniqueCode = null;
              } else {
                _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
              }
              final long _tmpRecentSubmitTime;
              // The two time columns are read as primitives, so if only some status columns are
              // present, a missing time becomes 0 rather than null.
              _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
              final long _tmpAddedToFavoritesTime;
              _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
              final String _tmpCustomAttributes;
              if (_cursor.isNull(_cursorIndexOfCustomAttributes)) {
                _tmpCustomAttributes = null;
              } else {
                _tmpCustomAttributes = _cursor.getString(_cursorIndexOfCustomAttributes);
              }
              final String _tmpCustomAttributesText;
              if (_cursor.isNull(_cursorIndexOfCustomAttributesText)) {
                _tmpCustomAttributesText = null;
              } else {
                _tmpCustomAttributesText = _cursor.getString(_cursorIndexOfCustomAttributesText);
              }
              // The status type is built through its constructor rather than setters, so the
              // argument order here must match that constructor's parameter order.
              _tmpStatus = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpCustomAttributes,_tmpCustomAttributesText);
            } else  {
              _tmpStatus = null;
            }
            // Every cursor row produces exactly one pair, so the list length equals the number of
            // matching exercises even when the status half is null.
            _item = new AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_tmpExercise,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every run, even when mapping throws, but the
          // statement is kept because the query re-runs on each invalidation.
          _cursor.close();
        }
      }

      // The bound statement must outlive repeated call() runs, so it is returned to Room's pool
      // only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same joined, observable query as getAllExercisesLive, but narrowed to one libraryCode. The
  // value is bound once here, so the LiveData always filters on the library it was created with.
  @Override
  public LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getExercisesByLibrary(
      final String library) {
    final String _sql = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE workout_exercises.internalSource = 'exercise' AND workout_exercises.libraryCode = ?";
    // One bind slot is reserved for the libraryCode placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null library binds NULL, and libraryCode = NULL matches no rows, so the LiveData emits an
    // empty list rather than exercises without a library.
    if (library == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, library);
    }
    // The same two tables are observed, so changing a status row re-emits the list even though the
    // library filter only involves workout_exercises.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workout_exercise_user_interaction_status"}, false, new Callable<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>() {
      @Override
      public List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> call() throws Exception {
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
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
          final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
          final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
          final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
          final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfCustomAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
          final List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> _result = new ArrayList<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus _item;
            final AdvancedWorkoutsExerciseDatabase _tmpExercise;
            // As with the unfiltered query, the literal internalSource filter guarantees a
            // non-null column in every row, so the exercise side is always built here.
            if (! (_cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfMachineBased) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSynonyms) && _cursor.isNull(_cursorIndexOfPlannedExerciseCode) && _cursor.isNull(_cursorIndexOfIsLocal))) {
              _tmpExercise = new AdvancedWorkoutsExerciseDatabase();
              final String _tmpUniqueCode;
              if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
                _tmpUniqueCode = null;
              } else {
                _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
              }
              _tmpExercise.setUniqueCode(_tmpUniqueCode);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _tmpExercise.setCode(_tmpCode);
              final String _tmpLibraryLabel;
              if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
                _tmpLibraryLabel = null;
              } else {
                _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
              }
              _tmpExercise.setLibraryLabel(_tmpLibraryLabel);
              final String _tmpLibraryCode;
              if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
                _tmpLibraryCode = null;
              } else {
                _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
              }
              _tmpExercise.setLibraryCode(_tmpLibraryCode);
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              _tmpExercise.setLabel(_tmpLabel);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _tmpExercise.setIcon(_tmpIcon);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpExercise.setDescription(_tmpDescription);
              final int _tmpVersion;
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              _tmpExercise.setVersion(_tmpVersion);
              final boolean _tmpMachineBased;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfMachineBased);
              _tmpMachineBased = _tmp != 0;
              _tmpExercise.setMachineBased(_tmpMachineBased);
              final String _tmpAttributes;
              if (_cursor.isNull(_cursorIndexOfAttributes)) {
                _tmpAttributes = null;
              } else {
                _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
              }
              _tmpExercise.setAttributes(_tmpAttributes);
              final String _tmpAttributesText;
              if (_cursor.isNull(_cursorIndexOfAttributesText)) {
                _tmpAttributesText = null;
              } else {
                _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
              }
              _tmpExercise.setAttributesText(_tmpAttributesText);
              final String _tmpCategoryLabel;
              if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
                _tmpCategoryLabel = null;
              } else {
                _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
              }
              _tmpExercise.setCategoryLabel(_tmpCategoryLabel);
              final String _tmpCategoryCode;
              if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
                _tmpCategoryCode = null;
              } else {
                _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
              }
              _tmpExercise.setCategoryCode(_tmpCategoryCode);
              final String _tmpTrainingPlanCode;
              if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
                _tmpTrainingPlanCode = null;
              } else {
                _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
              }
              _tmpExercise.setTrainingPlanCode(_tmpTrainingPlanCode);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _tmpExercise.setSource(_tmpSource);
              final String _tmpInternalSource;
              if (_cursor.isNull(_cursorIndexOfInternalSource)) {
                _tmpInternalSource = null;
              } else {
                _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
              }
              _tmpExercise.setInternalSource(_tmpInternalSource);
              final String _tmpHistoryCode;
              if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
                _tmpHistoryCode = null;
              } else {
                _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
              }
              _tmpExercise.setHistoryCode(_tmpHistoryCode);
              final String _tmpExerciseSourceCode;
              if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
                _tmpExerciseSourceCode = null;
              } else {
                _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
              }
              _tmpExercise.setExerciseSourceCode(_tmpExerciseSourceCode);
              final int _tmpCalories;
              _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
              _tmpExercise.setCalories(_tmpCalories);
              final boolean _tmpEditable;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfEditable);
              _tmpEditable = _tmp_1 != 0;
              _tmpExercise.setEditable(_tmpEditable);
              final boolean _tmpDeletable;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeletable);
              _tmpDeletable = _tmp_2 != 0;
              _tmpExercise.setDeletable(_tmpDeletable);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpExercise.setUuid(_tmpUuid);
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              _tmpExercise.setCreatedAt(_tmpCreatedAt);
              final String _tmpCompletedAt;
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _tmpCompletedAt = null;
              } else {
                _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
              }
              _tmpExercise.setCompletedAt(_tmpCompletedAt);
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              }
              _tmpExercise.setTimezone(_tmpTimezone);
              final int _tmpActivityPoints;
              _tmpActivityPoints = _cursor.getInt(_cursorIndexOfActivityPoints);
              _tmpExercise.setActivityPoints(_tmpActivityPoints);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              _tmpExercise.setNotes(_tmpNotes);
              final String _tmpSynonyms;
              if (_cursor.isNull(_cursorIndexOfSynonyms)) {
                _tmpSynonyms = null;
              } else {
                _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
              }
              _tmpExercise.setSynonyms(_tmpSynonyms);
              final String _tmpPlannedExerciseCode;
              if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
                _tmpPlannedExerciseCode = null;
              } else {
                _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
              }
              _tmpExercise.setPlannedExerciseCode(_tmpPlannedExerciseCode);
              final boolean _tmpIsLocal;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLocal);
              _tmpIsLocal = _tmp_3 != 0;
              _tmpExercise.setLocal(_tmpIsLocal);
            } else  {
              _tmpExercise = null;
            }
            final WorkoutExerciseUserInteractionStatus _tmpStatus;
            // An exercise with no matching status row yields all-NULL status columns and therefore
            // a null status in the pair.
            if (! (_cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfRecentSubmitTime) && _cursor.isNull(_cursorIndexOfAddedToFavoritesTime) && _cursor.isNull(_cursorIndexOfCustomAttributes) && _cursor.isNull(_cursorIndexOfCustomAttributesText))) {
              final String _tmpExerciseUniqueCode;
              if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
                _tmpExerciseUniqueCode = null;
              } else {
                _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
              }
              final long _tmpRecentSubmitTime;
              _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
              final long _tmpAddedToFavoritesTime;
              _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
              final String _tmpCustomAttributes;
              if (_cursor.isNull(_cursorIndexOfCustomAttributes)) {
                _tmpCustomAttributes = null;
              } else {
                _tmpCustomAttributes = _cursor.getString(_cursorIndexOfCustomAttributes);
              }
              final String _tmpCustomAttributesText;
              if (_cursor.isNull(_cursorIndexOfCustomAttributesText)) {
                _tmpCustomAttributesText = null;
              } else {
                _tmpCustomAttributesText = _cursor.getString(_cursorIndexOfCustomAttributesText);
              }
              _tmpStatus = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpCustomAttributes,_tmpCustomAttributesText);
            } else  {
              _tmpStatus = null;
            }
            _item = new AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_tmpExercise,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound statement to Room's pool once this LiveData's Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot, blocking read of every library-source exercise with no join. It runs on the caller's
  // thread, so it must not be called on the main thread if Room's main-thread check is enabled.
  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getAllExercises() {
    final String _sql = "SELECT * FROM workout_exercises WHERE internalSource = 'exercise'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check runs after the statement is acquired. If it throws, the try/finally below has not
    // started yet, so the statement is not released.
    __db.assertNotSuspendingTransaction();
    // The query is executed right away, unlike the LiveData variants whose Callable defers it.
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
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      // Pre-sized list. An empty result produces an empty, non-null list.
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _item;
        // Without a join no all-null check is needed: every row is a real table row, so an item is
        // always created, even if most of its fields are null.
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
        final boolean _tmpIsLocal;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpIsLocal = _tmp_3 != 0;
        _item.setLocal(_tmpIsLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are both released in finally, so the statement is
      // returned even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts library-source rows whose libraryCode equals the literal written in the SQL, with no
  // arguments bound.
  @Override
  public int getEGymExercisesCount() {
    final String _sql = "SELECT COUNT(*) FROM workout_exercises WHERE internalSource = 'exercise' AND libraryCode = 'egym'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, 0 when nothing matches, so the else branch only applies if
      // the cursor is unexpectedly empty, and it also returns 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows of any internalSource that carry the given historyCode.
  @Override
  public int getHistoryItemExercisesCount(final String historyCode) {
    final String _sql = "SELECT COUNT(*) FROM workout_exercises WHERE historyCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null historyCode binds NULL, so the count is 0 even if rows with a null historyCode exist.
    if (historyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, historyCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one exercise by its code column across every source. code is not the key used by the
  // update adapter, so several rows can match, and which one is returned depends on SQLite's row
  // order because there is no ORDER BY.
  @Override
  public AdvancedWorkoutsExerciseDatabase getExerciseByCode(final String code) {
    final String _sql = "SELECT * FROM workout_exercises WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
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
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      final AdvancedWorkoutsExerciseDatabase _result;
      // Only the first row is mapped and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new AdvancedWorkoutsExerciseDatabase();
        final String _tmpUniqueCode;
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _tmpUniqueCode = null;
        } else {
          _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        _result.setUniqueCode(_tmpUniqueCode);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpLibraryLabel;
        if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
          _tmpLibraryLabel = null;
        } else {
          _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
        }
        _result.setLibraryLabel(_tmpLibraryLabel);
        final String _tmpLibraryCode;
        if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
          _tmpLibraryCode = null;
        } else {
          _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
        }
        _result.setLibraryCode(_tmpLibraryCode);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final boolean _tmpMachineBased;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMachineBased);
        _tmpMachineBased = _tmp != 0;
        _result.setMachineBased(_tmpMachineBased);
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        _result.setAttributes(_tmpAttributes);
        final String _tmpAttributesText;
        if (_cursor.isNull(_cursorIndexOfAttributesText)) {
          _tmpAttributesText = null;
        } else {
          _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
        }
        _result.setAttributesText(_tmpAttributesText);
        final String _tmpCategoryLabel;
        if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
          _tmpCategoryLabel = null;
        } else {
          _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
        }
        _result.setCategoryLabel(_tmpCategoryLabel);
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        _result.setCategoryCode(_tmpCategoryCode);
        final String _tmpTrainingPlanCode;
        if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
          _tmpTrainingPlanCode = null;
        } else {
          _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
        }
        _result.setTrainingPlanCode(_tmpTrainingPlanCode);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final String _tmpInternalSource;
        if (_cursor.isNull(_cursorIndexOfInternalSource)) {
          _tmpInternalSource = null;
        } else {
          _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
        }
        _result.setInternalSource(_tmpInternalSource);
        final String _tmpHistoryCode;
        if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
          _tmpHistoryCode = null;
        } else {
          _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
        }
        _result.setHistoryCode(_tmpHistoryCode);
        final String _tmpExerciseSourceCode;
        if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
          _tmpExerciseSourceCode = null;
        } else {
          _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
        }
        _result.setExerciseSourceCode(_tmpExerciseSourceCode);
        final int _tmpCalories;
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        _result.setCalories(_tmpCalories);
        final boolean _tmpEditable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEditable);
        _tmpEditable = _tmp_1 != 0;
        _result.setEditable(_tmpEditable);
        final boolean _tmpDeletable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeletable);
        _tmpDeletable = _tmp_2 != 0;
        _result.setDeletable(_tmpDeletable);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
        }
        _result.setCompletedAt(_tmpCompletedAt);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
        final int _tmpActivityPoints;
        _tmpActivityPoints = _cursor.getInt(_cursorIndexOfActivityPoints);
        _result.setActivityPoints(_tmpActivityPoints);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmpSynonyms;
        if (_cursor.isNull(_cursorIndexOfSynonyms)) {
          _tmpSynonyms = null;
        } else {
          _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
        }
        _result.setSynonyms(_tmpSynonyms);
        final String _tmpPlannedExerciseCode;
        if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
          _tmpPlannedExerciseCode = null;
        } else {
          _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
        }
        _result.setPlannedExerciseCode(_tmpPlannedExerciseCode);
        final boolean _tmpIsLocal;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpIsLocal = _tmp_3 != 0;
        _result.setLocal(_tmpIsLocal);
      } else {
        // No matching row gives null, so callers must null-check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in the table regardless of source or isLocal, fully mapped, in whatever
  // order SQLite returns them.
  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getExercises() {
    final String _sql = "SELECT * FROM workout_exercises";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _item;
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
        final boolean _tmpIsLocal;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpIsLocal = _tmp_3 != 0;
        _item.setLocal(_tmpIsLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches one library exercise by library and code, joined with its status. It returns null when
  // nothing matches and returns the first row when several do.
  @Override
  public AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus getLibraryExerciseBy(
      final String library, final String code) {
    final String _sql = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE libraryCode = ? AND code = ? AND internalSource = 'exercise'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (library == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, library);
    }
    // The index is reset explicitly for the second placeholder. The binding order must follow the
    // order of the ? marks: library first, code second.
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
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
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
      final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
      final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
      final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
      final int _cursorIndexOfCustomAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
      final AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus _result;
      // moveToFirst decides between a mapped pair and a null result. No match yields null rather
      // than a pair with two null halves.
      if(_cursor.moveToFirst()) {
        final AdvancedWorkoutsExerciseDatabase _tmpExercise;
        // The WHERE clause requires internalSource = 'exercise', so when a row exists its exercise
        // half is always built.
        if (! (_cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfMachineBased) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSynonyms) && _cursor.isNull(_cursorIndexOfPlannedExerciseCode) && _cursor.isNull(_cursorIndexOfIsLocal))) {
          _tmpExercise = new AdvancedWorkoutsExerciseDatabase();
          final String _tmpUniqueCode;
          if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
            _tmpUniqueCode = null;
          } else {
            _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
          }
          _tmpExercise.setUniqueCode(_tmpUniqueCode);
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          _tmpExercise.setCode(_tmpCode);
          final String _tmpLibraryLabel;
          if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
            _tmpLibraryLabel = null;
          } else {
            _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
          }
          _tmpExercise.setLibraryLabel(_tmpLibraryLabel);
          final String _tmpLibraryCode;
          if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
            _tmpLibraryCode = null;
          } else {
            _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
          }
          _tmpExercise.setLibraryCode(_tmpLibraryCode);
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          _tmpExercise.setLabel(_tmpLabel);
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          _tmpExercise.setIcon(_tmpIcon);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpExercise.setDescription(_tmpDescription);
          final int _tmpVersion;
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          _tmpExercise.setVersion(_tmpVersion);
          final boolean _tmpMachineBased;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMachineBased);
          _tmpMachineBased = _tmp != 0;
          _tmpExercise.setMachineBased(_tmpMachineBased);
          final String _tmpAttributes;
          if (_cursor.isNull(_cursorIndexOfAttributes)) {
            _tmpAttributes = null;
          } else {
            _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
          }
          _tmpExercise.setAttributes(_tmpAttributes);
          final String _tmpAttributesText;
          if (_cursor.isNull(_cursorIndexOfAttributesText)) {
            _tmpAttributesText = null;
          } else {
            _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
          }
          _tmpExercise.setAttributesText(_tmpAttributesText);
          final String _tmpCategoryLabel;
          if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
            _tmpCategoryLabel = null;
          } else {
            _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
          }
          _tmpExercise.setCategoryLabel(_tmpCategoryLabel);
          final String _tmpCategoryCode;
          if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
            _tmpCategoryCode = null;
          } else {
            _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
          }
          _tmpExercise.setCategoryCode(_tmpCategoryCode);
          final String _tmpTrainingPlanCode;
          if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
            _tmpTrainingPlanCode = null;
          } else {
            _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
          }
          _tmpExercise.setTrainingPlanCode(_tmpTrainingPlanCode);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _tmpExercise.setSource(_tmpSource);
          final String _tmpInternalSource;
          if (_cursor.isNull(_cursorIndexOfInternalSource)) {
            _tmpInternalSource = null;
          } else {
            _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
          }
          _tmpExercise.setInternalSource(_tmpInternalSource);
          final String _tmpHistoryCode;
          if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
            _tmpHistoryCode = null;
          } else {
            _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
          }
          _tmpExercise.setHistoryCode(_tmpHistoryCode);
          final String _tmpExerciseSourceCode;
          if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
            _tmpExerciseSourceCode = null;
          } else {
            _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
          }
          _tmpExercise.setExerciseSourceCode(_tmpExerciseSourceCode);
          final int _tmpCalories;
          _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
          _tmpExercise.setCalories(_tmpCalories);
          final boolean _tmpEditable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfEditable);
          _tmpEditable = _tmp_1 != 0;
          _tmpExercise.setEditable(_tmpEditable);
          final boolean _tmpDeletable;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDeletable);
          _tmpDeletable = _tmp_2 != 0;
          _tmpExercise.setDeletable(_tmpDeletable);
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          _tmpExercise.setUuid(_tmpUuid);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _tmpExercise.setCreatedAt(_tmpCreatedAt);
          final String _tmpCompletedAt;
          if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
          }
          _tmpExercise.setCompletedAt(_tmpCompletedAt);
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          }
          _tmpExercise.setTimezone(_tmpTimezone);
          final int _tmpActivityPoints;
          _tmpActivityPoints = _cursor.getInt(_cursorIndexOfActivityPoints);
          _tmpExercise.setActivityPoints(_tmpActivityPoints);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpExercise.setNotes(_tmpNotes);
          final String _tmpSynonyms;
          if (_cursor.isNull(_cursorIndexOfSynonyms)) {
            _tmpSynonyms = null;
          } else {
            _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
          }
          _tmpExercise.setSynonyms(_tmpSynonyms);
          final String _tmpPlannedExerciseCode;
          if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
            _tmpPlannedExerciseCode = null;
          } else {
            _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
          }
          _tmpExercise.setPlannedExerciseCode(_tmpPlannedExerciseCode);
          final boolean _tmpIsLocal;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsLocal);
          _tmpIsLocal = _tmp_3 != 0;
          _tmpExercise.setLocal(_tmpIsLocal);
        }  else  {
          _tmpExercise = null;
        }
        final WorkoutExerciseUserInteractionStatus _tmpStatus;
        // A missing status row means all five status columns are NULL, so the pair carries a null
        // status while the exercise stays populated.
        if (! (_cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfRecentSubmitTime) && _cursor.isNull(_cursorIndexOfAddedToFavoritesTime) && _cursor.isNull(_cursorIndexOfCustomAttributes) && _cursor.isNull(_cursorIndexOfCustomAttributesText))) {
          final String _tmpExerciseUniqueCode;
          if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
            _tmpExerciseUniqueCode = null;
          } else {
            _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
          }
          final long _tmpRecentSubmitTime;
          _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
          final long _tmpAddedToFavoritesTime;
          _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
          final String _tmpCustomAttributes;
          if (_cursor.isNull(_cursorIndexOfCustomAttributes)) {
            _tmpCustomAttributes = null;
          } else {
            _tmpCustomAttributes = _cursor.getString(_cursorIndexOfCustomAttributes);
          }
          final String _tmpCustomAttributesText;
          if (_cursor.isNull(_cursorIndexOfCustomAttributesText)) {
            _tmpCustomAttributesText = null;
          } else {
            _tmpCustomAttributesText = _cursor.getString(_cursorIndexOfCustomAttributesText);
          }
          _tmpStatus = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpCustomAttributes,_tmpCustomAttributesText);
        }  else  {
          _tmpStatus = null;
        }
        // The pair holds the exercise and its status, the same pairing the list queries use for
        // each row.
        _result = new AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_tmpExercise,_tmpStatus);
      } else {
        // Reached only when the cursor has no rows, meaning no library exercise with that library
        // and code exists.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the distinct libraryCode values found among library-source rows, with no particular
  // order.
  @Override
  public List<String> getAllLiraryCodes() {
    // DISTINCT collapses duplicates, and all NULLs count as one value, so if some library rows
    // have no libraryCode the list holds a single null entry.
    final String _sql = "SELECT DISTINCT libraryCode FROM workout_exercises WHERE workout_exercises.internalSource = 'exercise'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The only selected column is at index 0. A NULL is kept as a null element instead of
        // being skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every mapped column is a String, int, long or boolean that Room handles natively, so no type
  // converters are declared and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
