package com.tortevo.mobile.core.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;

import timber.log.Timber;

/**
 * Launches one task through the application's TasksManager:
 * {@code TaskLauncher.initTask(context, task, force).launch()}.
 */
public class TaskLauncher {
    private final Task task;
    private final boolean forceExecute;
    private boolean lastUpdatedOfflineMessage;

    private TaskLauncher(Task task, boolean forceExecute) {
        this.task = task;
        this.forceExecute = forceExecute;
    }

    public static TaskLauncher initTask(Context context, Task task) {
        return initTask(context, task, false);
    }

    /**
     * The context is not kept; the task runs with the application.
     */
    public static TaskLauncher initTask(Context context, Task task, boolean forceExecute) {
        return new TaskLauncher(task, forceExecute);
    }

    /**
     * Marks the launch as one whose screen shows a "last updated" note while offline.
     */
    public TaskLauncher setLastUpdatedOfflineMessage() {
        lastUpdatedOfflineMessage = true;
        return this;
    }

    public boolean isLastUpdatedOfflineMessage() {
        return lastUpdatedOfflineMessage;
    }

    /**
     * @return false when the task was skipped because an equal one runs or ran recently
     */
    public boolean launch() {
        return TortevoApplication.getComponent().tasksManager().postTask(task, forceExecute);
    }

    /**
     * Runs the task on the calling thread and returns its finished event.
     */
    public TaskFinishedEvent launchSync() {
        TasksManager tasksManager = TortevoApplication.getComponent().tasksManager();
        if (!forceExecute && tasksManager.shouldSkipTaskExecution(task)) {
            return task.getTaskFinishedEvent();
        }
        try {
            return tasksManager.postTaskSync(task);
        } catch (Exception e) {
            Timber.e(e, "Task %s failed", task.getClass().getSimpleName());
            TaskFinishedEvent event = task.getTaskFinishedEvent();
            if (event != null) {
                event.setTaskExecutionResult(TaskExecutionResult.GENERAL_ERROR);
            }
            return event;
        }
    }
}
