/*
 * Fetches the user's booked classes of a club for the week after from and saves them one at a time
 * through ClassesDao, giving each the requested club first. execute is the same as in
 * LoadGroupXMyScheduleTask, but the two never compare equal, since both the instanceof check and
 * the toString names differ. Injection must precede the loop. A failed fetch saves nothing, and
 * neither does an empty list. hashCode follows toString, so equal tasks hash alike.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import javax.inject.Inject;

/**
 * Loads the week of the user's booked classes that follows the given time.
 */
public class LoadMoreGroupXMyScheduleTask implements Task {

    /**
     * Seven days in ms: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
     */
    static final long WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000;

    @Inject
    GroupXApi groupXApi;

    @Inject
    ClassesDao dao;

    private final String clubUuid;
    private final long from;

    public LoadMoreGroupXMyScheduleTask(String clubUuid, long from) {
        this.clubUuid = clubUuid;
        this.from = from;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Fills groupXApi and dao, both null until now; the loop below depends on it.
        TortevoApplication.getComponent().inject(this);
        for (com.tortevo.mobile.groupx.model.GroupXClass groupXClass : groupXApi.getMySchedule(clubUuid, from, from + WEEK_MILLIS)) {
            groupXClass.setClubUuid(clubUuid);
            // Each class is saved by its own call, so the DAO never sees the week as one batch.
            dao.save(groupXClass);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadMoreGroupXMyScheduleTask)) return false;
        return toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "LoadMoreGroupXMyScheduleTask"  + ":" + clubUuid + ":" + from;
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
        void onEventMainThread(LoadMoreGroupXMyScheduleTask.StartedEvent event);

        void onEventMainThread(LoadMoreGroupXMyScheduleTask.FinishedEvent event);
    }
}
