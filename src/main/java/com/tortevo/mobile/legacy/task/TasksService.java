package com.tortevo.mobile.legacy.task;

import android.content.Context;

/**
 * Last run times that the former task service kept to skip repeated tasks.
 */
public final class TasksService {

    private static final String PREFERENCES_NAME = "tasks_service_last_execution";

    private TasksService() {
    }

    /**
     * Forgets all kept run times (e.g. on sign-out), so every task runs again.
     */
    public static void clearAllLastExecutionTimes(Context context) {
        // apply writes to disk in the background, while the in-memory preferences are cleared at
        // once.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
