/*
 * Background task that fetches one club's classes for a time span from GroupXApi and stamps each
 * class with the club uuid. It then passes the list to ClassesDao.replaceForClub for that club and
 * span. It supplies a started event and a finished event, and the Listener interface declares a
 * main-thread handler for each. equals and hashCode make two tasks with the same club and span
 * equal.
 */
package com.tortevo.mobile.findaclass2.list.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;

import javax.inject.Inject;

/**
 * Replaces the stored classes of one club in a time range with those from the server.
 */
public class LoadCanonicalClassesTask implements Task {

    @Inject
    GroupXApi groupXApi;

    @Inject
    ClassesDao classesDao;

    private final String companyUuid;
    private final long startTime;
    private final long endTime;

    public LoadCanonicalClassesTask(String companyUuid, long startTime, long endTime) {
        this.companyUuid = companyUuid;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Fields are injected here, so groupXApi and classesDao stay null until execute runs; the
        // constructor only stores the request.
        TortevoApplication.getComponent().inject(this);
        final List<GroupXClass> classes = groupXApi.getClasses(companyUuid, startTime, endTime);
        for (GroupXClass groupXClass : classes) {
            // Each fetched class is tied to the requested club before the per-club replace below.
            groupXClass.setClubUuid(companyUuid);
        }
        classesDao.replaceForClub(companyUuid, startTime, endTime, classes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadCanonicalClassesTask)) return false;
        final LoadCanonicalClassesTask that = (LoadCanonicalClassesTask) o;
        // A null companyUuid makes this task unequal to every other task. Only the identity check
        // above can still return true for it.
        return startTime == that.startTime && endTime == that.endTime
                && companyUuid != null && companyUuid.equals(that.companyUuid);
    }

    @Override
    public int hashCode() {
        // A null uuid adds 0. Example: with a null uuid, startTime 1000 and endTime 2000 give 1000
        // * 17 + 2000 = 19000.
        return (companyUuid != null ? companyUuid.hashCode() : 0) * 31 + Long.hashCode(startTime) * 17 + Long.hashCode(endTime);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Returns a new event object on every call.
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

    /**
     * Listener for the two events of this task.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(LoadCanonicalClassesTask.StartedEvent event);

        void onEventMainThread(LoadCanonicalClassesTask.FinishedEvent event);
    }
}
