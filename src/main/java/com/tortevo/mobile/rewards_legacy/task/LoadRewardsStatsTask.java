package com.tortevo.mobile.rewards_legacy.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.model.RewardsStats;
import com.tortevo.mobile.rewards_legacy.storage.RewardsLegacyStorage;

/**
 * Loads the points, the catalogue and the open vouchers and stores them for the rewards tabs.
 */
public class LoadRewardsStatsTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        RewardsStats stats = TortevoApplication.getComponent().rewards().getRewardsStats();
        // Storage changes only when the fetch succeeds; a failing call leaves the last saved
        // stats.
        RewardsLegacyStorage.save(app, stats);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // These event subclasses let listeners pick this task's events by type, as
        // RewardsListFragment does with FinishedEvent.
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
    public boolean equals(Object o) {
        // Any two loads compare equal, with hashCode matching through the class name.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /** Posted when the stored stats changed (or the load failed); the tabs reload from storage. */
    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
