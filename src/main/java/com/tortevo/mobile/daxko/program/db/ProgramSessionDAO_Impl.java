/*
 * Stores program sessions in the program_session SQLite table and reads them back, using Room's
 * RoomDatabase for statements, transactions and type converter lookup. On write, one
 * ProgramSessionModel is flattened into 23 columns: its nested restrictions, program, attendee
 * details and location become plain or prefixed columns, and each list field is turned into a
 * string by a converter. On read, getProgramSession maps the single row for an id with strict
 * column lookups, while getAllProgramSessions runs a query supplied by the caller and maps each
 * row through a tolerant mapper that treats absent columns as null or false. The converters for
 * times, people, registration and details are fetched lazily from the database and cached in
 * fields that both the write and read paths share. Each save, clear and query method asserts that
 * it is not inside a suspending transaction before it touches the database.
 */
package com.tortevo.mobile.daxko.program.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.daxko.program.db.converters.DateOrPackageConverter;
import com.tortevo.mobile.daxko.program.db.converters.DayOfferedConverter;
import com.tortevo.mobile.daxko.program.db.converters.ProgramPeopleConverter;
import com.tortevo.mobile.daxko.program.db.converters.ProgramRegistrationConverter;
import com.tortevo.mobile.daxko.program.db.converters.ProgramTimeConverter;
import com.tortevo.mobile.daxko.program.model.DateOrPackage;
import com.tortevo.mobile.daxko.program.model.ProgramAttendeeDetail;
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel;
import com.tortevo.mobile.daxko.program.model.ProgramModel;
import com.tortevo.mobile.daxko.program.model.ProgramPeople;
import com.tortevo.mobile.daxko.program.model.ProgramRegistration;
import com.tortevo.mobile.daxko.program.model.ProgramRestrictions;
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel;
import com.tortevo.mobile.daxko.program.model.ProgramTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Concrete implementation of the abstract ProgramSessionDAO; the insert adapter and the delete
 * statement are built once in the constructor and reused on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramSessionDAO_Impl extends ProgramSessionDAO {
  // Single database handle behind every transaction, query and converter lookup in the class.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a saved session that collides with an existing row on a key or
  // unique column replaces that row instead of making the insert fail.
  private final EntityInsertionAdapter<ProgramSessionModel> __insertionAdapterOfProgramSessionModel;

  // Unlike the other four converters, this one is constructed directly rather than fetched from
  // the database, and it serializes two different list fields: daysOffered and availableActions.
  private final DayOfferedConverter __dayOfferedConverter = new DayOfferedConverter();

  // Stays null until the first call to __programTimeConverter(); always read it through that
  // accessor, because the field itself may still be null.
  private ProgramTimeConverter __programTimeConverter;

  // Filled lazily by __programPeopleConverter() and shared by the instructors and contacts
  // columns.
  private ProgramPeopleConverter __programPeopleConverter;

  // Filled lazily by __programRegistrationConverter(); read only through that accessor.
  private ProgramRegistrationConverter __programRegistrationConverter;

  // Filled lazily by __dateOrPackageConverter(); read only through that accessor.
  private DateOrPackageConverter __dateOrPackageConverter;

  // Delete-all statement that clear() borrows with acquire and hands back with release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Wires the insert adapter and the clear statement to the given database; no converter is looked
  // up at this point.
  public ProgramSessionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramSessionModel = new EntityInsertionAdapter<ProgramSessionModel>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes placeholder positions 1 to 23, and bind() must match
        // it exactly; inserting a column in the middle shifts every bind index after it.
        return "INSERT OR REPLACE INTO `program_session` (`id`,`name`,`daysOffered`,`startDate`,`endDate`,`times`,`minCost`,`description`,`instructors`,`contacts`,`registration`,`type`,`details`,`registerUrl`,`age`,`gender`,`program_id`,`program_name`,`booked`,`waitlistBooked`,`availableActions`,`location_id`,`location_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramSessionModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        // Serialized by the directly constructed day converter; whether an empty or null list
        // becomes NULL depends on what fromDayOffered returns.
        _tmp = __dayOfferedConverter.fromDayOffered(value.getDaysOffered());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        final String _tmp_1;
        // Going through the accessor resolves the converter from the database on the first bind
        // that needs it.
        _tmp_1 = __programTimeConverter().fromProgramTime(value.getTimes());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getMinCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMinCost());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        final String _tmp_2;
        // Instructors and contacts use the same converter, so columns 9 and 10 hold strings in the
        // same format.
        _tmp_2 = __programPeopleConverter().fromProgramPeople(value.getInstructors());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __programPeopleConverter().fromProgramPeople(value.getContacts());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __programRegistrationConverter().fromProgramRegistration(value.getRegistration());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        final String _tmp_5;
        _tmp_5 = __dateOrPackageConverter().fromDateOrPackage(value.getDetails());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        if (value.getRegisterUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRegisterUrl());
        }
        // Restrictions are stored inline as age and gender. The read side rebuilds a restrictions
        // object only when at least one of these columns is non-NULL, so a restrictions object
        // whose age and gender are both null is read back as null rather than as an empty object.
        final ProgramRestrictions _tmpRestrictions = value.getRestrictions();
        if (_tmpRestrictions != null) {
          if (_tmpRestrictions.getAge() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRestrictions.getAge());
          }
          if (_tmpRestrictions.getGender() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpRestrictions.getGender());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The nested program is stored as program_id and program_name in placeholders 17 and 18,
        // with the same both-NULL-means-absent rule on read.
        final ProgramModel _tmpProgram = value.getProgram();
        if (_tmpProgram != null) {
          if (_tmpProgram.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProgram.getId());
          }
          if (_tmpProgram.getName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProgram.getName());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Attendee details fill placeholders 19 to 21. For example, booked=true and
        // waitlistBooked=false bind 1 and 0. Because the two flags are primitive booleans, a
        // present detail always writes non-NULL values to 19 and 20, so it always reads back as a
        // present object.
        final ProgramAttendeeDetail _tmpAttendeeDetails = value.getAttendeeDetails();
        if (_tmpAttendeeDetails != null) {
          final int _tmp_6;
          _tmp_6 = _tmpAttendeeDetails.getBooked() ? 1 : 0;
          stmt.bindLong(19, _tmp_6);
          final int _tmp_7;
          _tmp_7 = _tmpAttendeeDetails.getWaitlistBooked() ? 1 : 0;
          stmt.bindLong(20, _tmp_7);
          final String _tmp_8;
          // Available actions reuse the day converter, so they are stored in the same string
          // format as daysOffered.
          _tmp_8 = __dayOfferedConverter.fromDayOffered(_tmpAttendeeDetails.getAvailableActions());
          if (_tmp_8 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_8);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Location goes to location_id and location_name in placeholders 22 and 23; a null
        // location binds NULL into both.
        final ProgramLocationModel _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpLocation.getId());
          }
          if (_tmpLocation.getName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpLocation.getName());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    // Removes every row in program_session; it takes no arguments and binds nothing.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM program_session";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<ProgramSessionModel> sessionList) {
    // Room throws here if this blocking call is made while a suspending transaction is active,
    // rather than running it outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgramSessionModel.insert(sessionList);
      // Marking the transaction successful just before the finally block is what lets
      // endTransaction commit; an exception earlier leaves it unmarked, so it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final ProgramSessionModel session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgramSessionModel.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back in the finally block
    // after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public ProgramSessionModel getProgramSession(final String sessionId) {
    final String _sql = "SELECT * FROM program_session WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and the SQL comparison "id = NULL" never matches a row, so a null id
    // returns null instead of throwing.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each strict lookup throws if the column is missing, which makes a mismatch between the
      // table schema and this mapping fail immediately instead of reading wrong columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDaysOffered = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOffered");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
      final int _cursorIndexOfMinCost = CursorUtil.getColumnIndexOrThrow(_cursor, "minCost");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfInstructors = CursorUtil.getColumnIndexOrThrow(_cursor, "instructors");
      final int _cursorIndexOfContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts");
      final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registerUrl");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
      final int _cursorIndexOfBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "booked");
      final int _cursorIndexOfWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlistBooked");
      final int _cursorIndexOfAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "availableActions");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final ProgramSessionModel _result;
      // Only the first row is mapped; if several rows shared an id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final List<String> _tmpDaysOffered;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDaysOffered)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDaysOffered);
        }
        // A NULL column reaches the converter as null, so toDayOffered alone decides whether a
        // missing list reads back as null or as empty.
        _tmpDaysOffered = __dayOfferedConverter.toDayOffered(_tmp);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final List<ProgramTime> _tmpTimes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTimes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTimes);
        }
        _tmpTimes = __programTimeConverter().toProgramTime(_tmp_1);
        final String _tmpMinCost;
        if (_cursor.isNull(_cursorIndexOfMinCost)) {
          _tmpMinCost = null;
        } else {
          _tmpMinCost = _cursor.getString(_cursorIndexOfMinCost);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final List<ProgramPeople> _tmpInstructors;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInstructors)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfInstructors);
        }
        _tmpInstructors = __programPeopleConverter().toProgramPeople(_tmp_2);
        final List<ProgramPeople> _tmpContacts;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContacts)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfContacts);
        }
        _tmpContacts = __programPeopleConverter().toProgramPeople(_tmp_3);
        final List<ProgramRegistration> _tmpRegistration;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRegistration)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRegistration);
        }
        _tmpRegistration = __programRegistrationConverter().toProgramRegistration(_tmp_4);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final List<DateOrPackage> _tmpDetails;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDetails);
        }
        _tmpDetails = __dateOrPackageConverter().toDateOrPackage(_tmp_5);
        final String _tmpRegisterUrl;
        if (_cursor.isNull(_cursorIndexOfRegisterUrl)) {
          _tmpRegisterUrl = null;
        } else {
          _tmpRegisterUrl = _cursor.getString(_cursorIndexOfRegisterUrl);
        }
        final ProgramRestrictions _tmpRestrictions;
        // Rebuilds restrictions when either column is non-NULL. For example, age "12" with gender
        // NULL gives ProgramRestrictions("12", null), while two NULLs give a null restrictions
        // object.
        if (!(_cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfGender))) {
          final String _tmpAge;
          if (_cursor.isNull(_cursorIndexOfAge)) {
            _tmpAge = null;
          } else {
            _tmpAge = _cursor.getString(_cursorIndexOfAge);
          }
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          _tmpRestrictions = new ProgramRestrictions(_tmpAge,_tmpGender);
        } else {
          _tmpRestrictions = null;
        }
        final ProgramModel _tmpProgram;
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          _tmpProgram = new ProgramModel(_tmpId_1,_tmpName_1);
        } else {
          _tmpProgram = null;
        }
        final ProgramAttendeeDetail _tmpAttendeeDetails;
        // The detail counts as present if any one of its three columns is non-NULL; the two flags
        // are then read with getInt and mapped to a boolean by testing against zero.
        if (!(_cursor.isNull(_cursorIndexOfBooked) && _cursor.isNull(_cursorIndexOfWaitlistBooked) && _cursor.isNull(_cursorIndexOfAvailableActions))) {
          final boolean _tmpBooked;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfBooked);
          _tmpBooked = _tmp_6 != 0;
          final boolean _tmpWaitlistBooked;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfWaitlistBooked);
          _tmpWaitlistBooked = _tmp_7 != 0;
          final List<String> _tmpAvailableActions;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfAvailableActions)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfAvailableActions);
          }
          _tmpAvailableActions = __dayOfferedConverter.toDayOffered(_tmp_8);
          _tmpAttendeeDetails = new ProgramAttendeeDetail(_tmpBooked,_tmpWaitlistBooked,_tmpAvailableActions);
        } else {
          _tmpAttendeeDetails = null;
        }
        final ProgramLocationModel _tmpLocation;
        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_2))) {
          final String _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
          }
          final String _tmpName_2;
          if (_cursor.isNull(_cursorIndexOfName_2)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
          }
          _tmpLocation = new ProgramLocationModel(_tmpId_2,_tmpName_2);
        } else {
          _tmpLocation = null;
        }
        // The constructor's argument order differs from the column order: restrictions is seventh,
        // program ninth, and attendee details and location come last. Any change must follow the
        // model's constructor, not the table layout.
        _result = new ProgramSessionModel(_tmpId,_tmpName,_tmpDaysOffered,_tmpStartDate,_tmpEndDate,_tmpTimes,_tmpRestrictions,_tmpMinCost,_tmpProgram,_tmpDescription,_tmpInstructors,_tmpContacts,_tmpRegistration,_tmpType,_tmpDetails,_tmpRegisterUrl,_tmpAttendeeDetails,_tmpLocation);
      } else {
        // No row matched, so callers must expect null here.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws; _statement
      // must not be touched after release, because it goes back to the shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProgramSessionModel> getAllProgramSessions(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      // The list is sized up front from the cursor's row count, so adding rows does not resize it.
      final List<ProgramSessionModel> _result = new ArrayList<ProgramSessionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramSessionModel _item;
        _item = __entityCursorConverter_comTortevoMobileDaxkoProgramModelProgramSessionModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query object belongs to the caller and is not
      // released.
      _cursor.close();
    }
  }

  // Names the converter classes that the database must supply for the lazy lookups below;
  // DayOfferedConverter is left out because this class constructs it itself.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(ProgramTimeConverter.class, ProgramPeopleConverter.class, ProgramRegistrationConverter.class, DateOrPackageConverter.class);
  }

  // Synchronized so that threads calling it for the first time at the same moment do not both
  // perform the lookup; the lookup is repeated only while the cached field is still null.
  private synchronized ProgramTimeConverter __programTimeConverter() {
    if (__programTimeConverter == null) {
      __programTimeConverter = __db.getTypeConverter(ProgramTimeConverter.class);
    }
    return __programTimeConverter;
  }

  // Same lazy, synchronized lookup pattern, here for the people converter used by two columns.
  private synchronized ProgramPeopleConverter __programPeopleConverter() {
    if (__programPeopleConverter == null) {
      __programPeopleConverter = __db.getTypeConverter(ProgramPeopleConverter.class);
    }
    return __programPeopleConverter;
  }

  // Same lazy, synchronized lookup pattern, for the registration converter.
  private synchronized ProgramRegistrationConverter __programRegistrationConverter() {
    if (__programRegistrationConverter == null) {
      __programRegistrationConverter = __db.getTypeConverter(ProgramRegistrationConverter.class);
    }
    return __programRegistrationConverter;
  }

  // Same lazy, synchronized lookup pattern, for the details converter.
  private synchronized DateOrPackageConverter __dateOrPackageConverter() {
    if (__dateOrPackageConverter == null) {
      __dateOrPackageConverter = __db.getTypeConverter(DateOrPackageConverter.class);
    }
    return __dateOrPackageConverter;
  }

  // Maps the cursor's current row without requiring every column. getColumnIndex returns -1 for a
  // column the query did not select, and that field then falls back to null, or to false for a
  // flag. For example, "SELECT id, name FROM program_session" yields a model with only id and name
  // set, and with every list and nested object null.
  private ProgramSessionModel __entityCursorConverter_comTortevoMobileDaxkoProgramModelProgramSessionModel(
      final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDaysOffered = cursor.getColumnIndex("daysOffered");
    final int _cursorIndexOfStartDate = cursor.getColumnIndex("startDate");
    final int _cursorIndexOfEndDate = cursor.getColumnIndex("endDate");
    final int _cursorIndexOfTimes = cursor.getColumnIndex("times");
    final int _cursorIndexOfMinCost = cursor.getColumnIndex("minCost");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfInstructors = cursor.getColumnIndex("instructors");
    final int _cursorIndexOfContacts = cursor.getColumnIndex("contacts");
    final int _cursorIndexOfRegistration = cursor.getColumnIndex("registration");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfDetails = cursor.getColumnIndex("details");
    final int _cursorIndexOfRegisterUrl = cursor.getColumnIndex("registerUrl");
    final int _cursorIndexOfAge = cursor.getColumnIndex("age");
    final int _cursorIndexOfGender = cursor.getColumnIndex("gender");
    final int _cursorIndexOfId_1 = cursor.getColumnIndex("program_id");
    final int _cursorIndexOfName_1 = cursor.getColumnIndex("program_name");
    final int _cursorIndexOfBooked = cursor.getColumnIndex("booked");
    final int _cursorIndexOfWaitlistBooked = cursor.getColumnIndex("waitlistBooked");
    final int _cursorIndexOfAvailableActions = cursor.getColumnIndex("availableActions");
    final int _cursorIndexOfId_2 = cursor.getColumnIndex("location_id");
    final int _cursorIndexOfName_2 = cursor.getColumnIndex("location_name");
    final ProgramSessionModel _entity;
    final String _tmpId;
    // Both checks are needed: the -1 test covers an unselected column, and isNull covers a
    // selected column that holds NULL.
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _tmpId = cursor.getString(_cursorIndexOfId);
    } else {
      _tmpId = null;
    }
    final String _tmpName;
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _tmpName = cursor.getString(_cursorIndexOfName);
    } else {
      _tmpName = null;
    }
    final List<String> _tmpDaysOffered;
    // An absent column skips the converter and yields null, but a present NULL column is still
    // passed to the converter, so the two cases may read back differently.
    if (_cursorIndexOfDaysOffered == -1) {
      _tmpDaysOffered = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDaysOffered)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDaysOffered);
      }
      _tmpDaysOffered = __dayOfferedConverter.toDayOffered(_tmp);
    }
    final String _tmpStartDate;
    if (_cursorIndexOfStartDate != -1 && !cursor.isNull(_cursorIndexOfStartDate)) {
      _tmpStartDate = cursor.getString(_cursorIndexOfStartDate);
    } else {
      _tmpStartDate = null;
    }
    final String _tmpEndDate;
    if (_cursorIndexOfEndDate != -1 && !cursor.isNull(_cursorIndexOfEndDate)) {
      _tmpEndDate = cursor.getString(_cursorIndexOfEndDate);
    } else {
      _tmpEndDate = null;
    }
    final List<ProgramTime> _tmpTimes;
    if (_cursorIndexOfTimes == -1) {
      _tmpTimes = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfTimes)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfTimes);
      }
      // The converter is resolved only when the times column is actually present in the query.
      _tmpTimes = __programTimeConverter().toProgramTime(_tmp_1);
    }
    final String _tmpMinCost;
    if (_cursorIndexOfMinCost != -1 && !cursor.isNull(_cursorIndexOfMinCost)) {
      _tmpMinCost = cursor.getString(_cursorIndexOfMinCost);
    } else {
      _tmpMinCost = null;
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription != -1 && !cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    } else {
      _tmpDescription = null;
    }
    final List<ProgramPeople> _tmpInstructors;
    if (_cursorIndexOfInstructors == -1) {
      _tmpInstructors = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfInstructors)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfInstructors);
      }
      _tmpInstructors = __programPeopleConverter().toProgramPeople(_tmp_2);
    }
    final List<ProgramPeople> _tmpContacts;
    if (_cursorIndexOfContacts == -1) {
      _tmpContacts = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfContacts)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfContacts);
      }
      _tmpContacts = __programPeopleConverter().toProgramPeople(_tmp_3);
    }
    final List<ProgramRegistration> _tmpRegistration;
    if (_cursorIndexOfRegistration == -1) {
      _tmpRegistration = null;
    } else {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfRegistration)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfRegistration);
      }
      _tmpRegistration = __programRegistrationConverter().toProgramRegistration(_tmp_4);
    }
    final String _tmpType;
    if (_cursorIndexOfType != -1 && !cursor.isNull(_cursorIndexOfType)) {
      _tmpType = cursor.getString(_cursorIndexOfType);
    } else {
      _tmpType = null;
    }
    final List<DateOrPackage> _tmpDetails;
    if (_cursorIndexOfDetails == -1) {
      _tmpDetails = null;
    } else {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfDetails)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfDetails);
      }
      _tmpDetails = __dateOrPackageConverter().toDateOrPackage(_tmp_5);
    }
    final String _tmpRegisterUrl;
    if (_cursorIndexOfRegisterUrl != -1 && !cursor.isNull(_cursorIndexOfRegisterUrl)) {
      _tmpRegisterUrl = cursor.getString(_cursorIndexOfRegisterUrl);
    } else {
      _tmpRegisterUrl = null;
    }
    final ProgramRestrictions _tmpRestrictions;
    // Restrictions are built only when at least one of age and gender is both selected and
    // non-NULL; otherwise the field is null.
    if (!((_cursorIndexOfAge == -1 || cursor.isNull(_cursorIndexOfAge)) && (_cursorIndexOfGender == -1 || cursor.isNull(_cursorIndexOfGender)))) {
      final String _tmpAge;
      if (_cursorIndexOfAge != -1 && !cursor.isNull(_cursorIndexOfAge)) {
        _tmpAge = cursor.getString(_cursorIndexOfAge);
      } else {
        _tmpAge = null;
      }
      final String _tmpGender;
      if (_cursorIndexOfGender != -1 && !cursor.isNull(_cursorIndexOfGender)) {
        _tmpGender = cursor.getString(_cursorIndexOfGender);
      } else {
        _tmpGender = null;
      }
      _tmpRestrictions = new ProgramRestrictions(_tmpAge,_tmpGender);
    } else {
      _tmpRestrictions = null;
    }
    final ProgramModel _tmpProgram;
    if (!((_cursorIndexOfId_1 == -1 || cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfName_1 == -1 || cursor.isNull(_cursorIndexOfName_1)))) {
      final String _tmpId_1;
      if (_cursorIndexOfId_1 != -1 && !cursor.isNull(_cursorIndexOfId_1)) {
        _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
      } else {
        _tmpId_1 = null;
      }
      final String _tmpName_1;
      if (_cursorIndexOfName_1 != -1 && !cursor.isNull(_cursorIndexOfName_1)) {
        _tmpName_1 = cursor.getString(_cursorIndexOfName_1);
      } else {
        _tmpName_1 = null;
      }
      _tmpProgram = new ProgramModel(_tmpId_1,_tmpName_1);
    } else {
      _tmpProgram = null;
    }
    final ProgramAttendeeDetail _tmpAttendeeDetails;
    // The detail object exists if any of its three columns is selected and non-NULL; the same rule
    // decides program and location below.
    if (!((_cursorIndexOfBooked == -1 || cursor.isNull(_cursorIndexOfBooked)) && (_cursorIndexOfWaitlistBooked == -1 || cursor.isNull(_cursorIndexOfWaitlistBooked)) && (_cursorIndexOfAvailableActions == -1 || cursor.isNull(_cursorIndexOfAvailableActions)))) {
      final boolean _tmpBooked;
      // The -1 test short-circuits before getInt, so an unselected flag reads as false instead of
      // reading column -1.
      _tmpBooked = _cursorIndexOfBooked != -1 && cursor.getInt(_cursorIndexOfBooked) != 0;
      final boolean _tmpWaitlistBooked;
      _tmpWaitlistBooked = _cursorIndexOfWaitlistBooked != -1 && cursor.getInt(_cursorIndexOfWaitlistBooked) != 0;
      final List<String> _tmpAvailableActions;
      if (_cursorIndexOfAvailableActions == -1) {
        _tmpAvailableActions = null;
      } else {
        final String _tmp_6;
        if (cursor.isNull(_cursorIndexOfAvailableActions)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = cursor.getString(_cursorIndexOfAvailableActions);
        }
        _tmpAvailableActions = __dayOfferedConverter.toDayOffered(_tmp_6);
      }
      _tmpAttendeeDetails = new ProgramAttendeeDetail(_tmpBooked,_tmpWaitlistBooked,_tmpAvailableActions);
    } else {
      _tmpAttendeeDetails = null;
    }
    final ProgramLocationModel _tmpLocation;
    if (!((_cursorIndexOfId_2 == -1 || cursor.isNull(_cursorIndexOfId_2)) && (_cursorIndexOfName_2 == -1 || cursor.isNull(_cursorIndexOfName_2)))) {
      final String _tmpId_2;
      if (_cursorIndexOfId_2 != -1 && !cursor.isNull(_cursorIndexOfId_2)) {
        _tmpId_2 = cursor.getString(_cursorIndexOfId_2);
      } else {
        _tmpId_2 = null;
      }
      final String _tmpName_2;
      if (_cursorIndexOfName_2 != -1 && !cursor.isNull(_cursorIndexOfName_2)) {
        _tmpName_2 = cursor.getString(_cursorIndexOfName_2);
      } else {
        _tmpName_2 = null;
      }
      _tmpLocation = new ProgramLocationModel(_tmpId_2,_tmpName_2);
    } else {
      _tmpLocation = null;
    }
    // Uses the same constructor argument order as getProgramSession, so a change to the model's
    // constructor must be made in both places.
    _entity = new ProgramSessionModel(_tmpId,_tmpName,_tmpDaysOffered,_tmpStartDate,_tmpEndDate,_tmpTimes,_tmpRestrictions,_tmpMinCost,_tmpProgram,_tmpDescription,_tmpInstructors,_tmpContacts,_tmpRegistration,_tmpType,_tmpDetails,_tmpRegisterUrl,_tmpAttendeeDetails,_tmpLocation);
    return _entity;
  }
}
