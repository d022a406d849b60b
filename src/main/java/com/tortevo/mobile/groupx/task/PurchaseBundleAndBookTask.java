/*
 * Buys a bundle for the current user and then, depending on two flags, books the class or joins
 * its waitlist. The purchase runs inline through PurchaseBundleTask, so a failure there stops
 * everything before any booking. The class cache entry is then cleared so the changed state is
 * reloaded. The booking or waitlist step is handed to TaskLauncher as a separate task instead of
 * being run inline.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

public class PurchaseBundleAndBookTask implements Task {
    private String clubUuid;
    private PurchaseBundle bundle;
    private String exerciserUuid;
    private String className;
    private boolean book;
    /**
     * Consulted only when book is false.
     */
    private boolean waitlist;
    private boolean isPersonal;
    private boolean loadAccountBalance;
    private String classId;

    public PurchaseBundleAndBookTask(String clubUuid, PurchaseBundle bundle,
                                     String classId, String userId, boolean loadAccBalance, final boolean book, boolean waitlist, boolean isPersonal, String className) {
        this.clubUuid = clubUuid;
        this.bundle = bundle;
        this.classId = classId;
        this.exerciserUuid = userId;
        this.loadAccountBalance = loadAccBalance;
        this.book = book;
        this.isPersonal = isPersonal;
        this.waitlist = waitlist;
        this.className = className;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Calls the task's execute directly, so the purchase completes or throws before anything
        // below runs.
        new PurchaseBundleTask(clubUuid, bundle).execute(app);
        // Cleared right after the purchase and before booking; AddToClassTask clears the same key
        // again after a successful booking.
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
        Task task;
        // Book wins over waitlist: book=true with waitlist=true books, and both false stops after
        // the purchase.
        if (book) {
            // Passes a null spot number, so booking from here never requests a spot.
            task = new AddToClassTask(clubUuid, classId, exerciserUuid, loadAccountBalance, className, null);
            // Launched through TaskLauncher rather than executed inline, so the booking runs as
            // its own task.
            TaskLauncher.initTask(app, task, true).launch();
        } else if (waitlist) {
            task = new AddToClassWaitlistTask(clubUuid, classId, exerciserUuid, loadAccountBalance, className);
            TaskLauncher.initTask(app, task, true).launch();
        }
    }

    /**
     * Hashes the same six values that equals compares.
     */
    @Override
    public int hashCode() {
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = result * 31 + (className != null ? className.hashCode() : 0);
        result = result * 31 + (exerciserUuid != null ? exerciserUuid.hashCode() : 0);
        result = result * 31 + (classId != null ? classId.hashCode() : 0);
        result = result * 31 + (bundle != null ? bundle.hashCode() : 0);
        result = result * 31 + (loadAccountBalance ? 1 : 0);
        return result;
    }

    /**
     * Compares club, class name, exerciser, bundle, class id and balance flag; book, waitlist and
     * isPersonal are not part of it, so two tasks that differ only in those flags are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o.getClass() != getClass()) return false;

        PurchaseBundleAndBookTask that = (PurchaseBundleAndBookTask) o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
        if (className != null ? !className.equals(that.className) : that.className != null) return false;
        if (exerciserUuid != null ? !exerciserUuid.equals(that.exerciserUuid) : that.exerciserUuid != null)
            return false;
        if (bundle != null ? !bundle.equals(that.bundle) : that.bundle != null) return false;
        if (classId != null ? !classId.equals(that.classId) : that.classId != null) return false;

        return loadAccountBalance == that.loadAccountBalance;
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
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
