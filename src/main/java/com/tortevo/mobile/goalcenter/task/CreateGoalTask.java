/*
 * Wraps one goal write as a launchable task. The constructor keeps the type, weekly target and
 * period, and execute sends them through GoalApi. Its own started and finished event types let
 * listeners tell this task apart.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.goalcenter.client.GoalApi;

import javax.inject.Inject;

/**
 * Sets the user's goal; the goal and its stats are loaded again after it.
 */
public class CreateGoalTask implements Task, DependantTask {

    @Inject
    GoalApi goalApi;

    private final String type;
    private final int target;
    private final int periodWeeks;

    public CreateGoalTask(String type, int target, int periodWeeks) {
        this.type = type;
        this.target = target;
        this.periodWeeks = periodWeeks;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // goalApi is injected here, on execution, so it stays null until execute runs.
        TortevoApplication.getComponent().inject(this);
        goalApi.createGoal(type, target, periodWeeks);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends Task>[] getDependantTasksClasses() {
        // Names LoadGoalAndStats as the dependant task, so the goal is fetched again with the new
        // target.
        return new Class[]{LoadGoalAndStats.class};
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

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
