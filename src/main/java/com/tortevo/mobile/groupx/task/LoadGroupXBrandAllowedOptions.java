/*
 * Fetches the brand-wide allowed booking options from GroupXApi and saves them through
 * AllowedOptionsDAO under a fixed club key, so each run replaces the previous brand row.
 * Dependencies are injected at the start of execute, and a failed fetch leaves the stored row
 * untouched. toString is constant, so every instance equals every other and all share one hash
 * code. Listener declares main-thread handlers for the task's started and finished events.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import javax.inject.Inject;

/**
 * Loads what the brand's class booking allows, stored under the empty club id.
 */
public class LoadGroupXBrandAllowedOptions implements Task {

    @Inject
    GroupXApi groupXApi;

    @Inject
    AllowedOptionsDAO dao;


    public LoadGroupXBrandAllowedOptions() {
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // groupXApi and dao stay null until this call, so nothing may use them before it.
        TortevoApplication.getComponent().inject(this);
        dao.save("", groupXApi.getBrandAllowedOptions());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadGroupXBrandAllowedOptions)) return false;
        return toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "LoadGroupXBrandAllowedOptions" ;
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
        void onEventMainThread(LoadGroupXBrandAllowedOptions.StartedEvent event);

        void onEventMainThread(LoadGroupXBrandAllowedOptions.FinishedEvent event);
    }
}
