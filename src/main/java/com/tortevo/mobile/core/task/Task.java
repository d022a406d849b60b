package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * A unit of background work run by the TasksExecutor. Its start and finish are announced on the
 * EventBusManager through the events it builds; the finished event is asked for after execute, so
 * it can carry the task's outcome.
 */
public interface Task {

    void execute(TortevoApplication app) throws Exception;

    TaskStartedEvent getTaskStartedEvent();

    TaskFinishedEvent getTaskFinishedEvent();

    /**
     * Time in millis after a successful run during which an equal task is not run again unless
     * forced; 0 never skips.
     */
    long getSkipExecutionPeriod();
}
