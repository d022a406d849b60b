/*
 * Task that refreshes the stored membership. execute injects its fields, reads the stored
 * membership, sends its barcode (or null) to getMembership, and stores the answer. The finished
 * event then hands that answer to listeners on the main thread. equals and hashCode make all
 * instances equal, so any code that deduplicates tasks by equality treats them as one refresh.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import javax.inject.Inject;

/**
 * Refreshes the stored membership, which carries the check-in barcode.
 */
public class LoadBarcodeTask implements Task {

    @Inject
    ExerciserApi exerciserApi;

    @Inject
    IPreference<Membership> membershipPreference;

    private Membership membership;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Injection happens here rather than in a constructor, so both injected fields stay null
        // until execute runs.
        TortevoApplication.getComponent().inject(this);
        final Membership stored = membershipPreference.get();
        // With no stored membership, for example on a first run, a null barcode is sent.
        membership = exerciserApi.getMembership(stored != null ? stored.getBarcode() : null);
        // Whatever the API returns is stored, null included.
        membershipPreference.set(membership);
    }

    @Override
    public boolean equals(Object o) {
        // Every LoadBarcodeTask equals every other, whatever state it holds.
        return o instanceof LoadBarcodeTask;
    }

    @Override
    public int hashCode() {
        // Matches equals: all instances share the class's hash code.
        return LoadBarcodeTask.class.hashCode();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads the field that execute sets. It is null if execute has not finished or threw
        // before the assignment.
        return new FinishedEvent(membership);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * The membership as returned by the API; it can be null.
         */
        private final Membership membership;

        public FinishedEvent(Membership membership) {
            this.membership = membership;
        }

        public Membership getMembership() {
            return membership;
        }
    }

    /**
     * Receives both events by the naming convention of the task event bus.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(LoadBarcodeTask.StartedEvent event);

        void onEventMainThread(LoadBarcodeTask.FinishedEvent event);
    }
}
