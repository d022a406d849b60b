/*
 * Stores an MphInterval as "min;max" text and parses it back for Room.
 */
package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

import com.tortevo.mobile.workouts.categories.model.MphInterval;

import java.util.Locale;

public class RoomTypeConverters {

    @Nullable
    public static MphInterval toMphInterval(String value) {
        if (value == null || value.length() == 0) return null;

        // Exactly two parts are required: "1.5;4" gives (1.5, 4), while "1;2;3" or "5;" give null,
        // because split drops the trailing empty part.
        if (value.split(";").length == 2) {
            String values[] = value.split(";");
            double min = Double.valueOf(values[0]);
            double max = Double.valueOf(values[1]);
            return new MphInterval(min, max);
        }
        return null;
    }

    @Nullable
    public static String toDoubleFromMphInterval(MphInterval mphInterval) {
        if (mphInterval == null) return null;

        // A missing bound is written as Double.MIN_VALUE or Double.MAX_VALUE and reads back as
        // that number, not as null. Locale.US keeps '.' as the decimal mark that Double.valueOf
        // expects.
        double min = mphInterval.getMphIntervalMin() != null ? mphInterval.getMphIntervalMin() : Double.MIN_VALUE;
        double max = mphInterval.getMphIntervalMax() != null ? mphInterval.getMphIntervalMax() : Double.MAX_VALUE;

        return String.format(Locale.US, "%f;%f", min, max);
    }
}
