/*
 * Fetches the goal through the application component on execute and keeps the result for getData,
 * with its own event types for start and finish.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.goalcenter.model.GoalAndStats;

/**
 * Loads the goal and this week's progress; rerun after workouts change.
 */
public class LoadGoalAndStats implements Task, UseCaseTask, IDataHolder<GoalAndStats> {

    /**
     * Null until execute has run, and null when the fetch returns null.
     */
    private GoalAndStats goalAndStats;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        goalAndStats = TortevoApplication.getComponent().goal().getGoalAndStats();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public GoalAndStats getData() {
        return goalAndStats;
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other and all share one hash, so any code comparing tasks
        // sees every goal load as the same task.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
