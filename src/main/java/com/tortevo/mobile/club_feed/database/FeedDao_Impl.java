/*
 * Stores social feed entries in a local SQLite table named feed through Room and turns rows back
 * into Feed objects. Each Feed is flattened into one 24-column row. Its nested Payload becomes
 * three columns and its nested SocialFeedUser becomes six, while lists and the challenge go
 * through type converters as strings. Writes (insert, update, the two cleanups and the combined
 * clean-and-save) each run inside a database transaction. Reads come either as one-shot lists or
 * as LiveData that re-runs its query whenever the feed table changes. The three converters
 * obtained from the database are looked up lazily and cached in fields shared by every read and
 * write path.
 */
package com.tortevo.mobile.club_feed.database;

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

import com.tortevo.mobile.club_feed.model.ActivityType;
import com.tortevo.mobile.club_feed.model.Challenge;
import com.tortevo.mobile.club_feed.model.Feed;
import com.tortevo.mobile.club_feed.model.Payload;
import com.tortevo.mobile.club_feed.model.SocialFeedUser;
import com.tortevo.mobile.club_feed.model.WorkoutExercise;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract FeedDao against one RoomDatabase. The column order in the INSERT and
 * UPDATE strings, the bind indices in the adapters and the column names read back in the queries
 * must stay in step. Renaming or reordering a column in one place without the others shifts values
 * into the wrong columns or makes getColumnIndexOrThrow fail at read time.
 */
@SuppressWarnings("unchecked")
public final class FeedDao_Impl extends FeedDao {
  /**
   * Database handle used for transactions, query execution, invalidation tracking and converter
   * lookup; every statement below is bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT OR REPLACE used by both insert and insertAll, so single and batch inserts
   * share the same conflict rule and binding.
   */
  private final EntityInsertionAdapter<Feed> __insertionAdapterOfFeed;

  /**
   * Created here with its no-argument constructor, unlike the three converters below, which are
   * fetched from the database. That is why it is used directly and never passes through a lazy
   * getter.
   */
  private final PayloadActivityTypeConverter __payloadActivityTypeConverter = new PayloadActivityTypeConverter();

  /**
   * Prepared UPDATE keyed on id, used only by update; binds 25 parameters, the 24 columns plus the
   * id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Feed> __updateAdapterOfFeed;

  /**
   * Reusable DELETE that takes the personal-feed flag as its single parameter; must be released
   * after each acquire so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanupByFilter;

  /**
   * Reusable unconditional DELETE of every feed row, acquired and released the same way as the
   * filtered variant.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  /**
   * Left null until first use; the synchronized getter near the end fills it from the database and
   * every later call reuses the cached instance.
   */
  private SocialFeedUserTypeConverter __socialFeedUserTypeConverter;

  /**
   * Lazily filled cache for the exercises converter, read only through its synchronized getter so
   * the lookup happens at most once per DAO.
   */
  private WorkoutExercisesTypeConverter __workoutExercisesTypeConverter;

  /**
   * Lazily filled cache for the challenge converter; same lazy-lookup rule as the two fields
   * above.
   */
  private ChallengeTypeConverter __challengeTypeConverter;

  /**
   * Builds the statement objects once per DAO instance; none of them touches the database until a
   * DAO method runs, so constructing the DAO is cheap and does no I/O.
   */
  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a Feed into the 24 placeholders of the insert in column order: scalar fields first,
    // then previewLiked, the booleans and timestamp, then the three payload columns and the six
    // user columns.
    this.__insertionAdapterOfFeed = new EntityInsertionAdapter<Feed>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that breaks a uniqueness constraint causes SQLite to delete
        // the conflicting existing row and insert the new one, so re-inserting a feed with an
        // existing key overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `feed` (`id`,`userId`,`userIdType`,`gymLocationId`,`title`,`imageUrl`,`createdAt`,`updatedAt`,`numberOfLikes`,`numberOfComments`,`previewLiked`,`liked`,`commented`,`timestamp`,`isPersonalFeed`,`exercises`,`challenge`,`payloadType`,`userFirstName`,`userLastName`,`userImageUrl`,`feedUserId`,`profilePublic`,`feedUserIdType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feed value) {
        // Nullable strings are bound as SQL NULL rather than skipped, because a prepared statement
        // keeps old bindings; every index from 1 to 24 is bound on every call.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getUserIdType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserIdType());
        }
        if (value.getGymLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGymLocationId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        // Like and comment counts are primitive ints, so they are always bound, with no NULL
        // branch; a Feed built with zero likes stores 0, not NULL.
        stmt.bindLong(9, value.getNumberOfLikes());
        stmt.bindLong(10, value.getNumberOfComments());
        final String _tmp;
        // The preview-liked list is serialized by the database-supplied converter; if the
        // converter yields null, for example for a null list, column 11 becomes NULL.
        _tmp = __socialFeedUserTypeConverter().fromSocialUsersList(value.getPreviewLiked());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so flags are stored as integers; liked true becomes 1 and
        // false becomes 0, and reads treat any non-zero value as true.
        _tmp_1 = value.getLiked() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCommented() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // The timestamp is stored as a long and is the sort key for every list query, so it
        // decides display order rather than createdAt or updatedAt.
        stmt.bindLong(14, value.getTimestamp());
        final int _tmp_3;
        _tmp_3 = value.isPersonalFeed() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        // A null payload binds NULL to all three payload columns. The read side rebuilds a Payload
        // only when at least one of them is non-NULL, so a non-null Payload whose three converted
        // values are all null also reads back as null.
        final Payload _tmpPayload = value.getPayload();
        if (_tmpPayload != null) {
          final String _tmp_4;
          _tmp_4 = __workoutExercisesTypeConverter().fromWorkoutExercisesList(_tmpPayload.getExercises());
          if (_tmp_4 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_4);
          }
          final String _tmp_5;
          // The challenge object is stored as a single string from its converter; column 17 is
          // NULL when the converter returns null.
          _tmp_5 = __challengeTypeConverter().fromChallenge(_tmpPayload.getChallenge());
          if (_tmp_5 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_5);
          }
          final String _tmp_6;
          // The activity type goes through the directly constructed converter field, not a getter,
          // since that converter is not registered with the database.
          _tmp_6 = __payloadActivityTypeConverter.fromActivityType(_tmpPayload.getType());
          if (_tmp_6 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_6);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // A null user binds NULL to all six user columns, which the read side uses to return a
        // null SocialFeedUser.
        final SocialFeedUser _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUser.getLastName());
          }
          if (_tmpUser.getImageUrl() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUser.getImageUrl());
          }
          if (_tmpUser.getUserId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUser.getUserId());
          }
          final int _tmp_7;
          // When a user is present, profilePublic is always bound as 0 or 1, never NULL. Any row
          // written with a user therefore has at least one non-NULL user column and reads back
          // with a non-null SocialFeedUser, even if its strings are all null.
          _tmp_7 = _tmpUser.getProfilePublic() ? 1 : 0;
          stmt.bindLong(23, _tmp_7);
          if (_tmpUser.getUserIdType() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUser.getUserIdType());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Binds the same 24 values in the same order as the insert adapter, then the id once more as
    // parameter 25 for the WHERE clause.
    this.__updateAdapterOfFeed = new EntityDeletionOrUpdateAdapter<Feed>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw, leaving the table as
        // it was before this statement. Only rows whose id equals the Feed's id are touched, and
        // an id with no matching row updates nothing without error.
        return "UPDATE OR ABORT `feed` SET `id` = ?,`userId` = ?,`userIdType` = ?,`gymLocationId` = ?,`title` = ?,`imageUrl` = ?,`createdAt` = ?,`updatedAt` = ?,`numberOfLikes` = ?,`numberOfComments` = ?,`previewLiked` = ?,`liked` = ?,`commented` = ?,`timestamp` = ?,`isPersonalFeed` = ?,`exercises` = ?,`challenge` = ?,`payloadType` = ?,`userFirstName` = ?,`userLastName` = ?,`userImageUrl` = ?,`feedUserId` = ?,`profilePublic` = ?,`feedUserIdType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feed value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getUserIdType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserIdType());
        }
        if (value.getGymLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGymLocationId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        stmt.bindLong(9, value.getNumberOfLikes());
        stmt.bindLong(10, value.getNumberOfComments());
        final String _tmp;
        _tmp = __socialFeedUserTypeConverter().fromSocialUsersList(value.getPreviewLiked());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.getLiked() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCommented() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getTimestamp());
        final int _tmp_3;
        _tmp_3 = value.isPersonalFeed() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final Payload _tmpPayload = value.getPayload();
        if (_tmpPayload != null) {
          final String _tmp_4;
          _tmp_4 = __workoutExercisesTypeConverter().fromWorkoutExercisesList(_tmpPayload.getExercises());
          if (_tmp_4 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = __challengeTypeConverter().fromChallenge(_tmpPayload.getChallenge());
          if (_tmp_5 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = __payloadActivityTypeConverter.fromActivityType(_tmpPayload.getType());
          if (_tmp_6 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_6);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final SocialFeedUser _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUser.getLastName());
          }
          if (_tmpUser.getImageUrl() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUser.getImageUrl());
          }
          if (_tmpUser.getUserId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUser.getUserId());
          }
          final int _tmp_7;
          _tmp_7 = _tmpUser.getProfilePublic() ? 1 : 0;
          stmt.bindLong(23, _tmp_7);
          if (_tmpUser.getUserIdType() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUser.getUserIdType());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The WHERE key comes from the same getId as the SET value, so the update locates the row
        // by the Feed's current id; a Feed whose id was changed in memory updates the row with the
        // new id, if any, and never the old one.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getId());
        }
      }
    };
    // The flag is a parameter, so one compiled statement serves both personal and non-personal
    // deletes; callers bind 1 or 0.
    this.__preparedStmtOfCleanupByFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed WHERE isPersonalFeed = ?";
        return _query;
      }
    };
    // Removes every row regardless of the personal flag, emptying both feeds at once.
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed";
        return _query;
      }
    };
  }

  /**
   * The whole list is written in one transaction. If any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back, so none of the list is stored. An empty list commits
   * an empty transaction.
   */
  @Override
  public void insertAll(final List<Feed> socialFeed) {
    // Fails fast if called while a coroutine-based transaction is suspended on this database,
    // since this blocking call could not join it correctly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeed.insert(socialFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insertAll with the same replace-on-conflict rule; still wrapped in a
   * transaction so the write is atomic and observers are notified once.
   */
  @Override
  public void insert(final Feed feed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeed.insert(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the prepared UPDATE for one Feed. The count of affected rows returned by handle is
   * discarded, so a caller cannot tell from this method whether a matching row existed.
   */
  @Override
  public void update(final Feed feed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeed.handle(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited FeedDao implementation inside one transaction, so its writes commit
   * together or, on an exception, roll back together. LiveData observers see the table either
   * before or after the whole operation, never a half-cleared state. No suspending-transaction
   * check is made here, unlike the other writes.
   */
  @Override
  public void cleanByFilterAndSaveAll(final boolean isPersonalFeed, final List<Feed> feed) {
    __db.beginTransaction();
    try {
      super.cleanByFilterAndSaveAll(isPersonalFeed, feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes only the rows whose isPersonalFeed matches the argument, leaving the other feed
   * intact. For example, false binds 0 and removes only non-personal entries.
   */
  @Override
  public void cleanupByFilter(final boolean isPersonalFeed) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding; the finally block ends the transaction
    // first and then releases the statement, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanupByFilter.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean is mapped to 1 or 0 to match how the insert adapter stored the flag; comparing
    // against a boolean-like string would match nothing.
    _tmp = isPersonalFeed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanupByFilter.release(_stmt);
    }
  }

  /**
   * Same acquire, execute, end and release order as cleanupByFilter, with no parameter to bind; on
   * an empty table it commits with zero rows deleted.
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
   * Returns LiveData of one feed, newest first by timestamp. The query is compiled and bound once
   * here, and the LiveData re-runs the callable against that same statement each time the feed
   * table is invalidated and the LiveData is active.
   */
  @Override
  public LiveData<List<Feed>> getFeedLiveData(final boolean isPersonalFeed) {
    final String _sql = "SELECT * FROM feed WHERE isPersonalFeed = ? ORDER BY timestamp DESC";
    // The second argument is the number of parameters, 1, matching the single placeholder in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isPersonalFeed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Observes only the feed table, so any insert, update or delete through this DAO triggers a
    // fresh query. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"feed"}, false, new Callable<List<Feed>>() {
      @Override
      public List<Feed> call() throws Exception {
        // The cursor is closed in the finally block on every run, while the statement it came from
        // is kept for later re-runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on each run, so SELECT * column order does not
          // matter. A missing column throws instead of silently reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdType");
          final int _cursorIndexOfGymLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "gymLocationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNumberOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLikes");
          final int _cursorIndexOfNumberOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfComments");
          final int _cursorIndexOfPreviewLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "previewLiked");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfCommented = CursorUtil.getColumnIndexOrThrow(_cursor, "commented");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsPersonalFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalFeed");
          final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
          final int _cursorIndexOfChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadType");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "userLastName");
          final int _cursorIndexOfImageUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageUrl");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserId");
          final int _cursorIndexOfProfilePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePublic");
          final int _cursorIndexOfUserIdType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserIdType");
          // The list is pre-sized to the row count; an empty table yields an empty list, never
          // null.
          final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Feed _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserIdType;
            if (_cursor.isNull(_cursorIndexOfUserIdType)) {
              _tmpUserIdType = null;
            } else {
              _tmpUserIdType = _cursor.getString(_cursorIndexOfUserIdType);
            }
            final String _tmpGymLocationId;
            if (_cursor.isNull(_cursorIndexOfGymLocationId)) {
              _tmpGymLocationId = null;
            } else {
              _tmpGymLocationId = _cursor.getString(_cursorIndexOfGymLocationId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final int _tmpNumberOfLikes;
            // getInt on these NOT-nullable counts assumes a value is present; the insert adapter
            // always binds them, so rows written here never hold NULL counts.
            _tmpNumberOfLikes = _cursor.getInt(_cursorIndexOfNumberOfLikes);
            final int _tmpNumberOfComments;
            _tmpNumberOfComments = _cursor.getInt(_cursorIndexOfNumberOfComments);
            final List<SocialFeedUser> _tmpPreviewLiked;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPreviewLiked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPreviewLiked);
            }
            // A NULL previewLiked column is passed to the converter as null; what list, if any,
            // results is up to the converter.
            _tmpPreviewLiked = __socialFeedUserTypeConverter().toSocialUsersList(_tmp);
            final boolean _tmpLiked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_1 != 0;
            final boolean _tmpCommented;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCommented);
            _tmpCommented = _tmp_2 != 0;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpIsPersonalFeed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalFeed);
            _tmpIsPersonalFeed = _tmp_3 != 0;
            final Payload _tmpPayload;
            // A Payload is built when at least one of its three columns is non-NULL. For example,
            // exercises NULL, challenge set and type NULL still gives a Payload whose exercises
            // and type come from the converters receiving null.
            if (_cursor.isNull(_cursorIndexOfExercises) && _cursor.isNull(_cursorIndexOfChallenge) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpPayload = null;
            } else {
              final List<WorkoutExercise> _tmpExercises;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfExercises)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfExercises);
              }
              _tmpExercises = __workoutExercisesTypeConverter().toWorkoutExercisesList(_tmp_4);
              final Challenge _tmpChallenge;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfChallenge)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfChallenge);
              }
              _tmpChallenge = __challengeTypeConverter().toChallenge(_tmp_5);
              final ActivityType _tmpType;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __payloadActivityTypeConverter.toActivityType(_tmp_6);
              // The Payload constructor takes exercises, challenge and type in that order,
              // matching columns 16, 17 and 18 in the insert.
              _tmpPayload = new Payload(_tmpExercises,_tmpChallenge,_tmpType);
            }
            final SocialFeedUser _tmpUser;
            // A SocialFeedUser is created unless all six user columns are NULL. Since
            // profilePublic is written as 0 or 1 whenever a user exists, rows saved with a user
            // always take the else branch.
            if (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfImageUrl_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfProfilePublic) && _cursor.isNull(_cursorIndexOfUserIdType_1)) {
              _tmpUser = null;
            } else {
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpImageUrl_1;
              if (_cursor.isNull(_cursorIndexOfImageUrl_1)) {
                _tmpImageUrl_1 = null;
              } else {
                _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl_1);
              }
              final String _tmpUserId_1;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId_1 = null;
              } else {
                _tmpUserId_1 = _cursor.getString(_cursorIndexOfUserId_1);
              }
              final boolean _tmpProfilePublic;
              final int _tmp_7;
              // profilePublic is read as an int and turned into a boolean; a stored 1 gives true
              // and 0 gives false.
              _tmp_7 = _cursor.getInt(_cursorIndexOfProfilePublic);
              _tmpProfilePublic = _tmp_7 != 0;
              final String _tmpUserIdType_1;
              if (_cursor.isNull(_cursorIndexOfUserIdType_1)) {
                _tmpUserIdType_1 = null;
              } else {
                _tmpUserIdType_1 = _cursor.getString(_cursorIndexOfUserIdType_1);
              }
              // Constructor order is first name, last name, image URL, user id, profile flag, user
              // id type, which is not the order the column names might suggest for id and type.
              _tmpUser = new SocialFeedUser(_tmpFirstName,_tmpLastName,_tmpImageUrl_1,_tmpUserId_1,_tmpProfilePublic,_tmpUserIdType_1);
            }
            // Feed constructor order differs from column order: payload comes right after
            // updatedAt, and user comes before previewLiked. Any change to Feed's constructor must
            // be mirrored here and in the other three read paths.
            _item = new Feed(_tmpId,_tmpUserId,_tmpUserIdType,_tmpGymLocationId,_tmpTitle,_tmpImageUrl,_tmpCreatedAt,_tmpUpdatedAt,_tmpPayload,_tmpNumberOfLikes,_tmpNumberOfComments,_tmpUser,_tmpPreviewLiked,_tmpLiked,_tmpCommented,_tmpTimestamp,_tmpIsPersonalFeed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is garbage-collected rather than after each
      // run, because the LiveData reuses the same bound statement for every refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the single row whose id equals feedId, or null when no such row exists. It refreshes on
   * any change to the feed table, not only changes to that row.
   */
  @Override
  public LiveData<Feed> getFeedEventLiveData(final String feedId) {
    final String _sql = "SELECT * FROM feed WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null feedId binds NULL, and in SQL id = NULL is never true, so the LiveData then always
    // emits null.
    if (feedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"feed"}, false, new Callable<Feed>() {
      @Override
      public Feed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdType");
          final int _cursorIndexOfGymLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "gymLocationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNumberOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLikes");
          final int _cursorIndexOfNumberOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfComments");
          final int _cursorIndexOfPreviewLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "previewLiked");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfCommented = CursorUtil.getColumnIndexOrThrow(_cursor, "commented");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsPersonalFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalFeed");
          final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
          final int _cursorIndexOfChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadType");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "userLastName");
          final int _cursorIndexOfImageUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageUrl");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserId");
          final int _cursorIndexOfProfilePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePublic");
          final int _cursorIndexOfUserIdType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserIdType");
          final Feed _result;
          // Only the first row is read. Reading by id is expected to give at most one row, and any
          // extra rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserIdType;
            if (_cursor.isNull(_cursorIndexOfUserIdType)) {
              _tmpUserIdType = null;
            } else {
              _tmpUserIdType = _cursor.getString(_cursorIndexOfUserIdType);
            }
            final String _tmpGymLocationId;
            if (_cursor.isNull(_cursorIndexOfGymLocationId)) {
              _tmpGymLocationId = null;
            } else {
              _tmpGymLocationId = _cursor.getString(_cursorIndexOfGymLocationId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final int _tmpNumberOfLikes;
            _tmpNumberOfLikes = _cursor.getInt(_cursorIndexOfNumberOfLikes);
            final int _tmpNumberOfComments;
            _tmpNumberOfComments = _cursor.getInt(_cursorIndexOfNumberOfComments);
            final List<SocialFeedUser> _tmpPreviewLiked;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPreviewLiked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPreviewLiked);
            }
            _tmpPreviewLiked = __socialFeedUserTypeConverter().toSocialUsersList(_tmp);
            final boolean _tmpLiked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_1 != 0;
            final boolean _tmpCommented;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCommented);
            _tmpCommented = _tmp_2 != 0;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpIsPersonalFeed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalFeed);
            _tmpIsPersonalFeed = _tmp_3 != 0;
            final Payload _tmpPayload;
            // Same all-three-NULL rule for Payload as in getFeedLiveData, so a single entry and a
            // list entry from the same row come back identical.
            if (_cursor.isNull(_cursorIndexOfExercises) && _cursor.isNull(_cursorIndexOfChallenge) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpPayload = null;
            } else {
              final List<WorkoutExercise> _tmpExercises;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfExercises)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfExercises);
              }
              _tmpExercises = __workoutExercisesTypeConverter().toWorkoutExercisesList(_tmp_4);
              final Challenge _tmpChallenge;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfChallenge)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfChallenge);
              }
              _tmpChallenge = __challengeTypeConverter().toChallenge(_tmp_5);
              final ActivityType _tmpType;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __payloadActivityTypeConverter.toActivityType(_tmp_6);
              _tmpPayload = new Payload(_tmpExercises,_tmpChallenge,_tmpType);
            }
            final SocialFeedUser _tmpUser;
            // Same six-column NULL check as the list query decides whether this entry carries a
            // user.
            if (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfImageUrl_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfProfilePublic) && _cursor.isNull(_cursorIndexOfUserIdType_1)) {
              _tmpUser = null;
            } else {
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpImageUrl_1;
              if (_cursor.isNull(_cursorIndexOfImageUrl_1)) {
                _tmpImageUrl_1 = null;
              } else {
                _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl_1);
              }
              final String _tmpUserId_1;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId_1 = null;
              } else {
                _tmpUserId_1 = _cursor.getString(_cursorIndexOfUserId_1);
              }
              final boolean _tmpProfilePublic;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfProfilePublic);
              _tmpProfilePublic = _tmp_7 != 0;
              final String _tmpUserIdType_1;
              if (_cursor.isNull(_cursorIndexOfUserIdType_1)) {
                _tmpUserIdType_1 = null;
              } else {
                _tmpUserIdType_1 = _cursor.getString(_cursorIndexOfUserIdType_1);
              }
              _tmpUser = new SocialFeedUser(_tmpFirstName,_tmpLastName,_tmpImageUrl_1,_tmpUserId_1,_tmpProfilePublic,_tmpUserIdType_1);
            }
            // Uses the same Feed constructor order as the list queries; keep all four read paths
            // in sync.
            _result = new Feed(_tmpId,_tmpUserId,_tmpUserIdType,_tmpGymLocationId,_tmpTitle,_tmpImageUrl,_tmpCreatedAt,_tmpUpdatedAt,_tmpPayload,_tmpNumberOfLikes,_tmpNumberOfComments,_tmpUser,_tmpPreviewLiked,_tmpLiked,_tmpCommented,_tmpTimestamp,_tmpIsPersonalFeed);
          } else {
            // An absent row produces null, which the LiveData emits; observers must handle null
            // rather than expect an empty Feed.
            _result = null;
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
   * Blocking, one-shot read of personal entries only. The flag is written into the SQL as the
   * literal 1, so no argument is bound and the statement is acquired with zero parameters. Results
   * are newest first: timestamps 300, 100 and 200 come back as 300, 200, 100.
   */
  @Override
  public List<Feed> getPersonalFeed() {
    final String _sql = "SELECT * FROM feed WHERE isPersonalFeed = 1 ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the writes, this blocking read refuses to run while a coroutine transaction is
    // suspended on this database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdType");
      final int _cursorIndexOfGymLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "gymLocationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNumberOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLikes");
      final int _cursorIndexOfNumberOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfComments");
      final int _cursorIndexOfPreviewLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "previewLiked");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
      final int _cursorIndexOfCommented = CursorUtil.getColumnIndexOrThrow(_cursor, "commented");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIsPersonalFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalFeed");
      final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
      final int _cursorIndexOfChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadType");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFirstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "userLastName");
      final int _cursorIndexOfImageUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageUrl");
      final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserId");
      final int _cursorIndexOfProfilePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePublic");
      final int _cursorIndexOfUserIdType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserIdType");
      // An empty personal feed returns an empty list, never null.
      final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Feed _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserIdType;
        if (_cursor.isNull(_cursorIndexOfUserIdType)) {
          _tmpUserIdType = null;
        } else {
          _tmpUserIdType = _cursor.getString(_cursorIndexOfUserIdType);
        }
        final String _tmpGymLocationId;
        if (_cursor.isNull(_cursorIndexOfGymLocationId)) {
          _tmpGymLocationId = null;
        } else {
          _tmpGymLocationId = _cursor.getString(_cursorIndexOfGymLocationId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final int _tmpNumberOfLikes;
        _tmpNumberOfLikes = _cursor.getInt(_cursorIndexOfNumberOfLikes);
        final int _tmpNumberOfComments;
        _tmpNumberOfComments = _cursor.getInt(_cursorIndexOfNumberOfComments);
        final List<SocialFeedUser> _tmpPreviewLiked;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPreviewLiked)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPreviewLiked);
        }
        _tmpPreviewLiked = __socialFeedUserTypeConverter().toSocialUsersList(_tmp);
        final boolean _tmpLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
        _tmpLiked = _tmp_1 != 0;
        final boolean _tmpCommented;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCommented);
        _tmpCommented = _tmp_2 != 0;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final boolean _tmpIsPersonalFeed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalFeed);
        _tmpIsPersonalFeed = _tmp_3 != 0;
        final Payload _tmpPayload;
        // Payload is rebuilt only when at least one of the exercises, challenge and type columns
        // is non-NULL, exactly as in the LiveData reads.
        if (_cursor.isNull(_cursorIndexOfExercises) && _cursor.isNull(_cursorIndexOfChallenge) && _cursor.isNull(_cursorIndexOfType)) {
          _tmpPayload = null;
        } else {
          final List<WorkoutExercise> _tmpExercises;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfExercises)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfExercises);
          }
          _tmpExercises = __workoutExercisesTypeConverter().toWorkoutExercisesList(_tmp_4);
          final Challenge _tmpChallenge;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfChallenge)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfChallenge);
          }
          _tmpChallenge = __challengeTypeConverter().toChallenge(_tmp_5);
          final ActivityType _tmpType;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __payloadActivityTypeConverter.toActivityType(_tmp_6);
          _tmpPayload = new Payload(_tmpExercises,_tmpChallenge,_tmpType);
        }
        final SocialFeedUser _tmpUser;
        // User fields collapse to a null SocialFeedUser only when all six are NULL, the state the
        // insert adapter writes for a null user.
        if (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfImageUrl_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfProfilePublic) && _cursor.isNull(_cursorIndexOfUserIdType_1)) {
          _tmpUser = null;
        } else {
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpImageUrl_1;
          if (_cursor.isNull(_cursorIndexOfImageUrl_1)) {
            _tmpImageUrl_1 = null;
          } else {
            _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl_1);
          }
          final String _tmpUserId_1;
          if (_cursor.isNull(_cursorIndexOfUserId_1)) {
            _tmpUserId_1 = null;
          } else {
            _tmpUserId_1 = _cursor.getString(_cursorIndexOfUserId_1);
          }
          final boolean _tmpProfilePublic;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfProfilePublic);
          _tmpProfilePublic = _tmp_7 != 0;
          final String _tmpUserIdType_1;
          if (_cursor.isNull(_cursorIndexOfUserIdType_1)) {
            _tmpUserIdType_1 = null;
          } else {
            _tmpUserIdType_1 = _cursor.getString(_cursorIndexOfUserIdType_1);
          }
          _tmpUser = new SocialFeedUser(_tmpFirstName,_tmpLastName,_tmpImageUrl_1,_tmpUserId_1,_tmpProfilePublic,_tmpUserIdType_1);
        }
        // Builds each Feed with the same argument order as the other reads; isPersonalFeed here is
        // always true because of the WHERE clause.
        _item = new Feed(_tmpId,_tmpUserId,_tmpUserIdType,_tmpGymLocationId,_tmpTitle,_tmpImageUrl,_tmpCreatedAt,_tmpUpdatedAt,_tmpPayload,_tmpNumberOfLikes,_tmpNumberOfComments,_tmpUser,_tmpPreviewLiked,_tmpLiked,_tmpCommented,_tmpTimestamp,_tmpIsPersonalFeed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike the LiveData queries, the statement is used once, so it is released right after the
      // cursor closes, including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every row from both the personal and the non-personal feed in one list,
   * newest first by timestamp; rows with equal timestamps have no defined relative order.
   */
  @Override
  public List<Feed> getAllFeed() {
    final String _sql = "SELECT * FROM feed ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdType");
      final int _cursorIndexOfGymLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "gymLocationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNumberOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLikes");
      final int _cursorIndexOfNumberOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfComments");
      final int _cursorIndexOfPreviewLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "previewLiked");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
      final int _cursorIndexOfCommented = CursorUtil.getColumnIndexOrThrow(_cursor, "commented");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIsPersonalFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalFeed");
      final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
      final int _cursorIndexOfChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadType");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFirstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "userLastName");
      final int _cursorIndexOfImageUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageUrl");
      final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserId");
      final int _cursorIndexOfProfilePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePublic");
      final int _cursorIndexOfUserIdType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserIdType");
      // Pre-sized to the row count; an empty table gives an empty list.
      final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Feed _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserIdType;
        if (_cursor.isNull(_cursorIndexOfUserIdType)) {
          _tmpUserIdType = null;
        } else {
          _tmpUserIdType = _cursor.getString(_cursorIndexOfUserIdType);
        }
        final String _tmpGymLocationId;
        if (_cursor.isNull(_cursorIndexOfGymLocationId)) {
          _tmpGymLocationId = null;
        } else {
          _tmpGymLocationId = _cursor.getString(_cursorIndexOfGymLocationId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final int _tmpNumberOfLikes;
        _tmpNumberOfLikes = _cursor.getInt(_cursorIndexOfNumberOfLikes);
        final int _tmpNumberOfComments;
        _tmpNumberOfComments = _cursor.getInt(_cursorIndexOfNumberOfComments);
        final List<SocialFeedUser> _tmpPreviewLiked;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPreviewLiked)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPreviewLiked);
        }
        _tmpPreviewLiked = __socialFeedUserTypeConverter().toSocialUsersList(_tmp);
        final boolean _tmpLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
        _tmpLiked = _tmp_1 != 0;
        final boolean _tmpCommented;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCommented);
        _tmpCommented = _tmp_2 != 0;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final boolean _tmpIsPersonalFeed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalFeed);
        _tmpIsPersonalFeed = _tmp_3 != 0;
        final Payload _tmpPayload;
        // Same rule as the other reads: a Payload exists unless all three payload columns are
        // NULL.
        if (_cursor.isNull(_cursorIndexOfExercises) && _cursor.isNull(_cursorIndexOfChallenge) && _cursor.isNull(_cursorIndexOfType)) {
          _tmpPayload = null;
        } else {
          final List<WorkoutExercise> _tmpExercises;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfExercises)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfExercises);
          }
          _tmpExercises = __workoutExercisesTypeConverter().toWorkoutExercisesList(_tmp_4);
          final Challenge _tmpChallenge;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfChallenge)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfChallenge);
          }
          _tmpChallenge = __challengeTypeConverter().toChallenge(_tmp_5);
          final ActivityType _tmpType;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __payloadActivityTypeConverter.toActivityType(_tmp_6);
          _tmpPayload = new Payload(_tmpExercises,_tmpChallenge,_tmpType);
        }
        final SocialFeedUser _tmpUser;
        // Same rule for the user: null only when every one of the six user columns is NULL.
        if (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfImageUrl_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfProfilePublic) && _cursor.isNull(_cursorIndexOfUserIdType_1)) {
          _tmpUser = null;
        } else {
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpImageUrl_1;
          if (_cursor.isNull(_cursorIndexOfImageUrl_1)) {
            _tmpImageUrl_1 = null;
          } else {
            _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl_1);
          }
          final String _tmpUserId_1;
          if (_cursor.isNull(_cursorIndexOfUserId_1)) {
            _tmpUserId_1 = null;
          } else {
            _tmpUserId_1 = _cursor.getString(_cursorIndexOfUserId_1);
          }
          final boolean _tmpProfilePublic;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfProfilePublic);
          _tmpProfilePublic = _tmp_7 != 0;
          final String _tmpUserIdType_1;
          if (_cursor.isNull(_cursorIndexOfUserIdType_1)) {
            _tmpUserIdType_1 = null;
          } else {
            _tmpUserIdType_1 = _cursor.getString(_cursorIndexOfUserIdType_1);
          }
          _tmpUser = new SocialFeedUser(_tmpFirstName,_tmpLastName,_tmpImageUrl_1,_tmpUserId_1,_tmpProfilePublic,_tmpUserIdType_1);
        }
        // The isPersonalFeed value is read from the row, so callers can tell the two feeds apart
        // within the combined list.
        _item = new Feed(_tmpId,_tmpUserId,_tmpUserIdType,_tmpGymLocationId,_tmpTitle,_tmpImageUrl,_tmpCreatedAt,_tmpUpdatedAt,_tmpPayload,_tmpNumberOfLikes,_tmpNumberOfComments,_tmpUser,_tmpPreviewLiked,_tmpLiked,_tmpCommented,_tmpTimestamp,_tmpIsPersonalFeed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is returned to the pool, and both happen even if
      // building a Feed throws.
      _statement.release();
    }
  }

  /**
   * Lists the three converter classes this DAO fetches through getTypeConverter, so the database
   * can be checked to supply each of them. The activity-type converter is absent because this DAO
   * constructs it itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(SocialFeedUserTypeConverter.class, WorkoutExercisesTypeConverter.class, ChallengeTypeConverter.class);
  }

  /**
   * Looks the converter up on first call and caches it in the field. Synchronized so that
   * concurrent first calls, for example a LiveData refresh and a write on different threads,
   * perform one lookup and see the same instance.
   */
  private synchronized SocialFeedUserTypeConverter __socialFeedUserTypeConverter() {
    if (__socialFeedUserTypeConverter == null) {
      __socialFeedUserTypeConverter = __db.getTypeConverter(SocialFeedUserTypeConverter.class);
    }
    return __socialFeedUserTypeConverter;
  }

  /**
   * Same lazy, synchronized look-up-once pattern, used for both reading and writing the exercises
   * column.
   */
  private synchronized WorkoutExercisesTypeConverter __workoutExercisesTypeConverter() {
    if (__workoutExercisesTypeConverter == null) {
      __workoutExercisesTypeConverter = __db.getTypeConverter(WorkoutExercisesTypeConverter.class);
    }
    return __workoutExercisesTypeConverter;
  }

  /**
   * Same lazy, synchronized pattern for the challenge column; after the first call the cached
   * instance is returned without touching the database.
   */
  private synchronized ChallengeTypeConverter __challengeTypeConverter() {
    if (__challengeTypeConverter == null) {
      __challengeTypeConverter = __db.getTypeConverter(ChallengeTypeConverter.class);
    }
    return __challengeTypeConverter;
  }
}
