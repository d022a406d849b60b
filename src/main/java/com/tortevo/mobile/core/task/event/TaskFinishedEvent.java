package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task ends. The result is SUCCESS unless the executor caught a failure.
 */
public class TaskFinishedEvent {

    private TaskExecutionResult taskExecutionResult = TaskExecutionResult.SUCCESS;

    public TaskExecutionResult getTaskExecutionResult() {
        return taskExecutionResult;
    }

    public void setTaskExecutionResult(TaskExecutionResult taskExecutionResult) {
        this.taskExecutionResult = taskExecutionResult;
    }

    public boolean isSticky() {
        return false;
    }
}
