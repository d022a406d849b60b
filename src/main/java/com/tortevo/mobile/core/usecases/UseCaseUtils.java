package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;

/**
 * Helpers for use cases that start legacy tasks.
 */
public final class UseCaseUtils {

    /**
     * The task was handed to the executor.
     */
    public static final int TASK_STARTED = 0;
    /**
     * The task did not start because the device is offline.
     */
    public static final int NO_CONNECTION = 1;
    /**
     * The executor skipped the task (the same task is running or ran a moment ago).
     */
    public static final int TASK_SKIPPED = 2;

    private UseCaseUtils() {
    }

    /**
     * Starts the task only when a network connection is available and tells which of the above
     * happened.
     */
    public static int executeTaskIfConnectionAvailable(INetworkInfoUseCase networkInfoUseCase,
                                                       TasksExecutor tasksExecutor,
                                                       Task task,
                                                       boolean forceExecute) {
        // Checked first, so an offline call never reaches the executor.
        if (!networkInfoUseCase.isConnectedToNetwork()) {
            return NO_CONNECTION;
        }
        // When postTask returns false, the executor declined the task, and this is reported as
        // TASK_SKIPPED. forceExecute is passed through as given.
        return tasksExecutor.postTask(task, forceExecute) ? TASK_STARTED : TASK_SKIPPED;
    }
}
