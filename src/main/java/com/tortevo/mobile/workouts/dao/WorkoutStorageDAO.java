/*
 * Keeps the workout rows in one table keyed by workout id, start date and both filters, so one
 * workout can appear in several filtered lists. cleanupByIntervalAndSourceForList removes one
 * list, bulkSaveForList inserts or replaces rows in one transaction, and getWorkoutsForList reads
 * one list back newest first, bounded by a start date and a limit. deleteWorkoutById and
 * bulkSaveForList call the base class's notifyChange; the cleanup does not.
 */
package com.tortevo.mobile.workouts.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.ArrayList;
import java.util.List;

/**
 * Local copy of the signed-in member's legacy workouts lists, one list per interval and source
 * filter, in the app's storage database. Rows are the ContentValues the client builds, with the
 * column names below.
 */
public class WorkoutStorageDAO extends AbstractDatabaseStorageDAO {

    public static final String TABLE = "workouts";
    /**
     * Built under the storage contract's base URI and handed to the base class through
     * getContentUri.
     */
    public static final Uri CONTENT_URI = StorageContract.BASE_CONTENT_URI.buildUpon().appendPath(TABLE).build();

    public static final String COLUMN_ID = "id";
    /**
     * Milliseconds since the epoch, as WorkoutsResponse stores them.
     */
    public static final String COLUMN_START_DATE_UTC = "start_date_utc";
    /**
     * Holds the enum's name(); toInterval restores it with valueOf, so renaming a filter constant
     * makes stored rows with the old name unreadable.
     */
    public static final String COLUMN_INTERVAL_FILTER = "interval_filter";
    public static final String COLUMN_SOURCE_FILTER = "source_filter";
    public static final String COLUMN_TOTAL_CALORIES = "total_calories";
    public static final String COLUMN_TOTAL_DISTANCE = "total_distance";
    public static final String COLUMN_TOTAL_DURATION = "total_duration";
    public static final String COLUMN_AVG_HR = "avg_hr";
    public static final String COLUMN_AVG_PACE = "avg_pace";
    public static final String COLUMN_AVG_RST = "avg_rst";
    public static final String COLUMN_WORKOUT_CATEGORY = "workout_category";
    public static final String COLUMN_DEVICE_TYPE = "device_type";

    public WorkoutStorageDAO(Context context) {
        super(context);
    }

    @Override
    protected Uri getContentUri() {
        return CONTENT_URI;
    }

    public void deleteWorkoutById(int id) {
        // Matches on the id only, so the workout is removed from every interval and source list
        // that holds it.
        getWritableDatabase().delete(TABLE, COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
        notifyChange();
    }

    public void cleanupByIntervalAndSourceForList(WorkoutsParameters.IntervalFilter intervalFilter,
                                                  WorkoutsParameters.SourceFilter sourceFilter) {
        // Does not call notifyChange, so observers hear of the removal only from a later save or
        // delete.
        getWritableDatabase().delete(TABLE, COLUMN_INTERVAL_FILTER + " = ? AND " + COLUMN_SOURCE_FILTER + " = ?",
                new String[]{intervalFilter.name(), sourceFilter.name()});
    }

    /**
     * Saves all rows in one transaction and notifies the list loaders once.
     */
    public void bulkSaveForList(List<ContentValues> workouts) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (ContentValues values : workouts) {
                // CONFLICT_REPLACE overwrites a row with the same id, start date and filters
                // instead of failing the batch.
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, so an exception from
            // any insert rolls back the whole batch and skips the notification below.
            db.endTransaction();
        }
        // Runs after the transaction has ended, and also for an empty list.
        notifyChange();
    }

    /**
     * The stored rows of one list that start at or before startDateUtc, newest first.
     */
    public List<Interval> getWorkoutsForList(long startDateUtc, WorkoutsParameters.IntervalFilter intervalFilter,
                                             WorkoutsParameters.SourceFilter sourceFilter, int limit) {
        List<Interval> result = new ArrayList<>();
        // The start date bound is inclusive and the rows are sorted descending before the limit:
        // with limit 20 and Long.MAX_VALUE as the bound, the 20 newest rows of that list come
        // back.
        try (Cursor cursor = getWritableDatabase().query(TABLE, null,
                COLUMN_INTERVAL_FILTER + " = ? AND " + COLUMN_SOURCE_FILTER + " = ? AND " + COLUMN_START_DATE_UTC + " <= ?",
                new String[]{intervalFilter.name(), sourceFilter.name(), String.valueOf(startDateUtc)},
                null, null, COLUMN_START_DATE_UTC + " DESC", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                result.add(toInterval(cursor));
            }
        }
        return result;
    }

    private static Interval toInterval(Cursor cursor) {
        Interval interval = new Interval();
        interval.setId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)));
        interval.setStartDateUtc(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_START_DATE_UTC)));
        // valueOf throws IllegalArgumentException if the stored name no longer matches a constant.
        interval.setIntervalFilter(WorkoutsParameters.IntervalFilter.valueOf(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_INTERVAL_FILTER))));
        interval.setSourceFilter(WorkoutsParameters.SourceFilter.valueOf(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SOURCE_FILTER))));
        interval.setTotalCalories(getInt(cursor, COLUMN_TOTAL_CALORIES));
        interval.setTotalDistance(getDouble(cursor, COLUMN_TOTAL_DISTANCE));
        interval.setTotalDuration(getInt(cursor, COLUMN_TOTAL_DURATION));
        interval.setAvgHR(getDouble(cursor, COLUMN_AVG_HR));
        interval.setAvgPace(getInt(cursor, COLUMN_AVG_PACE));
        interval.setAvgRst(getDouble(cursor, COLUMN_AVG_RST));
        // A null category is given to the interval as 0, while the other numeric columns stay
        // null.
        Integer category = getInt(cursor, COLUMN_WORKOUT_CATEGORY);
        interval.setWorkoutCategory(category == null ? 0 : category);
        int deviceType = cursor.getColumnIndexOrThrow(COLUMN_DEVICE_TYPE);
        interval.setDeviceType(cursor.isNull(deviceType) ? null : cursor.getString(deviceType));
        return interval;
    }

    /**
     * Boxed, so a NULL column comes back as null rather than as a number.
     */
    private static Integer getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    private static Double getDouble(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    /** Creates the table in the storage database. */
    public static void createTable(SQLiteDatabase db) {
        // The composite primary key lets a workout appear once in each interval and source list,
        // and it is what CONFLICT_REPLACE matches on. Only the optional measurement columns and
        // device_type may be NULL, matching what WorkoutsResponse leaves unset.
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " INTEGER NOT NULL, "
                + COLUMN_START_DATE_UTC + " INTEGER NOT NULL, "
                + COLUMN_INTERVAL_FILTER + " TEXT NOT NULL, "
                + COLUMN_SOURCE_FILTER + " TEXT NOT NULL, "
                + COLUMN_TOTAL_CALORIES + " INTEGER, "
                + COLUMN_TOTAL_DISTANCE + " REAL, "
                + COLUMN_TOTAL_DURATION + " INTEGER, "
                + COLUMN_AVG_HR + " REAL, "
                + COLUMN_AVG_PACE + " INTEGER, "
                + COLUMN_AVG_RST + " REAL, "
                + COLUMN_WORKOUT_CATEGORY + " INTEGER, "
                + COLUMN_DEVICE_TYPE + " TEXT, "
                + "PRIMARY KEY (" + COLUMN_ID + ", " + COLUMN_START_DATE_UTC + ", " + COLUMN_INTERVAL_FILTER + ", " + COLUMN_SOURCE_FILTER + "))");
    }
}
