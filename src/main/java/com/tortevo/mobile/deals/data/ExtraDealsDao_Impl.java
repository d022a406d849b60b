/*
 * Stores ExtraDeal rows in the extra_deals SQLite table through Room and offers two observable,
 * time-filtered reads of it. The constructor prepares three reusable statements on the shared
 * RoomDatabase: an insert-or-replace that binds all twelve columns, a delete by id, and a delete
 * of every row. Each write method runs its statement in a transaction that commits only if no
 * exception escapes. Each read method binds the caller's current time once and hands a Callable to
 * the invalidation tracker, which runs it again and emits a new list whenever extra_deals changes.
 * Rows are rebuilt column by column, and each nullable column is checked before it is read.
 */
package com.tortevo.mobile.deals.data;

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

import com.tortevo.mobile.deals.model.ExtraDeal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ExtraDealsDao_Impl implements ExtraDealsDao {
    /**
     * Every adapter, statement and transaction below is built on this same instance.
     */
    private final RoomDatabase db;

    /**
     * Writes whole rows with INSERT OR REPLACE, so saving a deal whose id already exists
     * overwrites that row instead of failing.
     */
    private final EntityInsertionAdapter<ExtraDeal> insertionAdapter;

    /**
     * Matches on id alone, so the other fields of the deal passed in play no part in deleting.
     */
    private final EntityDeletionOrUpdateAdapter<ExtraDeal> deletionAdapter;

    /**
     * A reusable DELETE with no WHERE clause. Each acquire must be paired with a release so the
     * compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public ExtraDealsDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<ExtraDeal>(db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder positions that bind fills, from 1
                // for id to 12 for saved. Adding a column means updating both lists and the count
                // of question marks.
                return "INSERT OR REPLACE INTO `extra_deals` (`id`,`startTime`,`endTime`,`title`,`category`,`picture`,`fullDescription`,`restrictions`,`rulesUrl`,`lastEditedTime`,`rulesVoucherCode`,`saved`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExtraDeal value) {
                // Getter names differ from column names: image fills picture, descriptionHtml
                // fills fullDescription, updatedOn fills lastEditedTime and promoCode fills
                // rulesVoucherCode. Unlike the other columns, id and startTime get no null check.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getStartTime());
                // SQLite keeps earlier bindings on a reused statement. Each nullable field is
                // therefore bound to SQL NULL explicitly rather than skipped, so a batch insert
                // cannot carry the previous deal's value into this row.
                if (value.getEndTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getEndTime());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCategory());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImage());
                }
                if (value.getDescriptionHtml() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDescriptionHtml());
                }
                if (value.getRestrictions() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRestrictions());
                }
                if (value.getRulesUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRulesUrl());
                }
                if (value.getUpdatedOn() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getUpdatedOn());
                }
                if (value.getPromoCode() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPromoCode());
                }
                final int _tmp;
                // The boolean is stored as 1 or 0. The saved = 1 filter in
                // getSavedNonExpiredDealsLiveData relies on exactly 1 meaning true.
                _tmp = value.getSaved() ? 1 : 0;
                stmt.bindLong(12, _tmp);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ExtraDeal>(db) {
            @Override
            public String createQuery() {
                // The single placeholder is filled with the deal's id in bind below.
                return "DELETE FROM `extra_deals` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExtraDeal value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Removes every row in one statement. Because the table changes, every LiveData
                // returned by the queries below refreshes afterwards.
                final String _query = "DELETE FROM extra_deals";
                return _query;
            }
        };
    }

    @Override
    public void save(final ExtraDeal deals) {
        // Room's check that this blocking call is not made from inside a coroutine-based
        // transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(deals);
            // Marking success before endTransaction is what commits the insert. If insert throws,
            // this line is skipped and endTransaction rolls the insert back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void saveAll(final List<ExtraDeal> deals) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Inserts each element of the list in turn through the same statement, all inside one
            // transaction. With three deals where the third fails, none of the three is kept. Two
            // entries with the same id end as one row holding the later entry.
            insertionAdapter.insert(deals);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(final ExtraDeal deal) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle binds the deal's id and runs the delete. An id with no matching row deletes
            // nothing and raises no error.
            deletionAdapter.handle(deal);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void cleanupAndSave(final List<ExtraDeal> deals) {
        // Any writes that the default method makes through this DAO nest inside this transaction,
        // so an exception in any of them rolls back all of them.
        db.beginTransaction();
        try {
            // Runs the interface's default implementation inside a single transaction
            ExtraDealsDao.DefaultImpls.cleanupAndSave(this, deals);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, after
        // endTransaction. This returns the pooled statement even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public LiveData<List<ExtraDeal>> getNonExpiredDealsLiveData(final long currentDate) {
        // endTime > ? drops a deal that ends exactly at currentDate: with currentDate 1000,
        // endTime 1000 is dropped and 1001 is kept. A NULL endTime counts as never expiring. Under
        // ASC, SQLite sorts NULL titles before any text.
        final String _sql = "SELECT * FROM extra_deals WHERE endTime > ? OR endTime IS NULL ORDER BY title ASC";
        // A pooled query with one argument slot. It stays bound to this currentDate for the whole
        // life of the returned LiveData, so a later cutoff time needs a new call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, currentDate);
        // The table list tells the invalidation tracker which writes should make it run the
        // Callable again. The false argument means the query runs outside a transaction. The
        // Callable runs on a background executor whenever extra_deals changes while the LiveData
        // is observed.
        return db.getInvalidationTracker().createLiveData(new String[]{"extra_deals"}, false, new Callable<List<ExtraDeal>>() {
            @Override
            public List<ExtraDeal> call() throws Exception {
                // The false argument means the cursor is read directly instead of being copied
                // into memory first. It is closed in the finally block even if mapping a row
                // throws.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indexes are looked up once per run, not once per row. A missing
                    // column throws IllegalArgumentException rather than reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
                    final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
                    final int _cursorIndexOfRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictions");
                    final int _cursorIndexOfRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesUrl");
                    final int _cursorIndexOfLastEditedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedTime");
                    final int _cursorIndexOfRulesVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesVoucherCode");
                    final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
                    // getCount presizes the list. An empty result gives an empty list, never null.
                    final List<ExtraDeal> _result = new ArrayList<ExtraDeal>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ExtraDeal _item;
                        final long _tmpId;
                        // Values are read in the order the constructor takes them. The ExtraDeal
                        // constructor at the end is positional, so swapping two arguments of the
                        // same type there would silently mix up fields.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpStartTime;
                        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                        final Long _tmpEndTime;
                        if (_cursor.isNull(_cursorIndexOfEndTime)) {
                            _tmpEndTime = null;
                        } else {
                            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpPicture;
                        if (_cursor.isNull(_cursorIndexOfPicture)) {
                            _tmpPicture = null;
                        } else {
                            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                        }
                        final String _tmpFullDescription;
                        if (_cursor.isNull(_cursorIndexOfFullDescription)) {
                            _tmpFullDescription = null;
                        } else {
                            _tmpFullDescription = _cursor.getString(_cursorIndexOfFullDescription);
                        }
                        final String _tmpRestrictions;
                        if (_cursor.isNull(_cursorIndexOfRestrictions)) {
                            _tmpRestrictions = null;
                        } else {
                            _tmpRestrictions = _cursor.getString(_cursorIndexOfRestrictions);
                        }
                        final String _tmpRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfRulesUrl)) {
                            _tmpRulesUrl = null;
                        } else {
                            _tmpRulesUrl = _cursor.getString(_cursorIndexOfRulesUrl);
                        }
                        final Long _tmpLastEditedTime;
                        if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
                            _tmpLastEditedTime = null;
                        } else {
                            _tmpLastEditedTime = _cursor.getLong(_cursorIndexOfLastEditedTime);
                        }
                        final String _tmpRulesVoucherCode;
                        if (_cursor.isNull(_cursorIndexOfRulesVoucherCode)) {
                            _tmpRulesVoucherCode = null;
                        } else {
                            _tmpRulesVoucherCode = _cursor.getString(_cursorIndexOfRulesVoucherCode);
                        }
                        final boolean _tmpSaved;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSaved);
                        // Any nonzero stored value reads as true, though the insert adapter only
                        // ever writes 0 or 1.
                        _tmpSaved = _tmp != 0;
                        _item = new ExtraDeal(_tmpId,_tmpStartTime,_tmpEndTime,_tmpTitle,_tmpCategory,_tmpPicture,_tmpFullDescription,_tmpRestrictions,_tmpRulesUrl,_tmpLastEditedTime,_tmpRulesVoucherCode,_tmpSaved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Every run of call reuses the same bound query. It therefore goes back to the
                // pool only when this Callable is garbage-collected, not after each query.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<ExtraDeal>> getSavedNonExpiredDealsLiveData(final long currentDate) {
        // As in the non-saved query, the IS NULL branch keeps a saved deal whose endTime is
        // NULL. Rows with a NULL lastEditedTime sort last under DESC.
        final String _sql = "SELECT * FROM extra_deals WHERE (endTime > ? OR endTime IS NULL) AND saved = 1 ORDER BY lastEditedTime DESC, title ASC";
        // Same single-argument binding as the unsaved query; the saved filter adds no parameter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, currentDate);
        return db.getInvalidationTracker().createLiveData(new String[]{"extra_deals"}, false, new Callable<List<ExtraDeal>>() {
            @Override
            public List<ExtraDeal> call() throws Exception {
                // The row mapping below matches getNonExpiredDealsLiveData column for column. A
                // schema change has to be made in both copies and in the insert adapter.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
                    final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
                    final int _cursorIndexOfRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictions");
                    final int _cursorIndexOfRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesUrl");
                    final int _cursorIndexOfLastEditedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedTime");
                    final int _cursorIndexOfRulesVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesVoucherCode");
                    final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
                    final List<ExtraDeal> _result = new ArrayList<ExtraDeal>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ExtraDeal _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpStartTime;
                        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                        final Long _tmpEndTime;
                        if (_cursor.isNull(_cursorIndexOfEndTime)) {
                            _tmpEndTime = null;
                        } else {
                            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpPicture;
                        if (_cursor.isNull(_cursorIndexOfPicture)) {
                            _tmpPicture = null;
                        } else {
                            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                        }
                        final String _tmpFullDescription;
                        if (_cursor.isNull(_cursorIndexOfFullDescription)) {
                            _tmpFullDescription = null;
                        } else {
                            _tmpFullDescription = _cursor.getString(_cursorIndexOfFullDescription);
                        }
                        final String _tmpRestrictions;
                        if (_cursor.isNull(_cursorIndexOfRestrictions)) {
                            _tmpRestrictions = null;
                        } else {
                            _tmpRestrictions = _cursor.getString(_cursorIndexOfRestrictions);
                        }
                        final String _tmpRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfRulesUrl)) {
                            _tmpRulesUrl = null;
                        } else {
                            _tmpRulesUrl = _cursor.getString(_cursorIndexOfRulesUrl);
                        }
                        final Long _tmpLastEditedTime;
                        if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
                            _tmpLastEditedTime = null;
                        } else {
                            _tmpLastEditedTime = _cursor.getLong(_cursorIndexOfLastEditedTime);
                        }
                        final String _tmpRulesVoucherCode;
                        if (_cursor.isNull(_cursorIndexOfRulesVoucherCode)) {
                            _tmpRulesVoucherCode = null;
                        } else {
                            _tmpRulesVoucherCode = _cursor.getString(_cursorIndexOfRulesVoucherCode);
                        }
                        final boolean _tmpSaved;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSaved);
                        _tmpSaved = _tmp != 0;
                        _item = new ExtraDeal(_tmpId,_tmpStartTime,_tmpEndTime,_tmpTitle,_tmpCategory,_tmpPicture,_tmpFullDescription,_tmpRestrictions,_tmpRulesUrl,_tmpLastEditedTime,_tmpRulesVoucherCode,_tmpSaved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because every column maps directly to long, Long, String or boolean,
     * so no type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
