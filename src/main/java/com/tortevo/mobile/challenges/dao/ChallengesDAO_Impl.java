/*
 * Stores and loads Challenge rows in the SQLite table challenges through Room, turning the 28
 * values of each Challenge into columns and back again. Writes use one INSERT OR REPLACE adapter
 * or a reusable DELETE statement, and each write runs inside a database transaction so that a
 * batch commits or rolls back as a whole. Reads run SELECT * queries and rebuild Challenge objects
 * column by column, either once on the calling thread or as LiveData that runs the query again
 * whenever the challenges table changes. Stats, dynamic fields and participants pass through three
 * type converters that are fetched lazily from the database and cached in fields. The activityType
 * value is mapped to and from its constant name by two private switch helpers.
 */
package com.tortevo.mobile.challenges.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields;
import com.tortevo.mobile.challenges.model.ChallengeDynamicFieldsTypeConverter;
import com.tortevo.mobile.challenges.model.ChallengeParticipantsTypeConverter;
import com.tortevo.mobile.challenges.model.ChallengeUserStatsTypeConverter;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges2.model.ActivityType;
import com.tortevo.mobile.core.model.UserStats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class-wide suppression covers the unchecked generic uses below, such as the explicitly typed
 * Arrays.asList call in getRequiredConverters.
 */
@SuppressWarnings("unchecked")
public final class ChallengesDAO_Impl extends ChallengesDAO {
  /**
   * Every transaction, query, invalidation tracker and type converter lookup in this class goes
   * through this one database, so all methods share its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement together with the per-entity bind logic defined
   * in the constructor; save and saveAll both delegate to it.
   */
  private final EntityInsertionAdapter<Challenge> __insertionAdapterOfChallenge;

  /**
   * A reusable compiled DELETE statement; clear acquires it, runs it and hands it back, so
   * repeated clears do not recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Stays null until the accessor method of the same name first needs it, then caches the instance
   * the database hands out; bind and every reader reach it only through that synchronized
   * accessor.
   */
  private ChallengeUserStatsTypeConverter __challengeUserStatsTypeConverter;

  /**
   * Cached converter between the List of ChallengeDynamicFields and the single text column
   * dynamicFields, filled lazily the same way as the stats converter.
   */
  private ChallengeDynamicFieldsTypeConverter __challengeDynamicFieldsTypeConverter;

  /**
   * Cached converter between the List of Participant and the single text column participants,
   * filled lazily on first use.
   */
  private ChallengeParticipantsTypeConverter __challengeParticipantsTypeConverter;

  /**
   * Only builds the statement holders here; no SQL is compiled or run until a write or clear first
   * uses them, so constructing the DAO costs nothing at the database level.
   */
  public ChallengesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text from createQuery with bind, which copies one Challenge
    // into the statement's 28 placeholders before each row is executed.
    this.__insertionAdapterOfChallenge = new EntityInsertionAdapter<Challenge>(__db) {
      @Override
      public String createQuery() {
        // The 28 column names and the 28 placeholders must stay in the same order as the bind
        // indices 1 to 28 below. Adding a column means changing this list, bind, and the four
        // readers. On a clash with a uniqueness constraint of the table, such as one on id, the
        // old row is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `challenges` (`id`,`name`,`shortDescription`,`longDescription`,`rulesDescription`,`shortDescriptionHtmlStripped`,`longDescriptionHtmlStripped`,`rulesDescriptionHtmlStripped`,`goal`,`startTime`,`endTime`,`utcStartTime`,`utcEndTime`,`totalProgress`,`totalParticipants`,`dailyMaxCredit`,`countOfParticipatingClubs`,`countOfClubsInProgress`,`finished`,`hasPrize`,`is_joined`,`myStats`,`dynamicFields`,`unit`,`joined_timezone`,`widget_image_url`,`activityType`,`participants`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Challenge value) {
        // The id comes from a primitive getter, so it is always bound and never NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable text value is checked first because bindString does not accept null; a
        // null field is stored as SQL NULL, and the readers turn that back into null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortDescription());
        }
        if (value.getLongDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLongDescription());
        }
        if (value.getRulesDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRulesDescription());
        }
        if (value.getShortDescriptionHtmlStripped() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShortDescriptionHtmlStripped());
        }
        if (value.getLongDescriptionHtmlStripped() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLongDescriptionHtmlStripped());
        }
        if (value.getRulesDescriptionHtmlStripped() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRulesDescriptionHtmlStripped());
        }
        // The goal is a boxed Double, so the null check comes before unboxing; without it a
        // missing goal would throw NullPointerException during bind.
        if (value.getGoal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getGoal());
        }
        // The four time values (placeholders 10 to 13) are boxed Long and follow the same
        // null-then-bind pattern; the code stores them as given and does not convert time zones.
        if (value.getStartTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getEndTime());
        }
        if (value.getUtcStartTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUtcStartTime());
        }
        if (value.getUtcEndTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUtcEndTime());
        }
        if (value.getTotalProgress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTotalProgress());
        }
        // The Integer counts are widened to long for bindLong; the readers read them back with
        // getInt, so a value outside the int range would not survive the round trip.
        if (value.getTotalParticipants() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTotalParticipants());
        }
        // The daily maximum credit is a nullable Double, like goal and totalProgress, and is
        // stored as a REAL value.
        if (value.getDailyMaxCredit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getDailyMaxCredit());
        }
        if (value.getCountOfParticipatingClubs() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCountOfParticipatingClubs());
        }
        if (value.getCountOfClubsInProgress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCountOfClubsInProgress());
        }
        // The three flags come from primitive boolean getters and so are never NULL in the table:
        // true is stored as 1 and false as 0. The readers treat any non-zero value as true, so a
        // stored 2 would load as true.
        final int _tmp;
        _tmp = value.getFinished() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasPrize() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isJoined() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final String _tmp_3;
        // The stats object is turned into text by the converter; whatever string it returns is
        // stored, and a null result, for example from a null myStats if the converter passes nulls
        // through, becomes SQL NULL.
        _tmp_3 = __challengeUserStatsTypeConverter().fromUserStats(value.getMyStats());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
        final String _tmp_4;
        // The dynamic fields list is flattened into one text column by its converter, so the table
        // keeps no separate row per field; a null converter result is stored as NULL.
        _tmp_4 = __challengeDynamicFieldsTypeConverter().fromDynamicFieldsList(value.getDynamicFields());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        if (value.getUnit() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUnit());
        }
        // The getter is named getJoinedTimezoneID but the column is joined_timezone; the reader
        // maps the same column name back, so both sides must change together.
        if (value.getJoinedTimezoneID() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getJoinedTimezoneID());
        }
        if (value.getWidgetImageUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWidgetImageUrl());
        }
        // A null activityType is stored as NULL without calling the helper; any other value is
        // stored as its constant name, for example RUNNING becomes the text "RUNNING".
        if (value.getActivityType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, __ActivityType_enumToString(value.getActivityType()));
        }
        final String _tmp_5;
        // Participants are serialised by their converter into the last placeholder, 28, which
        // matches the last column in the INSERT list.
        _tmp_5 = __challengeParticipantsTypeConverter().fromParticipantsList(value.getParticipants());
        if (_tmp_5 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_5);
        }
      }
    };
    // The DELETE has no WHERE clause, so running it removes every row of challenges.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenges";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: if any row throws during bind or insert,
   * endTransaction runs without the success mark and none of the list is kept. An empty list runs
   * an empty transaction and changes nothing.
   */
  @Override
  public void saveAll(final List<Challenge> challenges) {
    // Room's guard that rejects this blocking call when it is made inside a coroutine-based
    // transaction, where it could block that transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the same compiled statement once for each element, in list
      // order; with INSERT OR REPLACE, a later element that clashes with an earlier one in the
      // same list replaces it.
      __insertionAdapterOfChallenge.insert(challenges);
      // Marks the work as good; only after this does the endTransaction in the finally block
      // commit instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the throwing path, so the transaction is always closed and the
      // connection is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Stores a single Challenge even though the parameter is named challenges; it runs the same
   * single-statement transaction path as saveAll, just with one row.
   */
  @Override
  public void save(final Challenge challenges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallenge.insert(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent class's own clearAndSaveAll inside one transaction. Any calls it makes to this
   * class's transactional methods open nested transactions that join this outer one, so the
   * combined work commits together or, if anything throws, is rolled back together.
   */
  @Override
  public void clearAndSaveAll(final List<Challenge> challenges) {
    __db.beginTransaction();
    try {
      // Because the outer transaction is open here, an exception from the parent body skips
      // setTransactionSuccessful and the finally block rolls everything back.
      super.clearAndSaveAll(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the challenges table in one transaction; on an already empty table the DELETE simply
   * affects zero rows.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and given back only after it
    // ends, so no other caller can reuse the compiled DELETE while this one is still running it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows, but that count is dropped here and
      // clear returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally block, so the statement is handed
      // back whether the delete succeeded or threw.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Reads every row once, on the calling thread, in whatever order SQLite returns them, since the
   * query has no ORDER BY. An empty table gives an empty list, never null.
   */
  @Override
  public List<Challenge> getAllNotSorted() {
    final String _sql = "SELECT * FROM challenges";
    // Gets a pooled query object sized for zero bind arguments; it has to be released, which the
    // finally block below does, so that it returns to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the live cursor rather than a copied one, and the null cancellation
    // signal means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A column missing from the table makes getColumnIndexOrThrow
      // throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
      final int _cursorIndexOfRulesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescription");
      final int _cursorIndexOfShortDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescriptionHtmlStripped");
      final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
      final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUtcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcStartTime");
      final int _cursorIndexOfUtcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcEndTime");
      final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
      final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
      final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
      final int _cursorIndexOfCountOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfParticipatingClubs");
      final int _cursorIndexOfCountOfClubsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfClubsInProgress");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
      final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
      final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
      final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfJoinedTimezoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_timezone");
      final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image_url");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      // The list is presized to the cursor's row count so that adding the rows never grows it;
      // with zero rows the loop body never runs.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      // moveToNext starts before the first row, so each pass handles exactly one row until the
      // cursor is exhausted.
      while(_cursor.moveToNext()) {
        final Challenge _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        // Each nullable column is checked with isNull before it is read, so SQL NULL becomes Java
        // null instead of a default value such as an empty string or 0.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        final String _tmpLongDescription;
        if (_cursor.isNull(_cursorIndexOfLongDescription)) {
          _tmpLongDescription = null;
        } else {
          _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
        }
        final String _tmpRulesDescription;
        if (_cursor.isNull(_cursorIndexOfRulesDescription)) {
          _tmpRulesDescription = null;
        } else {
          _tmpRulesDescription = _cursor.getString(_cursorIndexOfRulesDescription);
        }
        final String _tmpShortDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfShortDescriptionHtmlStripped)) {
          _tmpShortDescriptionHtmlStripped = null;
        } else {
          _tmpShortDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfShortDescriptionHtmlStripped);
        }
        final String _tmpLongDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfLongDescriptionHtmlStripped)) {
          _tmpLongDescriptionHtmlStripped = null;
        } else {
          _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
        }
        final String _tmpRulesDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfRulesDescriptionHtmlStripped)) {
          _tmpRulesDescriptionHtmlStripped = null;
        } else {
          _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
        }
        // Reading into boxed Double, Long and Integer keeps NULL apart from zero: a NULL goal
        // loads as null, while a stored 0.0 loads as 0.0.
        final Double _tmpGoal;
        if (_cursor.isNull(_cursorIndexOfGoal)) {
          _tmpGoal = null;
        } else {
          _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
        }
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Long _tmpUtcStartTime;
        if (_cursor.isNull(_cursorIndexOfUtcStartTime)) {
          _tmpUtcStartTime = null;
        } else {
          _tmpUtcStartTime = _cursor.getLong(_cursorIndexOfUtcStartTime);
        }
        final Long _tmpUtcEndTime;
        if (_cursor.isNull(_cursorIndexOfUtcEndTime)) {
          _tmpUtcEndTime = null;
        } else {
          _tmpUtcEndTime = _cursor.getLong(_cursorIndexOfUtcEndTime);
        }
        final Double _tmpTotalProgress;
        if (_cursor.isNull(_cursorIndexOfTotalProgress)) {
          _tmpTotalProgress = null;
        } else {
          _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
        }
        final Integer _tmpTotalParticipants;
        if (_cursor.isNull(_cursorIndexOfTotalParticipants)) {
          _tmpTotalParticipants = null;
        } else {
          _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
        }
        final Double _tmpDailyMaxCredit;
        if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
          _tmpDailyMaxCredit = null;
        } else {
          _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
        }
        final Integer _tmpCountOfParticipatingClubs;
        if (_cursor.isNull(_cursorIndexOfCountOfParticipatingClubs)) {
          _tmpCountOfParticipatingClubs = null;
        } else {
          _tmpCountOfParticipatingClubs = _cursor.getInt(_cursorIndexOfCountOfParticipatingClubs);
        }
        final Integer _tmpCountOfClubsInProgress;
        if (_cursor.isNull(_cursorIndexOfCountOfClubsInProgress)) {
          _tmpCountOfClubsInProgress = null;
        } else {
          _tmpCountOfClubsInProgress = _cursor.getInt(_cursorIndexOfCountOfClubsInProgress);
        }
        // The flag columns are read without a null check because the writer always stores 1 or 0;
        // a non-zero value, such as 1, loads as true.
        final boolean _tmpFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp != 0;
        final boolean _tmpHasPrize;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasPrize);
        _tmpHasPrize = _tmp_1 != 0;
        final boolean _tmpIsJoined;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsJoined);
        _tmpIsJoined = _tmp_2 != 0;
        // The stats text is read, or left null when the column is NULL, and the converter rebuilds
        // the object from it; what the converter returns for null is up to that class.
        final UserStats _tmpMyStats;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMyStats)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMyStats);
        }
        _tmpMyStats = __challengeUserStatsTypeConverter().toUserStats(_tmp_3);
        final List<ChallengeDynamicFields> _tmpDynamicFields;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDynamicFields);
        }
        _tmpDynamicFields = __challengeDynamicFieldsTypeConverter().toDynamicFieldsList(_tmp_4);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpJoinedTimezoneID;
        if (_cursor.isNull(_cursorIndexOfJoinedTimezoneID)) {
          _tmpJoinedTimezoneID = null;
        } else {
          _tmpJoinedTimezoneID = _cursor.getString(_cursorIndexOfJoinedTimezoneID);
        }
        final String _tmpWidgetImageUrl;
        if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
          _tmpWidgetImageUrl = null;
        } else {
          _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
        }
        // Unlike the other text columns, activityType is read without an isNull check and passed
        // straight to the helper, which maps a null string to a null ActivityType and throws
        // IllegalArgumentException on any text it does not know.
        final ActivityType _tmpActivityType;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfActivityType);
        _tmpActivityType = __ActivityType_stringToEnum(_tmp_5);
        final List<Participant> _tmpParticipants;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfParticipants)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfParticipants);
        }
        _tmpParticipants = __challengeParticipantsTypeConverter().toParticipantsList(_tmp_6);
        // The constructor takes all 28 values in the same order as the INSERT column list, so a
        // reordered column would silently land in the wrong Challenge field.
        _item = new Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescription,_tmpRulesDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpGoal,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpTotalProgress,_tmpTotalParticipants,_tmpDailyMaxCredit,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpFinished,_tmpHasPrize,_tmpIsJoined,_tmpMyStats,_tmpDynamicFields,_tmpUnit,_tmpJoinedTimezoneID,_tmpWidgetImageUrl,_tmpActivityType,_tmpParticipants);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, so the cursor and pooled statement are
      // always closed and released even after a normal return.
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, so the pooled object is not handed
      // to another query while this cursor still reads from it.
      _statement.release();
    }
  }

  /**
   * Returns LiveData that reruns the full-table query on a background thread whenever Room's
   * invalidation tracker sees a write to challenges, such as saveAll or clear. Observers then
   * receive a freshly built list each time.
   */
  @Override
  public LiveData<List<Challenge>> getAllNotSortedLive() {
    final String _sql = "SELECT * FROM challenges";
    // This statement is acquired once and reused by every rerun of the callable, so it is not
    // released after each query; release happens only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the LiveData watches; the false flag means each rerun of the
    // callable is not wrapped in a transaction of its own.
    return __db.getInvalidationTracker().createLiveData(new String[]{"challenges"}, false, new Callable<List<Challenge>>() {
      @Override
      public List<Challenge> call() throws Exception {
        // Each rerun opens a new cursor over the shared statement; there is no
        // assertNotSuspendingTransaction here because the callable runs on Room's own query
        // executor and not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfRulesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescription");
          final int _cursorIndexOfShortDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescriptionHtmlStripped");
          final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
          final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
          final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfUtcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcStartTime");
          final int _cursorIndexOfUtcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcEndTime");
          final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
          final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
          final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
          final int _cursorIndexOfCountOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfParticipatingClubs");
          final int _cursorIndexOfCountOfClubsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfClubsInProgress");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
          final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
          final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
          final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfJoinedTimezoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_timezone");
          final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image_url");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          // Row-to-object mapping matches getAllNotSorted field by field, so a column change there
          // must be repeated in this block too.
          final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Challenge _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            final String _tmpRulesDescription;
            if (_cursor.isNull(_cursorIndexOfRulesDescription)) {
              _tmpRulesDescription = null;
            } else {
              _tmpRulesDescription = _cursor.getString(_cursorIndexOfRulesDescription);
            }
            final String _tmpShortDescriptionHtmlStripped;
            if (_cursor.isNull(_cursorIndexOfShortDescriptionHtmlStripped)) {
              _tmpShortDescriptionHtmlStripped = null;
            } else {
              _tmpShortDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfShortDescriptionHtmlStripped);
            }
            final String _tmpLongDescriptionHtmlStripped;
            if (_cursor.isNull(_cursorIndexOfLongDescriptionHtmlStripped)) {
              _tmpLongDescriptionHtmlStripped = null;
            } else {
              _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
            }
            final String _tmpRulesDescriptionHtmlStripped;
            if (_cursor.isNull(_cursorIndexOfRulesDescriptionHtmlStripped)) {
              _tmpRulesDescriptionHtmlStripped = null;
            } else {
              _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
            }
            final Double _tmpGoal;
            if (_cursor.isNull(_cursorIndexOfGoal)) {
              _tmpGoal = null;
            } else {
              _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
            }
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Long _tmpUtcStartTime;
            if (_cursor.isNull(_cursorIndexOfUtcStartTime)) {
              _tmpUtcStartTime = null;
            } else {
              _tmpUtcStartTime = _cursor.getLong(_cursorIndexOfUtcStartTime);
            }
            final Long _tmpUtcEndTime;
            if (_cursor.isNull(_cursorIndexOfUtcEndTime)) {
              _tmpUtcEndTime = null;
            } else {
              _tmpUtcEndTime = _cursor.getLong(_cursorIndexOfUtcEndTime);
            }
            final Double _tmpTotalProgress;
            if (_cursor.isNull(_cursorIndexOfTotalProgress)) {
              _tmpTotalProgress = null;
            } else {
              _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
            }
            final Integer _tmpTotalParticipants;
            if (_cursor.isNull(_cursorIndexOfTotalParticipants)) {
              _tmpTotalParticipants = null;
            } else {
              _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
            }
            final Double _tmpDailyMaxCredit;
            if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
              _tmpDailyMaxCredit = null;
            } else {
              _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
            }
            final Integer _tmpCountOfParticipatingClubs;
            if (_cursor.isNull(_cursorIndexOfCountOfParticipatingClubs)) {
              _tmpCountOfParticipatingClubs = null;
            } else {
              _tmpCountOfParticipatingClubs = _cursor.getInt(_cursorIndexOfCountOfParticipatingClubs);
            }
            final Integer _tmpCountOfClubsInProgress;
            if (_cursor.isNull(_cursorIndexOfCountOfClubsInProgress)) {
              _tmpCountOfClubsInProgress = null;
            } else {
              _tmpCountOfClubsInProgress = _cursor.getInt(_cursorIndexOfCountOfClubsInProgress);
            }
            // As in the one-shot reader, 0 loads as false and any other integer loads as true for
            // the three flags.
            final boolean _tmpFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFinished);
            _tmpFinished = _tmp != 0;
            final boolean _tmpHasPrize;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasPrize);
            _tmpHasPrize = _tmp_1 != 0;
            final boolean _tmpIsJoined;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsJoined);
            _tmpIsJoined = _tmp_2 != 0;
            // The same UserStats type is named here by its full package path; it is the class
            // imported at the top.
            final com.tortevo.mobile.core.model.UserStats _tmpMyStats;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMyStats)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMyStats);
            }
            _tmpMyStats = __challengeUserStatsTypeConverter().toUserStats(_tmp_3);
            final List<ChallengeDynamicFields> _tmpDynamicFields;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDynamicFields);
            }
            _tmpDynamicFields = __challengeDynamicFieldsTypeConverter().toDynamicFieldsList(_tmp_4);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpJoinedTimezoneID;
            if (_cursor.isNull(_cursorIndexOfJoinedTimezoneID)) {
              _tmpJoinedTimezoneID = null;
            } else {
              _tmpJoinedTimezoneID = _cursor.getString(_cursorIndexOfJoinedTimezoneID);
            }
            final String _tmpWidgetImageUrl;
            if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
              _tmpWidgetImageUrl = null;
            } else {
              _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
            }
            // The enum helper is the one mapping point for activityType, so an unknown text stored
            // in the table makes this rerun throw instead of emitting a list.
            final ActivityType _tmpActivityType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfActivityType);
            _tmpActivityType = __ActivityType_stringToEnum(_tmp_5);
            final List<Participant> _tmpParticipants;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfParticipants)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfParticipants);
            }
            _tmpParticipants = __challengeParticipantsTypeConverter().toParticipantsList(_tmp_6);
            // A new Challenge is built for each row on every rerun, so observers never share
            // objects with an earlier emission.
            _item = new Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescription,_tmpRulesDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpGoal,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpTotalProgress,_tmpTotalParticipants,_tmpDailyMaxCredit,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpFinished,_tmpHasPrize,_tmpIsJoined,_tmpMyStats,_tmpDynamicFields,_tmpUnit,_tmpJoinedTimezoneID,_tmpWidgetImageUrl,_tmpActivityType,_tmpParticipants);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must outlive it so that the next
          // invalidation can run the query again.
          _cursor.close();
        }
      }

      // Releases the shared statement back to the pool only when the callable itself is garbage
      // collected, which ties the statement's lifetime to the LiveData that holds this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one Challenge by id on the calling thread and returns null when no row matches.
   */
  @Override
  public Challenge getItem(final long challengeId) {
    final String _sql = "SELECT * FROM challenges WHERE id = ?";
    // The pooled query is sized for one bind argument, matching the single placeholder in the
    // WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1, so challengeId fills the only placeholder; it is bound as a long,
    // matching how id is written.
    _statement.bindLong(_argIndex, challengeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
      final int _cursorIndexOfRulesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescription");
      final int _cursorIndexOfShortDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescriptionHtmlStripped");
      final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
      final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUtcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcStartTime");
      final int _cursorIndexOfUtcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcEndTime");
      final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
      final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
      final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
      final int _cursorIndexOfCountOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfParticipatingClubs");
      final int _cursorIndexOfCountOfClubsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfClubsInProgress");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
      final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
      final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
      final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfJoinedTimezoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_timezone");
      final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image_url");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final Challenge _result;
      // moveToFirst returns false on an empty result, which leads to the null branch; if several
      // rows matched, only the first would be read.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        final String _tmpLongDescription;
        if (_cursor.isNull(_cursorIndexOfLongDescription)) {
          _tmpLongDescription = null;
        } else {
          _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
        }
        final String _tmpRulesDescription;
        if (_cursor.isNull(_cursorIndexOfRulesDescription)) {
          _tmpRulesDescription = null;
        } else {
          _tmpRulesDescription = _cursor.getString(_cursorIndexOfRulesDescription);
        }
        final String _tmpShortDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfShortDescriptionHtmlStripped)) {
          _tmpShortDescriptionHtmlStripped = null;
        } else {
          _tmpShortDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfShortDescriptionHtmlStripped);
        }
        final String _tmpLongDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfLongDescriptionHtmlStripped)) {
          _tmpLongDescriptionHtmlStripped = null;
        } else {
          _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
        }
        final String _tmpRulesDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfRulesDescriptionHtmlStripped)) {
          _tmpRulesDescriptionHtmlStripped = null;
        } else {
          _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
        }
        final Double _tmpGoal;
        if (_cursor.isNull(_cursorIndexOfGoal)) {
          _tmpGoal = null;
        } else {
          _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
        }
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Long _tmpUtcStartTime;
        if (_cursor.isNull(_cursorIndexOfUtcStartTime)) {
          _tmpUtcStartTime = null;
        } else {
          _tmpUtcStartTime = _cursor.getLong(_cursorIndexOfUtcStartTime);
        }
        final Long _tmpUtcEndTime;
        if (_cursor.isNull(_cursorIndexOfUtcEndTime)) {
          _tmpUtcEndTime = null;
        } else {
          _tmpUtcEndTime = _cursor.getLong(_cursorIndexOfUtcEndTime);
        }
        final Double _tmpTotalProgress;
        if (_cursor.isNull(_cursorIndexOfTotalProgress)) {
          _tmpTotalProgress = null;
        } else {
          _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
        }
        final Integer _tmpTotalParticipants;
        if (_cursor.isNull(_cursorIndexOfTotalParticipants)) {
          _tmpTotalParticipants = null;
        } else {
          _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
        }
        final Double _tmpDailyMaxCredit;
        if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
          _tmpDailyMaxCredit = null;
        } else {
          _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
        }
        final Integer _tmpCountOfParticipatingClubs;
        if (_cursor.isNull(_cursorIndexOfCountOfParticipatingClubs)) {
          _tmpCountOfParticipatingClubs = null;
        } else {
          _tmpCountOfParticipatingClubs = _cursor.getInt(_cursorIndexOfCountOfParticipatingClubs);
        }
        final Integer _tmpCountOfClubsInProgress;
        if (_cursor.isNull(_cursorIndexOfCountOfClubsInProgress)) {
          _tmpCountOfClubsInProgress = null;
        } else {
          _tmpCountOfClubsInProgress = _cursor.getInt(_cursorIndexOfCountOfClubsInProgress);
        }
        final boolean _tmpFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp != 0;
        final boolean _tmpHasPrize;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasPrize);
        _tmpHasPrize = _tmp_1 != 0;
        final boolean _tmpIsJoined;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsJoined);
        _tmpIsJoined = _tmp_2 != 0;
        final com.tortevo.mobile.core.model.UserStats _tmpMyStats;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMyStats)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMyStats);
        }
        _tmpMyStats = __challengeUserStatsTypeConverter().toUserStats(_tmp_3);
        final List<ChallengeDynamicFields> _tmpDynamicFields;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDynamicFields);
        }
        _tmpDynamicFields = __challengeDynamicFieldsTypeConverter().toDynamicFieldsList(_tmp_4);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpJoinedTimezoneID;
        if (_cursor.isNull(_cursorIndexOfJoinedTimezoneID)) {
          _tmpJoinedTimezoneID = null;
        } else {
          _tmpJoinedTimezoneID = _cursor.getString(_cursorIndexOfJoinedTimezoneID);
        }
        final String _tmpWidgetImageUrl;
        if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
          _tmpWidgetImageUrl = null;
        } else {
          _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
        }
        final ActivityType _tmpActivityType;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfActivityType);
        // The activityType mapping is the same as in the list readers, so unknown text throws here
        // too.
        _tmpActivityType = __ActivityType_stringToEnum(_tmp_5);
        final List<Participant> _tmpParticipants;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfParticipants)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfParticipants);
        }
        _tmpParticipants = __challengeParticipantsTypeConverter().toParticipantsList(_tmp_6);
        // The single row is mapped with the same 28-value constructor call as the list readers.
        _result = new Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescription,_tmpRulesDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpGoal,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpTotalProgress,_tmpTotalParticipants,_tmpDailyMaxCredit,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpFinished,_tmpHasPrize,_tmpIsJoined,_tmpMyStats,_tmpDynamicFields,_tmpUnit,_tmpJoinedTimezoneID,_tmpWidgetImageUrl,_tmpActivityType,_tmpParticipants);
      } else {
        // A missing id is reported as null rather than by an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled statement are freed here because the query is run only
      // once.
      _statement.release();
    }
  }

  /**
   * Returns LiveData for one id that is queried again after each write to challenges; it emits
   * null while no row with that id exists and a new Challenge once one appears.
   */
  @Override
  public LiveData<Challenge> getLiveItem(final long challengeId) {
    final String _sql = "SELECT * FROM challenges WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, at creation, so every rerun of the callable looks up the same
    // challengeId for the lifetime of this LiveData.
    _statement.bindLong(_argIndex, challengeId);
    // The whole challenges table is watched, not just the one row, so a write to any challenge
    // reruns this lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"challenges"}, false, new Callable<Challenge>() {
      @Override
      public Challenge call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfRulesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescription");
          final int _cursorIndexOfShortDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescriptionHtmlStripped");
          final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
          final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
          final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfUtcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcStartTime");
          final int _cursorIndexOfUtcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcEndTime");
          final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
          final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
          final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
          final int _cursorIndexOfCountOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfParticipatingClubs");
          final int _cursorIndexOfCountOfClubsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfClubsInProgress");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
          final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
          final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
          final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfJoinedTimezoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_timezone");
          final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image_url");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          final Challenge _result;
          // An empty result leaves the cursor unmoved and the null branch runs, so observers may
          // receive null after a clear.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            final String _tmpRulesDescription;
            if (_cursor.isNull(_cursorIndexOfRulesDescription)) {
              _tmpRulesDescription = null;
            } else {
              _tmpRulesDescription = _cursor.getString(_cursorIndexOfRulesDescription);
            }
            final String _tmpShortDescriptionHtmlStripped;
            if (_cursor.isNull(_cursorIndexOfShortDescriptionHtmlStripped)) {
              _tmpShortDescriptionHtmlStripped = null;
            } else {
              _tmpShortDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfShortDescriptionHtmlStripped);
            }
            final String _tmpLongDescriptionHtmlStripped;
            if (_cursor.isNull(_cursorIndexOfLongDescriptionHtmlStripped)) {
              _tmpLongDescriptionHtmlStripped = null;
            } else {
              _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
            }
            final String _tmpRulesDescriptionHtmlStripped;
            if (_cursor.isNull(_cursorIndexOfRulesDescriptionHtmlStripped)) {
              _tmpRulesDescriptionHtmlStripped = null;
            } else {
              _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
            }
            final Double _tmpGoal;
            if (_cursor.isNull(_cursorIndexOfGoal)) {
              _tmpGoal = null;
            } else {
              _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
            }
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Long _tmpUtcStartTime;
            if (_cursor.isNull(_cursorIndexOfUtcStartTime)) {
              _tmpUtcStartTime = null;
            } else {
              _tmpUtcStartTime = _cursor.getLong(_cursorIndexOfUtcStartTime);
            }
            final Long _tmpUtcEndTime;
            if (_cursor.isNull(_cursorIndexOfUtcEndTime)) {
              _tmpUtcEndTime = null;
            } else {
              _tmpUtcEndTime = _cursor.getLong(_cursorIndexOfUtcEndTime);
            }
            final Double _tmpTotalProgress;
            if (_cursor.isNull(_cursorIndexOfTotalProgress)) {
              _tmpTotalProgress = null;
            } else {
              _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
            }
            final Integer _tmpTotalParticipants;
            if (_cursor.isNull(_cursorIndexOfTotalParticipants)) {
              _tmpTotalParticipants = null;
            } else {
              _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
            }
            final Double _tmpDailyMaxCredit;
            if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
              _tmpDailyMaxCredit = null;
            } else {
              _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
            }
            final Integer _tmpCountOfParticipatingClubs;
            if (_cursor.isNull(_cursorIndexOfCountOfParticipatingClubs)) {
              _tmpCountOfParticipatingClubs = null;
            } else {
              _tmpCountOfParticipatingClubs = _cursor.getInt(_cursorIndexOfCountOfParticipatingClubs);
            }
            final Integer _tmpCountOfClubsInProgress;
            if (_cursor.isNull(_cursorIndexOfCountOfClubsInProgress)) {
              _tmpCountOfClubsInProgress = null;
            } else {
              _tmpCountOfClubsInProgress = _cursor.getInt(_cursorIndexOfCountOfClubsInProgress);
            }
            final boolean _tmpFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFinished);
            _tmpFinished = _tmp != 0;
            final boolean _tmpHasPrize;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasPrize);
            _tmpHasPrize = _tmp_1 != 0;
            final boolean _tmpIsJoined;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsJoined);
            _tmpIsJoined = _tmp_2 != 0;
            final com.tortevo.mobile.core.model.UserStats _tmpMyStats;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMyStats)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMyStats);
            }
            _tmpMyStats = __challengeUserStatsTypeConverter().toUserStats(_tmp_3);
            final List<ChallengeDynamicFields> _tmpDynamicFields;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDynamicFields);
            }
            _tmpDynamicFields = __challengeDynamicFieldsTypeConverter().toDynamicFieldsList(_tmp_4);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpJoinedTimezoneID;
            if (_cursor.isNull(_cursorIndexOfJoinedTimezoneID)) {
              _tmpJoinedTimezoneID = null;
            } else {
              _tmpJoinedTimezoneID = _cursor.getString(_cursorIndexOfJoinedTimezoneID);
            }
            final String _tmpWidgetImageUrl;
            if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
              _tmpWidgetImageUrl = null;
            } else {
              _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
            }
            final ActivityType _tmpActivityType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfActivityType);
            _tmpActivityType = __ActivityType_stringToEnum(_tmp_5);
            final List<Participant> _tmpParticipants;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfParticipants)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfParticipants);
            }
            _tmpParticipants = __challengeParticipantsTypeConverter().toParticipantsList(_tmp_6);
            // Built with the same column-to-argument order as getItem, so the two single-row
            // readers must stay in step.
            _result = new Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescription,_tmpRulesDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpGoal,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpTotalProgress,_tmpTotalParticipants,_tmpDailyMaxCredit,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpFinished,_tmpHasPrize,_tmpIsJoined,_tmpMyStats,_tmpDynamicFields,_tmpUnit,_tmpJoinedTimezoneID,_tmpWidgetImageUrl,_tmpActivityType,_tmpParticipants);
          } else {
            // Emitting null here is how observers learn that the row is gone, for example after
            // clear removes every challenge.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the bound statement stays alive for the
          // next invalidation.
          _cursor.close();
        }
      }

      // Like the list LiveData, the pooled statement with its bound id is released only when this
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the three converter classes this DAO asks the database for, so the database can check
   * that an instance of each has been supplied before the accessors below request them.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(ChallengeUserStatsTypeConverter.class, ChallengeDynamicFieldsTypeConverter.class, ChallengeParticipantsTypeConverter.class);
  }

  /**
   * Synchronized so that two threads, for example a LiveData rerun and a save, cannot both see
   * null and fetch separate instances; after the first call every caller shares the cached
   * converter.
   */
  private synchronized ChallengeUserStatsTypeConverter __challengeUserStatsTypeConverter() {
    if (__challengeUserStatsTypeConverter == null) {
      // getTypeConverter returns the instance registered with the database for this class; the
      // result is cached, so later registrations are not seen by this DAO.
      __challengeUserStatsTypeConverter = __db.getTypeConverter(ChallengeUserStatsTypeConverter.class);
    }
    return __challengeUserStatsTypeConverter;
  }

  /**
   * Same lazy pattern as the stats accessor: the first call fills the field and later calls return
   * the cached instance under the same lock.
   */
  private synchronized ChallengeDynamicFieldsTypeConverter __challengeDynamicFieldsTypeConverter() {
    if (__challengeDynamicFieldsTypeConverter == null) {
      __challengeDynamicFieldsTypeConverter = __db.getTypeConverter(ChallengeDynamicFieldsTypeConverter.class);
    }
    return __challengeDynamicFieldsTypeConverter;
  }

  /**
   * Same lazy, synchronized pattern for the participants converter used by bind and by all four
   * readers.
   */
  private synchronized ChallengeParticipantsTypeConverter __challengeParticipantsTypeConverter() {
    if (__challengeParticipantsTypeConverter == null) {
      __challengeParticipantsTypeConverter = __db.getTypeConverter(ChallengeParticipantsTypeConverter.class);
    }
    return __challengeParticipantsTypeConverter;
  }

  /**
   * Turns an ActivityType into the text stored in the activityType column, using the constant's
   * exact name; null maps to null.
   */
  private String __ActivityType_enumToString(final ActivityType _value) {
    if (_value == null) {
      return null;
    } else {
      // Each listed constant maps to its own name, for example CYCLING becomes "CYCLING", which is
      // the same text the reverse helper expects.
      switch (_value) {
        case WALKING:
        return "WALKING";
        case RUNNING:
        return "RUNNING";
        case CYCLING:
        return "CYCLING";
        case SWIMMING:
        return "SWIMMING";
        case WORKOUTS:
        return "WORKOUTS";
        case NA:
        return "NA";
        // A constant not listed above makes the write throw IllegalArgumentException, and because
        // bind runs inside the transaction, the whole save is rolled back.
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Turns stored text back into an ActivityType; a null string gives null and any other value must
   * match a constant name exactly.
   */
  private ActivityType __ActivityType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      // Matching is case-sensitive string equality, so "RUNNING" maps to RUNNING while "running"
      // falls through to the default branch.
      switch (_value) {
        case "WALKING":
        return ActivityType.WALKING;
        case "RUNNING":
        return ActivityType.RUNNING;
        case "CYCLING":
        return ActivityType.CYCLING;
        case "SWIMMING":
        return ActivityType.SWIMMING;
        case "WORKOUTS":
        return ActivityType.WORKOUTS;
        case "NA":
        return ActivityType.NA;
        // Text that names no listed constant throws IllegalArgumentException, which ends the
        // surrounding read, so one bad row stops the whole list from loading.
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
