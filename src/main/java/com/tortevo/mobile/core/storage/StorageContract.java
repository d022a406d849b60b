/*
 * Defines the content URIs under one authority that the local stores notify and loaders observe.
 * Each nested class names one store, and each store's URI is the base URI plus one path segment.
 * WorkingHours also names its SQLite table and columns, and its table name doubles as the path
 * segment, so renaming the table changes the URI too. Notifying BASE_CONTENT_URI reaches the
 * observers of every URI beneath it.
 */
package com.tortevo.mobile.core.storage;

import android.net.Uri;

/**
 * Content URIs of the app's local stores. Loaders observe them; a store notifies its URI after
 * each change, so the loaders load again.
 */
public final class StorageContract {
    public static final String AUTHORITY = "com.tortevo.mobile.storage";
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    private StorageContract() {
    }

    public static final class Config {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath("config").build();
    }

    public static final class WorkingHours {
        public static final String TABLE = "working_hours";
        public static final String COLUMN_CLUB_UUID = "clubUuid";
        public static final String COLUMN_WEEKDAY = "weekday";
        public static final String COLUMN_WORKING_HOURS = "workingHours";
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE).build();
    }

    public static final class CompanySections {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath("company_sections").build();
    }

    public static final class WorkoutCategories {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath("workout_categories").build();
    }

    public static final class DashboardStats {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath("dashboard_stats").build();
    }
}
