/*
 * Base of the stores kept in one shared SQLite file, opened through a single SQLiteOpenHelper that
 * the first store creates. Subclasses read and write through getReadableDatabase and
 * getWritableDatabase, then call notifyChange with their own content URI. clearUserRelatedCache
 * empties the user tables of all stores at once and notifies the base URI. The helper creates the
 * working-hours and workout tables, and on a version change drops and recreates both, losing their
 * rows.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;

/**
 * A store in the app's local SQLite storage database. Every change notifies the store's content
 * URI, so loaders observing it reload.
 */
public abstract class AbstractDatabaseStorageDAO {
    private static final String DATABASE_NAME = "tortevo_storage.db";
    /**
     * Raising this runs onUpgrade, which throws away every stored row.
     */
    private static final int DATABASE_VERSION = 1;
    /** Tables holding data of the signed-in user, emptied on sign-out. */
    private static final String[] USER_RELATED_TABLES = {StorageContract.WorkingHours.TABLE, WorkoutStorageDAO.TABLE};

    /**
     * Shared by every store and set once under the class lock, with the context of the first
     * store.
     */
    private static StorageDatabaseHelper helper;

    private final Context context;

    protected AbstractDatabaseStorageDAO(Context context) {
        // Keeping the application context means neither a store nor the shared helper holds on to
        // an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Creating the helper here lets clearUserRelatedCache find it as soon as any store exists.
        helper(this.context);
    }

    protected Context getContext() {
        return context;
    }

    protected abstract Uri getContentUri();

    protected SQLiteDatabase getReadableDatabase() {
        return helper(context).getReadableDatabase();
    }

    protected SQLiteDatabase getWritableDatabase() {
        return helper(context).getWritableDatabase();
    }

    protected void notifyChange() {
        context.getContentResolver().notifyChange(getContentUri(), null);
    }

    /**
     * Empties the tables of user data and tells their observers. Nothing to do while no store
     * was opened yet.
     */
    public static void clearUserRelatedCache(ContentResolver contentResolver) {
        StorageDatabaseHelper current;
        // Only the field read needs the lock. A null helper means no store was created yet, so
        // there is nothing to clear.
        synchronized (AbstractDatabaseStorageDAO.class) {
            current = helper;
        }
        if (current == null) {
            return;
        }
        SQLiteDatabase database = current.getWritableDatabase();
        for (String table : USER_RELATED_TABLES) {
            database.delete(table, null, null);
        }
        // Notifying the base URI reaches the observers of the store URIs beneath it, so each
        // affected loader reloads.
        contentResolver.notifyChange(StorageContract.BASE_CONTENT_URI, null);
    }

    private static synchronized StorageDatabaseHelper helper(Context context) {
        if (helper == null) {
            helper = new StorageDatabaseHelper(context);
        }
        return helper;
    }

    private static final class StorageDatabaseHelper extends SQLiteOpenHelper {
        StorageDatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + StorageContract.WorkingHours.TABLE + " ("
                    + StorageContract.WorkingHours.COLUMN_CLUB_UUID + " TEXT NOT NULL, "
                    + StorageContract.WorkingHours.COLUMN_WEEKDAY + " TEXT, "
                    + StorageContract.WorkingHours.COLUMN_WORKING_HOURS + " TEXT)");
            WorkoutStorageDAO.createTable(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Every old version is handled the same way: both tables are dropped and onCreate
            // recreates them empty.
            db.execSQL("DROP TABLE IF EXISTS " + StorageContract.WorkingHours.TABLE);
            db.execSQL("DROP TABLE IF EXISTS " + WorkoutStorageDAO.TABLE);
            onCreate(db);
        }
    }
}
