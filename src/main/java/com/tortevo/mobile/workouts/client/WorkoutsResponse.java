/*
 * Holds one page's raw workouts array and turns it into rows for WorkoutStorageDAO. Each row is
 * tagged with the interval and source filters it was fetched for, so several filtered lists can
 * share one table. Optional fields are copied only when present and not null, so the column stays
 * unset and the DAO reads it back as null.
 */
package com.tortevo.mobile.workouts.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the legacy workouts list as the server sends it.
 */
public class WorkoutsResponse {

    /**
     * Not null when it comes from WorkoutClient, which passes an empty array if the server sends
     * none.
     */
    private final JSONArray workouts;

    public WorkoutsResponse(JSONArray workouts) {
        this.workouts = workouts;
    }

    /**
     * Rows for WorkoutStorageDAO, tagged with the list they belong to. Missing values stay unset; a
     * start date that is not ISO-8601 fails the whole page.
     */
    public List<ContentValues> toContentValues(WorkoutsParameters parameters) throws ParseException {
        List<ContentValues> result = new ArrayList<>();
        for (int i = 0; i < workouts.length(); i++) {
            // Entries that are not JSON objects are skipped rather than failing the page.
            JSONObject item = workouts.optJSONObject(i);
            if (item == null) {
                continue;
            }
            ContentValues values = new ContentValues();
            // optInt gives 0 when id is missing. Id, start date and both filters make up the
            // table's primary key, so saving the same workout for the same list replaces the old
            // row.
            values.put(WorkoutStorageDAO.COLUMN_ID, item.optInt("id"));
            // Stored as milliseconds since the epoch, the unit that the DAO's start date bound
            // compares against.
            values.put(WorkoutStorageDAO.COLUMN_START_DATE_UTC, ISO8601DateFormatter.parse(item.optString("startDate")).getTime());
            // The enum names are stored so that the DAO can turn them back into constants with
            // valueOf.
            values.put(WorkoutStorageDAO.COLUMN_INTERVAL_FILTER, parameters.getIntervalFilter().name());
            values.put(WorkoutStorageDAO.COLUMN_SOURCE_FILTER, parameters.getSourceFilter().name());
            putInt(values, item, "calories", WorkoutStorageDAO.COLUMN_TOTAL_CALORIES);
            putDouble(values, item, "distance", WorkoutStorageDAO.COLUMN_TOTAL_DISTANCE);
            putInt(values, item, "duration", WorkoutStorageDAO.COLUMN_TOTAL_DURATION);
            putDouble(values, item, "avgHeartRate", WorkoutStorageDAO.COLUMN_AVG_HR);
            putInt(values, item, "avgPace", WorkoutStorageDAO.COLUMN_AVG_PACE);
            putDouble(values, item, "avgResistance", WorkoutStorageDAO.COLUMN_AVG_RST);
            putInt(values, item, "categoryId", WorkoutStorageDAO.COLUMN_WORKOUT_CATEGORY);
            if (item.has("deviceType") && !item.isNull("deviceType")) {
                values.put(WorkoutStorageDAO.COLUMN_DEVICE_TYPE, item.optString("deviceType"));
            }
            result.add(values);
        }
        return result;
    }

    /**
     * The has and isNull checks keep both a missing key and a JSON null out of the row; optInt
     * alone would write 0 for them.
     */
    private static void putInt(ContentValues values, JSONObject item, String key, String column) {
        if (item.has(key) && !item.isNull(key)) {
            values.put(column, item.optInt(key));
        }
    }

    private static void putDouble(ContentValues values, JSONObject item, String key, String column) {
        if (item.has(key) && !item.isNull(key)) {
            values.put(column, item.optDouble(key));
        }
    }
}
