/*
 * Redeems one reward through the legacy API and then refetches the full stats into local storage,
 * so the voucher it gives becomes available. It reports the stats task's finished event, so the
 * event reaches the same listeners as a stats load. Two tasks are equal when they share a non-null
 * reward id. rewardName is only kept and returned by its getter.
 */
package com.tortevo.mobile.rewards_legacy.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.storage.RewardsLegacyStorage;

/**
 * Spends the points of a reward; the voucher it gives comes with the stats reloaded right after.
 */
public class RedeemRewardTask implements Task {

    private final String rewardId;
    private final String rewardName;

    public RedeemRewardTask(String rewardId, String rewardName) {
        this.rewardId = rewardId;
        this.rewardName = rewardName;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        TortevoApplication.getComponent().rewards().redeemReward(rewardId);
        // Runs only after redeemReward returns. If either call throws, storage keeps the old
        // stats.
        RewardsLegacyStorage.save(app, TortevoApplication.getComponent().rewards().getRewardsStats());
    }

    public String getRewardName() {
        return rewardName;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new LoadRewardsStatsTask.FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // A null id makes a task equal to nothing, not even itself, and hashCode then returns 0.
        return o instanceof RedeemRewardTask && rewardId != null && rewardId.equals(((RedeemRewardTask) o).rewardId);
    }

    @Override
    public int hashCode() {
        return rewardId != null ? rewardId.hashCode() : 0;
    }
}
