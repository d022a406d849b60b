package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.AuthorizationException;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs tasks on a background pool and announces them on the EventBusManager. An equal task is not
 * started while one runs, nor within its skip period after a successful run, unless forced. The
 * last success times live in preferences, so they outlast the process until cleared on start.
 */
public class TasksExecutor {
    private static final String PREFERENCES_NAME = "tasks_executor_last_execution_times";

    private final TortevoApplication application;
    private final EventBusManager eventBusManager;
    // Shared by all executors, so every TasksManager sees the same running tasks and threads.
    private static final ExecutorService executorService = Executors.newCachedThreadPool();
    private static final Set<Task> runningTasks = ConcurrentHashMap.newKeySet();

    public TasksExecutor(TortevoApplication application) {
        this(application, EventBusManager.getInstance());
    }

    TasksExecutor(TortevoApplication application, EventBusManager eventBusManager) {
        this.application = application;
        this.eventBusManager = eventBusManager;
    }

    public static void clearAllLastExecutionTimes(Context context) {
        getPreferences(context).edit().clear().apply();
    }

    /**
     * Forgets when tasks of the class last succeeded, so the next launch of one runs at once.
     */
    public static void clearTaskLastExecutionTimeLegacy(Context context, Class<? extends Task> taskClass) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        removeTimesOf(preferences, editor, taskClass);
        editor.apply();
    }

    /**
     * @return false when the task was skipped
     */
    public boolean postTask(Task task, boolean forceExecute) {
        if (task == null) {
            return false;
        }
        if (runningTasks.contains(task) || (!forceExecute && shouldSkipTaskExecution(task))) {
            return false;
        }
        runningTasks.add(task);
        post(task.getTaskStartedEvent());
        executorService.execute(() -> post(run(task)));
        return true;
    }

    /**
     * Runs the task on the calling thread; failures end up in the returned event's result.
     */
    public TaskFinishedEvent postTaskSync(Task task) throws Exception {
        runningTasks.add(task);
        post(task.getTaskStartedEvent());
        TaskFinishedEvent event = run(task);
        post(event);
        return event;
    }

    /**
     * Posts the started events of the running tasks of the given classes again, so listeners that
     * registered meanwhile learn that they run.
     */
    public void pingRunningTasks(Class<?>... tasksClasses) {
        for (Task task : runningTasks) {
            for (Class<?> taskClass : tasksClasses) {
                if (taskClass.isInstance(task)) {
                    post(task.getTaskStartedEvent());
                    break;
                }
            }
        }
    }

    public boolean shouldSkipTaskExecution(Task task) {
        if (task == null) {
            return true;
        }
        long period = task.getSkipExecutionPeriod();
        if (period <= 0) {
            return false;
        }
        long lastExecution = getPreferences(application).getLong(key(task), 0L);
        return System.currentTimeMillis() - lastExecution < period;
    }

    private TaskFinishedEvent run(Task task) {
        TaskExecutionResult result = TaskExecutionResult.SUCCESS;
        try {
            task.execute(application);
        } catch (Exception e) {
            Timber.e(e, "Task %s failed", task.getClass().getSimpleName());
            result = resultOf(e);
        } finally {
            runningTasks.remove(task);
        }

        TaskFinishedEvent event = task.getTaskFinishedEvent();
        if (event != null && result != TaskExecutionResult.SUCCESS) {
            event.setTaskExecutionResult(result);
        }
        if (result == TaskExecutionResult.SUCCESS) {
            SharedPreferences.Editor editor = getPreferences(application).edit();
            editor.putLong(key(task), System.currentTimeMillis());
            if (task instanceof DependantTask) {
                clearDependants(editor, ((DependantTask) task).getDependantTasksClasses());
            }
            editor.apply();
        }
        return event;
    }

    private void clearDependants(SharedPreferences.Editor editor, Class<?>[] dependants) {
        if (dependants == null) {
            return;
        }
        for (Class<?> dependant : dependants) {
            removeTimesOf(getPreferences(application), editor, dependant);
        }
    }

    private static void removeTimesOf(SharedPreferences preferences, SharedPreferences.Editor editor, Class<?> taskClass) {
        for (String storedKey : preferences.getAll().keySet()) {
            if (storedKey.startsWith(taskClass.getName() + "#")) {
                editor.remove(storedKey);
            }
        }
    }

    static TaskExecutionResult resultOf(Exception e) {
        if (e instanceof AuthorizationException || e instanceof AccessDeniedException) {
            return TaskExecutionResult.UNAUTHORIZED;
        } else if (e instanceof NoInternetException) {
            return TaskExecutionResult.NO_INTERNET_CONNECTION;
        } else if (e instanceof TortevoException) {
            return TaskExecutionResult.SERVER_ERROR;
        } else if (e instanceof IOException) {
            return TaskExecutionResult.NETWORK_ERROR;
        }
        return TaskExecutionResult.GENERAL_ERROR;
    }

    private void post(Object event) {
        if (event == null) {
            return;
        }
        boolean sticky = event instanceof TaskStartedEvent ? ((TaskStartedEvent) event).isSticky()
                : event instanceof TaskFinishedEvent && ((TaskFinishedEvent) event).isSticky();
        if (sticky) {
            eventBusManager.postStickyEvent(event);
        } else {
            eventBusManager.postEvent(event);
        }
    }

    /** Equal tasks share a key: their class and hash code. */
    private static String key(Task task) {
        return task.getClass().getName() + "#" + task.hashCode();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
