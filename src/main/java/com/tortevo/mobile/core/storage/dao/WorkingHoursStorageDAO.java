/*
 * Reads and replaces the opening hours of one club at a time in the working_hours table of the
 * shared storage database. saveWorkingHours deletes the club's rows and inserts the new list
 * inside one transaction, then notifies the working-hours URI so loaders read again.
 * getWorkingHoursForClub returns the rows in insertion order, each turned into Hours by
 * Hours.fromCursor.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.StorageContract.WorkingHours;

import java.util.ArrayList;
import java.util.List;

/**
 * Opening hours of the clubs, one row per club and weekday.
 */
public class WorkingHoursStorageDAO extends AbstractDatabaseStorageDAO {

    public WorkingHoursStorageDAO(Context context) {
        super(context);
    }

    @Override
    protected Uri getContentUri() {
        return StorageContract.WorkingHours.CONTENT_URI;
    }

    /** Stored order; empty when the club has none. */
    public List<Hours> getWorkingHoursForClub(String clubUuid) {
        List<Hours> hours = new ArrayList<>();
        // Try-with-resources closes the cursor even when Hours.fromCursor throws.
        try (Cursor cursor = getReadableDatabase().query(WorkingHours.TABLE, null,
                WorkingHours.COLUMN_CLUB_UUID + " = ?", new String[]{clubUuid}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                hours.add(Hours.fromCursor(cursor));
            }
        }
        return hours;
    }

    /** Replaces the club's stored hours. */
    public void saveWorkingHours(String clubUuid, List<Hours> hours) {
        SQLiteDatabase database = getWritableDatabase();
        // The delete and the inserts form one change. If an insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back to the old rows.
        database.beginTransaction();
        try {
            database.delete(WorkingHours.TABLE, WorkingHours.COLUMN_CLUB_UUID + " = ?", new String[]{clubUuid});
            for (Hours hour : hours) {
                ContentValues values = new ContentValues();
                values.put(WorkingHours.COLUMN_CLUB_UUID, clubUuid);
                // A missing weekday is stored as NULL, which the column allows, unlike the club
                // uuid.
                values.put(WorkingHours.COLUMN_WEEKDAY, hour.getWeekDay() == null ? null : hour.getWeekDay().getWeekdayName());
                values.put(WorkingHours.COLUMN_WORKING_HOURS, hour.getWorkingHours());
                database.insert(WorkingHours.TABLE, null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Runs only after the transaction has ended, so a reload sees the committed rows; it is
        // skipped when the save throws.
        notifyChange();
    }
}
