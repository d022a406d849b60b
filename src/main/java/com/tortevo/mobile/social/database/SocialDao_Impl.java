/*
 * Stores and observes social feed events in the SQLite table social through the Room library,
 * flattening each SocialEvent and its nested applause, comments and user into one row of seventeen
 * columns and rebuilding them on read. Writes go through one insertion adapter, one update adapter
 * and three pooled delete statements, each run inside its own transaction. The two clean-and-save
 * methods instead wrap the superclass body in a single transaction. Reads return LiveData whose
 * query re-runs whenever the social table changes. Three type converters turn the activity type,
 * the applauder list and the comment list into column strings and back; the last two are fetched
 * lazily from the database and cached in fields.
 */
package com.tortevo.mobile.social.database;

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

import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.SocialComments;
import com.tortevo.mobile.social.model.SocialCommentsHolder;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.model.SocialUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract SocialDao against __db; every write and read in this class touches only
 * the social table.
 */
@SuppressWarnings("unchecked")
public final class SocialDao_Impl extends SocialDao {
  /**
   * Database that owns every transaction, shared statement and LiveData query below; it also
   * supplies the two lazily fetched converters.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it binds a SocialEvent into the
   * seventeen-placeholder INSERT below.
   */
  private final EntityInsertionAdapter<SocialEvent> __insertionAdapterOfSocialEvent;

  /**
   * Created directly with new, unlike the user and comments converters, which must come from the
   * database through the lazy getters further down.
   */
  private final SocialActivityTypeConverter __socialActivityTypeConverter = new SocialActivityTypeConverter();

  /**
   * Binds a SocialEvent into the UPDATE below; the event's own id and feed flag select the row it
   * rewrites.
   */
  private final EntityDeletionOrUpdateAdapter<SocialEvent> __updateAdapterOfSocialEvent;

  /**
   * These three delete statements are pooled by SharedSQLiteStatement, so each is compiled once
   * and reused while it is not in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanupByFilter;

  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventById;

  /**
   * Only wires up the adapters and statements; no SQL runs here, and each query string is compiled
   * the first time its statement is used.
   */
  public SocialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialEvent = new EntityInsertionAdapter<SocialEvent>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 17 used in bind below, and a conflicting
        // row is replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `social` (`id`,`timestamp`,`title`,`description`,`type`,`pictureUrl`,`is_club_feed`,`applauders`,`applause_count`,`comments_count`,`comments`,`user_id`,`user_name`,`user_public_profile`,`user_home_club_uuid`,`user_profile_picture`,`user_gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialEvent value) {
        // bindString does not accept null, so every nullable string is checked and NULL is bound
        // explicitly instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The timestamp is a primitive long, so it is always bound and the column is never NULL
        // for rows written here.
        stmt.bindLong(2, value.getTimestamp());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // The activity type is stored as the converter's string; if the converter returns null,
        // the column is NULL.
        final String _tmp = __socialActivityTypeConverter.fromActivityType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPictureUrl());
        }
        // Booleans are stored as 1 or 0 because SQLite has no boolean type; readers treat any
        // nonzero value as true.
        final int _tmp_1 = value.isClubFeed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Applause is flattened into columns 8 and 9; a null Applause writes NULL to both, which
        // the readers turn back into a null Applause.
        final Applause _tmpApplause = value.getApplause();
        if (_tmpApplause != null) {
          // Goes through the synchronized getter rather than the field, so the converter is
          // fetched from the database on first use.
          final String _tmp_2 = __socialUserTypeConverter().fromSocialUsersList(_tmpApplause.getApplauders());
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_2);
          }
          final int _tmp_3 = _tmpApplause.getCount();
          stmt.bindLong(9, _tmp_3);
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Note the order here is count at 10 and list at 11, the reverse of the applause pair
        // above; the indexes must keep matching the column list in createQuery.
        final SocialCommentsHolder _tmpComments = value.getComments();
        if (_tmpComments != null) {
          final int _tmp_4 = _tmpComments.getCount();
          stmt.bindLong(10, _tmp_4);
          final String _tmp_5 = __socialCommentsTypeConverter().fromSocialCommentsList(_tmpComments.getComments());
          if (_tmp_5 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_5);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // The exerciser fills the six user_ columns 12 to 17; a null exerciser writes NULL to all
        // six.
        final SocialUser _tmpExerciser = value.getExerciser();
        if (_tmpExerciser != null) {
          if (_tmpExerciser.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpExerciser.getId());
          }
          if (_tmpExerciser.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpExerciser.getName());
          }
          // user_public_profile is always bound as 0 or 1 when an exerciser exists, so a stored
          // exerciser never leaves all six user columns NULL; for example a SocialUser with every
          // string null and public profile false is read back as SocialUser(null, null, false,
          // null, null, null) rather than null.
          final int _tmp_6 = _tmpExerciser.getPublicProfile() ? 1 : 0;
          stmt.bindLong(14, _tmp_6);
          if (_tmpExerciser.getHomeClubUuid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpExerciser.getHomeClubUuid());
          }
          if (_tmpExerciser.getProfilePicture() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpExerciser.getProfilePicture());
          }
          if (_tmpExerciser.getGender() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpExerciser.getGender());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Rewrites all seventeen columns of one existing row; update passes its event here, and a row
    // that matches nothing is left absent rather than inserted.
    this.__updateAdapterOfSocialEvent = new EntityDeletionOrUpdateAdapter<SocialEvent>(__db) {
      @Override
      public String createQuery() {
        // The row is found by id and is_club_feed together, and OR ABORT makes a constraint
        // violation abort this statement.
        return "UPDATE OR ABORT `social` SET `id` = ?,`timestamp` = ?,`title` = ?,`description` = ?,`type` = ?,`pictureUrl` = ?,`is_club_feed` = ?,`applauders` = ?,`applause_count` = ?,`comments_count` = ?,`comments` = ?,`user_id` = ?,`user_name` = ?,`user_public_profile` = ?,`user_home_club_uuid` = ?,`user_profile_picture` = ?,`user_gender` = ? WHERE `id` = ? AND `is_club_feed` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialEvent value) {
        // Indexes 1 to 17 bind exactly as in the insertion adapter; only 18 and 19 at the end
        // differ.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getTimestamp());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final String _tmp = __socialActivityTypeConverter.fromActivityType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPictureUrl());
        }
        final int _tmp_1 = value.isClubFeed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final Applause _tmpApplause = value.getApplause();
        if (_tmpApplause != null) {
          final String _tmp_2 = __socialUserTypeConverter().fromSocialUsersList(_tmpApplause.getApplauders());
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_2);
          }
          final int _tmp_3 = _tmpApplause.getCount();
          stmt.bindLong(9, _tmp_3);
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final SocialCommentsHolder _tmpComments = value.getComments();
        if (_tmpComments != null) {
          final int _tmp_4 = _tmpComments.getCount();
          stmt.bindLong(10, _tmp_4);
          final String _tmp_5 = __socialCommentsTypeConverter().fromSocialCommentsList(_tmpComments.getComments());
          if (_tmp_5 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_5);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final SocialUser _tmpExerciser = value.getExerciser();
        if (_tmpExerciser != null) {
          if (_tmpExerciser.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpExerciser.getId());
          }
          if (_tmpExerciser.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpExerciser.getName());
          }
          final int _tmp_6 = _tmpExerciser.getPublicProfile() ? 1 : 0;
          stmt.bindLong(14, _tmp_6);
          if (_tmpExerciser.getHomeClubUuid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpExerciser.getHomeClubUuid());
          }
          if (_tmpExerciser.getProfilePicture() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpExerciser.getProfilePicture());
          }
          if (_tmpExerciser.getGender() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpExerciser.getGender());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The WHERE values come from the same event as the new values, so an update cannot move a
        // row to another id or feed; for example an event with id "a" and isClubFeed true only
        // touches the row with id "a" and is_club_feed 1.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
        final int _tmp_7 = value.isClubFeed() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
      }
    };
    // The placeholder takes 1 for the club feed or 0 for the other, as bound in cleanupByFilter.
    this.__preparedStmtOfCleanupByFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM social WHERE is_club_feed=?";
        return _query;
      }
    };
    // Removes every row of both feeds; run by cleanup.
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM social";
        return _query;
      }
    };
    // Removes all rows with the given id, whichever feed they belong to; run by deleteEventById.
    this.__preparedStmtOfDeleteEventById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM social WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so a failure partway through rolls back every row
   * from this call; an empty list writes nothing.
   */
  @Override
  public void insertAll(final List<SocialEvent> socialFeed) {
    // Room refuses to run this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialEvent.insert(socialFeed);
      // Without this mark, endTransaction rolls back everything done since beginTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-event form of insertAll; an event whose key already exists replaces the stored row.
   */
  @Override
  public void insert(final SocialEvent socialEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialEvent.insert(socialEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If no row has the event's id and feed flag, nothing changes and no row is added; use insert to
   * create one.
   */
  @Override
  public void update(final SocialEvent socialEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSocialEvent.handle(socialEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass body as one transaction, so its work commits together or not at all; any
   * write method of this class called from it opens a nested transaction within this one.
   */
  @Override
  public void cleanAndSaveAll(final List<SocialEvent> socialFeed) {
    __db.beginTransaction();
    try {
      super.cleanAndSaveAll(socialFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction wrapping as cleanAndSaveAll, with the feed flag passed through to the
   * superclass body.
   */
  @Override
  public void cleanByFilterAndSaveAll(final boolean isClubFeed, final List<SocialEvent> socialFeed) {
    __db.beginTransaction();
    try {
      super.cleanByFilterAndSaveAll(isClubFeed, socialFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes only the rows of one feed, leaving the other feed's rows in place.
   */
  @Override
  public void cleanupByFilter(final boolean isClubFeed) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement for exclusive use; it must be released, which the finally block
    // does even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanupByFilter.acquire();
    int _argIndex = 1;
    final int _tmp = isClubFeed ? 1 : 0;
    // Binding happens before the transaction starts; the statement is held by this call, so no
    // other call can overwrite the argument.
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement returns to the pool whether the delete
      // committed or rolled back.
      __preparedStmtOfCleanupByFilter.release(_stmt);
    }
  }

  /**
   * Clears both feeds at once; every LiveData query in this class is then re-run and sees an empty
   * table.
   */
  @Override
  public void cleanup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanup.release(_stmt);
    }
  }

  /**
   * A matching id is deleted from both feeds, since the WHERE clause ignores is_club_feed.
   */
  @Override
  public void deleteEventById(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL is never true in SQL, so nothing is deleted.
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventById.release(_stmt);
    }
  }

  /**
   * Observes one feed; each emission is a fresh list built from the whole query result.
   */
  @Override
  public LiveData<List<SocialEvent>> getSocialEventsLiveData(final boolean isClubFeed) {
    // Newest timestamps first, with id DESC as the tiebreak among equal timestamps, as
    // getAllSocialEventLiveData sorts.
    final String _sql = "SELECT * FROM social WHERE is_club_feed=? ORDER BY timestamp DESC, id DESC";
    // The second argument is the number of bind placeholders in the SQL, which sizes the pooled
    // query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isClubFeed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The callable re-runs on a background thread each time the social table is written, including
    // by this class's write methods; false means it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"social"}, false, new Callable<List<SocialEvent>>() {
      @Override
      public List<SocialEvent> call() throws Exception {
        // The false and null mean the result is not copied into memory first and no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the column order of SELECT * does not
          // matter, but a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfIsClubFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_club_feed");
          final int _cursorIndexOfApplauders = CursorUtil.getColumnIndexOrThrow(_cursor, "applauders");
          final int _cursorIndexOfApplauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applause_count");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_count");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserPublicProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "user_public_profile");
          final int _cursorIndexOfUserHomeClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_home_club_uuid");
          final int _cursorIndexOfUserProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_picture");
          final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gender");
          // The cursor's row count presizes the list; an empty table yields an empty list rather
          // than null.
          final List<SocialEvent> _result = new ArrayList<SocialEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialEvent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            // Read without a null check because every row written here has a bound timestamp.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final SocialEvent.ActivityType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // The converter receives null when the column is NULL, and its result becomes the
            // event's type.
            _tmpType = __socialActivityTypeConverter.toActivityType(_tmp_1);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final boolean _tmpIsClubFeed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsClubFeed);
            // Any nonzero value reads as true, matching the 1 or 0 written by the adapters.
            _tmpIsClubFeed = _tmp_2 != 0;
            final Applause _tmpApplause;
            // Applause is null only when both its columns are NULL; if just one is NULL an
            // Applause is still built, with the converter given null for a NULL list.
            if ((_cursor.isNull(_cursorIndexOfApplauders) && _cursor.isNull(_cursorIndexOfApplauseCount))) {
              _tmpApplause = null;
            } else {
              final List<SocialUser> _tmpApplauders;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfApplauders)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfApplauders);
              }
              _tmpApplauders = __socialUserTypeConverter().toSocialUsersList(_tmp_3);
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfApplauseCount);
              _tmpApplause = new Applause(_tmpApplauders,_tmpCount);
            }
            final SocialCommentsHolder _tmpComments;
            // Same rule as applause: a SocialCommentsHolder is built unless both comment columns
            // are NULL.
            if ((_cursor.isNull(_cursorIndexOfCommentsCount) && _cursor.isNull(_cursorIndexOfComments))) {
              _tmpComments = null;
            } else {
              final int _tmpCount_1;
              _tmpCount_1 = _cursor.getInt(_cursorIndexOfCommentsCount);
              final List<SocialComments> _tmpComments_1;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfComments);
              }
              _tmpComments_1 = __socialCommentsTypeConverter().toSocialCommentsList(_tmp_4);
              _tmpComments = new SocialCommentsHolder(_tmpCount_1,_tmpComments_1);
            }
            final SocialUser _tmpExerciser;
            // The exerciser is null only when all six user columns are NULL, which for rows
            // written here means the event was saved with a null exerciser.
            if ((((((_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserName)) && _cursor.isNull(_cursorIndexOfUserPublicProfile)) && _cursor.isNull(_cursorIndexOfUserHomeClubUuid)) && _cursor.isNull(_cursorIndexOfUserProfilePicture)) && _cursor.isNull(_cursorIndexOfUserGender))) {
              _tmpExerciser = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfUserName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfUserName);
              }
              final boolean _tmpPublicProfile;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfUserPublicProfile);
              _tmpPublicProfile = _tmp_5 != 0;
              final String _tmpHomeClubUuid;
              if (_cursor.isNull(_cursorIndexOfUserHomeClubUuid)) {
                _tmpHomeClubUuid = null;
              } else {
                _tmpHomeClubUuid = _cursor.getString(_cursorIndexOfUserHomeClubUuid);
              }
              final String _tmpProfilePicture;
              if (_cursor.isNull(_cursorIndexOfUserProfilePicture)) {
                _tmpProfilePicture = null;
              } else {
                _tmpProfilePicture = _cursor.getString(_cursorIndexOfUserProfilePicture);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfUserGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfUserGender);
              }
              // Arguments follow SocialUser's constructor order, which matches the user_ column
              // order 12 to 17.
              _tmpExerciser = new SocialUser(_tmpId_1,_tmpName,_tmpPublicProfile,_tmpHomeClubUuid,_tmpProfilePicture,_tmpGender);
            }
            // The constructor takes applause, comments and exerciser before pictureUrl and
            // isClubFeed, unlike the table's column order, so positions here must follow the
            // constructor.
            _item = new SocialEvent(_tmpId,_tmpTimestamp,_tmpTitle,_tmpDescription,_tmpType,_tmpApplause,_tmpComments,_tmpExerciser,_tmpPictureUrl,_tmpIsClubFeed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the query object stays alive for later
          // re-runs.
          _cursor.close();
        }
      }

      // The pooled query is reused on every re-run, so it can only be released once the callable
      // itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes a single event by id across both feeds; the value is recomputed whenever the social
   * table changes.
   */
  @Override
  public LiveData<SocialEvent> getSocialEventLiveData(final String socialEventId) {
    final String _sql = "SELECT * FROM social WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the LiveData emits null.
    if (socialEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, socialEventId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"social"}, false, new Callable<SocialEvent>() {
      @Override
      public SocialEvent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfIsClubFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_club_feed");
          final int _cursorIndexOfApplauders = CursorUtil.getColumnIndexOrThrow(_cursor, "applauders");
          final int _cursorIndexOfApplauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applause_count");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_count");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserPublicProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "user_public_profile");
          final int _cursorIndexOfUserHomeClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_home_club_uuid");
          final int _cursorIndexOfUserProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_picture");
          final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gender");
          final SocialEvent _result;
          // Only the first row is used; if more than one row has this id, the query sets no order,
          // so which one is returned is not fixed.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final SocialEvent.ActivityType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __socialActivityTypeConverter.toActivityType(_tmp);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final boolean _tmpIsClubFeed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClubFeed);
            _tmpIsClubFeed = _tmp_1 != 0;
            final Applause _tmpApplause;
            if ((_cursor.isNull(_cursorIndexOfApplauders) && _cursor.isNull(_cursorIndexOfApplauseCount))) {
              _tmpApplause = null;
            } else {
              final List<SocialUser> _tmpApplauders;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfApplauders)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfApplauders);
              }
              _tmpApplauders = __socialUserTypeConverter().toSocialUsersList(_tmp_2);
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfApplauseCount);
              _tmpApplause = new Applause(_tmpApplauders,_tmpCount);
            }
            final SocialCommentsHolder _tmpComments;
            if ((_cursor.isNull(_cursorIndexOfCommentsCount) && _cursor.isNull(_cursorIndexOfComments))) {
              _tmpComments = null;
            } else {
              final int _tmpCount_1;
              _tmpCount_1 = _cursor.getInt(_cursorIndexOfCommentsCount);
              final List<SocialComments> _tmpComments_1;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfComments);
              }
              _tmpComments_1 = __socialCommentsTypeConverter().toSocialCommentsList(_tmp_3);
              _tmpComments = new SocialCommentsHolder(_tmpCount_1,_tmpComments_1);
            }
            final SocialUser _tmpExerciser;
            if ((((((_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserName)) && _cursor.isNull(_cursorIndexOfUserPublicProfile)) && _cursor.isNull(_cursorIndexOfUserHomeClubUuid)) && _cursor.isNull(_cursorIndexOfUserProfilePicture)) && _cursor.isNull(_cursorIndexOfUserGender))) {
              _tmpExerciser = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfUserName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfUserName);
              }
              final boolean _tmpPublicProfile;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfUserPublicProfile);
              _tmpPublicProfile = _tmp_4 != 0;
              final String _tmpHomeClubUuid;
              if (_cursor.isNull(_cursorIndexOfUserHomeClubUuid)) {
                _tmpHomeClubUuid = null;
              } else {
                _tmpHomeClubUuid = _cursor.getString(_cursorIndexOfUserHomeClubUuid);
              }
              final String _tmpProfilePicture;
              if (_cursor.isNull(_cursorIndexOfUserProfilePicture)) {
                _tmpProfilePicture = null;
              } else {
                _tmpProfilePicture = _cursor.getString(_cursorIndexOfUserProfilePicture);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfUserGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfUserGender);
              }
              _tmpExerciser = new SocialUser(_tmpId_1,_tmpName,_tmpPublicProfile,_tmpHomeClubUuid,_tmpProfilePicture,_tmpGender);
            }
            _result = new SocialEvent(_tmpId,_tmpTimestamp,_tmpTitle,_tmpDescription,_tmpType,_tmpApplause,_tmpComments,_tmpExerciser,_tmpPictureUrl,_tmpIsClubFeed);
          } else {
            // No row means a null value, for example after deleteEventById removes the event this
            // LiveData is watching.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release rule as the list query: the query lives as long as the callable.
        _statement.release();
      }
    });
  }

  /**
   * Observes both feeds in one list, newest first by timestamp only, so rows with equal timestamps
   * come in no fixed order.
   */
  @Override
  public LiveData<List<SocialEvent>> getAllSocialEventLiveData() {
    final String _sql = "SELECT * FROM social ORDER BY timestamp DESC";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"social"}, false, new Callable<List<SocialEvent>>() {
      @Override
      public List<SocialEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfIsClubFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_club_feed");
          final int _cursorIndexOfApplauders = CursorUtil.getColumnIndexOrThrow(_cursor, "applauders");
          final int _cursorIndexOfApplauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applause_count");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_count");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserPublicProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "user_public_profile");
          final int _cursorIndexOfUserHomeClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_home_club_uuid");
          final int _cursorIndexOfUserProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_picture");
          final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gender");
          // Presized from the row count; rows from both feeds are mixed in one list and told apart
          // by their isClubFeed value.
          final List<SocialEvent> _result = new ArrayList<SocialEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialEvent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final SocialEvent.ActivityType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __socialActivityTypeConverter.toActivityType(_tmp);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final boolean _tmpIsClubFeed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClubFeed);
            _tmpIsClubFeed = _tmp_1 != 0;
            final Applause _tmpApplause;
            // A row saved with a non-null Applause always has applause_count set, so it is never
            // read back as a null Applause.
            if ((_cursor.isNull(_cursorIndexOfApplauders) && _cursor.isNull(_cursorIndexOfApplauseCount))) {
              _tmpApplause = null;
            } else {
              final List<SocialUser> _tmpApplauders;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfApplauders)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfApplauders);
              }
              _tmpApplauders = __socialUserTypeConverter().toSocialUsersList(_tmp_2);
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfApplauseCount);
              _tmpApplause = new Applause(_tmpApplauders,_tmpCount);
            }
            final SocialCommentsHolder _tmpComments;
            // As above, a stored SocialCommentsHolder always sets comments_count, so it is rebuilt
            // rather than read as null.
            if ((_cursor.isNull(_cursorIndexOfCommentsCount) && _cursor.isNull(_cursorIndexOfComments))) {
              _tmpComments = null;
            } else {
              final int _tmpCount_1;
              _tmpCount_1 = _cursor.getInt(_cursorIndexOfCommentsCount);
              final List<SocialComments> _tmpComments_1;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfComments);
              }
              _tmpComments_1 = __socialCommentsTypeConverter().toSocialCommentsList(_tmp_3);
              _tmpComments = new SocialCommentsHolder(_tmpCount_1,_tmpComments_1);
            }
            final SocialUser _tmpExerciser;
            if ((((((_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserName)) && _cursor.isNull(_cursorIndexOfUserPublicProfile)) && _cursor.isNull(_cursorIndexOfUserHomeClubUuid)) && _cursor.isNull(_cursorIndexOfUserProfilePicture)) && _cursor.isNull(_cursorIndexOfUserGender))) {
              _tmpExerciser = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfUserName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfUserName);
              }
              final boolean _tmpPublicProfile;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfUserPublicProfile);
              _tmpPublicProfile = _tmp_4 != 0;
              final String _tmpHomeClubUuid;
              if (_cursor.isNull(_cursorIndexOfUserHomeClubUuid)) {
                _tmpHomeClubUuid = null;
              } else {
                _tmpHomeClubUuid = _cursor.getString(_cursorIndexOfUserHomeClubUuid);
              }
              final String _tmpProfilePicture;
              if (_cursor.isNull(_cursorIndexOfUserProfilePicture)) {
                _tmpProfilePicture = null;
              } else {
                _tmpProfilePicture = _cursor.getString(_cursorIndexOfUserProfilePicture);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfUserGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfUserGender);
              }
              _tmpExerciser = new SocialUser(_tmpId_1,_tmpName,_tmpPublicProfile,_tmpHomeClubUuid,_tmpProfilePicture,_tmpGender);
            }
            // Each row becomes a new SocialEvent object, so observers get new instances on every
            // emission, even for unchanged rows.
            _item = new SocialEvent(_tmpId,_tmpTimestamp,_tmpTitle,_tmpDescription,_tmpType,_tmpApplause,_tmpComments,_tmpExerciser,_tmpPictureUrl,_tmpIsClubFeed);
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
   * Lists the converter classes this class obtains through __db.getTypeConverter instead of
   * creating them itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(SocialUserTypeConverter.class, SocialCommentsTypeConverter.class);
  }

  /**
   * Cached after the first lookup; null until __socialUserTypeConverter() is first called.
   */
  private SocialUserTypeConverter __socialUserTypeConverter;

  /**
   * Synchronized so that writes on the caller's thread and LiveData queries on background threads
   * fetch and store the converter only once.
   */
  private synchronized SocialUserTypeConverter __socialUserTypeConverter() {
    if (__socialUserTypeConverter == null) {
      __socialUserTypeConverter = __db.getTypeConverter(SocialUserTypeConverter.class);
    }
    return __socialUserTypeConverter;
  }

  /**
   * Cached comment-list converter, filled on first use by the getter below.
   */
  private SocialCommentsTypeConverter __socialCommentsTypeConverter;

  /**
   * Same lazy, synchronized lookup as the user converter getter, used by both adapters and every
   * read.
   */
  private synchronized SocialCommentsTypeConverter __socialCommentsTypeConverter() {
    if (__socialCommentsTypeConverter == null) {
      __socialCommentsTypeConverter = __db.getTypeConverter(SocialCommentsTypeConverter.class);
    }
    return __socialCommentsTypeConverter;
  }
}
