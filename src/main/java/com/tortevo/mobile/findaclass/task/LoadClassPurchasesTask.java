/*
 * Fetches a club's purchase entries from the schedule API and stores them in place of the club's
 * existing rows. Injection happens at the start of execute, and the API result then goes straight
 * into the DAO's transactional replace. Tasks are equal when their club uuids match, and each task
 * hands out fresh start and finish events typed for its Listener.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;

import javax.inject.Inject;

/**
 * Refreshes where a club sells class sessions.
 */
public class LoadClassPurchasesTask implements Task {

    @Inject
    ScheduleApi scheduleApi;

    @Inject
    ClubPurchaseDao clubPurchaseDao;

    private final String clubUuid;

    public LoadClassPurchasesTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        TortevoApplication.getComponent().inject(this);
        // The fetch finishes before the replace begins, so if the fetch throws, the stored rows
        // stay as they were.
        clubPurchaseDao.replaceForClub(clubUuid, scheduleApi.getClubPurchases(clubUuid));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadClassPurchasesTask)) return false;
        // A task with a null uuid equals no other task except itself, and hashCode then gives
        // zero.
        return clubUuid != null && clubUuid.equals(((LoadClassPurchasesTask) o).clubUuid);
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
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

    public interface Listener extends EventBusListener {
        void onEventMainThread(LoadClassPurchasesTask.StartedEvent event);

        void onEventMainThread(LoadClassPurchasesTask.FinishedEvent event);
    }
}
