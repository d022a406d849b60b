// Stand-in for the Samsung Health data store of the device (the Samsung Health SDK is not served by
// any registry, and the store is a device service). It keeps the exercises written to it in memory,
// so writing, editing and deleting work for the app's sync code.
package com.samsung.android.sdk.healthdata;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class HealthDataStore {

    /** One exercise as the store keeps it. */
    public static final class Exercise {
        public final String exerciseType;
        public final long startTime;
        public final int calories;
        public final String comment;

        public Exercise(String exerciseType, long startTime, int calories, String comment) {
            this.exerciseType = exerciseType;
            this.startTime = startTime;
            this.calories = calories;
            this.comment = comment;
        }
    }

    private static final HealthDataStore INSTANCE = new HealthDataStore();

    /**
     * Held in memory only, so every exercise is gone when the process ends.
     */
    private final Map<String, Exercise> exercises = new LinkedHashMap<>();

    private HealthDataStore() {
    }

    public static HealthDataStore getInstance() {
        return INSTANCE;
    }

    /** Stores the exercise and returns the uuid the store gave it. */
    public synchronized String insertExercise(Exercise exercise) {
        String uuid = UUID.randomUUID().toString();
        exercises.put(uuid, exercise);
        return uuid;
    }

    /** Replaces the exercise of the uuid; false when the store has no such exercise. */
    public synchronized boolean updateExercise(String uuid, Exercise exercise) {
        if (!exercises.containsKey(uuid)) {
            return false;
        }
        exercises.put(uuid, exercise);
        return true;
    }

    public synchronized void deleteExercises(Collection<String> uuids) {
        for (String uuid : uuids) {
            exercises.remove(uuid);
        }
    }
}
