/*
 * Immutable value for one hand-entered workout, built by the workout form and turned into request
 * parameters by toMap. The three required values are plain ints and a long, and the three optional
 * ones are boxed so that null can mean "not entered". equals and hashCode compare all seven
 * fields, so two instances with the same values are interchangeable as map keys.
 */
package com.tortevo.mobile.workouts.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A workout entered by hand; id is -1 for a new one. Duration is in seconds, distance in km.
 */
public class EditWorkoutParameters {

    /**
     * toMap never writes id, so the request map carries no id even when an existing workout is
     * edited.
     */
    private final int id;
    private final int categoryId;
    /**
     * Epoch milliseconds. toMap sends this under the key "startDate".
     */
    private final long startDateUtc;
    private final int duration;
    /**
     * Null when nothing was entered. toMap then omits the key instead of sending null.
     */
    private final Double distance;
    private final Integer calories;
    private final String machineType;

    public EditWorkoutParameters(int id, int categoryId, long startDateUtc, int duration,
                                 Double distance, Integer calories, String machineType) {
        this.id = id;
        this.categoryId = categoryId;
        this.startDateUtc = startDateUtc;
        this.duration = duration;
        this.distance = distance;
        this.calories = calories;
        this.machineType = machineType;
    }

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public long getStartDateUtc() {
        return startDateUtc;
    }

    public int getDuration() {
        return duration;
    }

    public Double getDistance() {
        return distance;
    }

    public Integer getCalories() {
        return calories;
    }

    public String getMachineType() {
        return machineType;
    }

    /**
     * Request parameters; values that are not set are left out.
     */
    public Map<String, Object> toMap() {
        // A HashMap, so the order of the keys is not fixed.
        Map<String, Object> params = new HashMap<>();
        // The three required keys are always present. For example, a 30-minute workout gives
        // duration 1800.
        params.put("categoryId", categoryId);
        params.put("startDate", startDateUtc);
        params.put("duration", duration);
        // Each optional value is added only when set. A workout with only calories 250 gives four
        // keys: categoryId, startDate, duration and calories.
        if (distance != null) {
            params.put("distance", distance);
        }
        if (calories != null) {
            params.put("calories", calories);
        }
        if (machineType != null) {
            params.put("machineType", machineType);
        }
        return params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EditWorkoutParameters that = (EditWorkoutParameters) o;
        // Boxed fields go through Objects.equals, so two nulls count as equal and a null never
        // throws.
        return id == that.id && categoryId == that.categoryId && startDateUtc == that.startDateUtc
                && duration == that.duration && Objects.equals(distance, that.distance)
                && Objects.equals(calories, that.calories) && Objects.equals(machineType, that.machineType);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, which keeps the two consistent.
        return Objects.hash(id, categoryId, startDateUtc, duration, distance, calories, machineType);
    }
}
