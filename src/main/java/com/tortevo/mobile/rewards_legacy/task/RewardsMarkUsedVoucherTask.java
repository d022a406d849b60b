/*
 * Marks one voucher as used through the legacy API and then removes it from the stored stats
 * without refetching them. It reports the stats task's finished event, so the event reaches the
 * same listeners as a stats load. Tasks with the same non-null voucher id are equal. The title is
 * only kept and returned.
 */
package com.tortevo.mobile.rewards_legacy.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.storage.RewardsLegacyStorage;

/**
 * Marks a voucher as used at the club; it leaves the vouchers tab at once.
 */
public class RewardsMarkUsedVoucherTask implements Task {

    private final String voucherId;
    private final String title;

    public RewardsMarkUsedVoucherTask(String voucherId, String title) {
        this.voucherId = voucherId;
        this.title = title;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        TortevoApplication.getComponent().rewards().markVoucherUsed(voucherId);
        // Runs only after the server call succeeds, so a throw leaves the voucher stored. Points
        // and catalogue stay as they were stored.
        RewardsLegacyStorage.removeVoucher(app, voucherId);
    }

    public String getTitle() {
        return title;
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
        return o instanceof RewardsMarkUsedVoucherTask && voucherId != null
                && voucherId.equals(((RewardsMarkUsedVoucherTask) o).voucherId);
    }

    @Override
    public int hashCode() {
        return voucherId != null ? voucherId.hashCode() : 0;
    }
}
