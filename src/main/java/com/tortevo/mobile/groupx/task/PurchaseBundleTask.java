/*
 * Buys a bundle at a club for the user whose credentials were used last. It sends the bundle's id,
 * type, price, tax rate and quantity to the group-exercise API obtained from the app component. It
 * returns nothing and publishes its own StartedEvent and FinishedEvent types;
 * PurchaseBundleAndBookTask runs it inline before booking.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

public class PurchaseBundleTask implements Task {
    private String clubUuid;
    private PurchaseBundle bundle;

    public PurchaseBundleTask(String clubUuid, PurchaseBundle bundle) {
        this.clubUuid = clubUuid;
        this.bundle = bundle;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The buyer comes from the last used credentials, not from a caller-supplied id; if null
        // is returned, getUuid throws NullPointerException.
        UserCredentials user = app.getLastUsedUserCredentials();
        String userId = user.getUuid();

        // All pricing values are read from the bundle at execute time and passed on as given;
        // nothing is computed locally.
        TortevoApplication.getComponent().groupX().purchaseBundle(clubUuid, userId,
                bundle.getId(), bundle.getType(), bundle.getPrice(), bundle.getTaxRate(), bundle.getQuantity());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, treating null as 0.
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = result * 31 + (bundle != null ? bundle.hashCode() : 0);
        return result;
    }

    /**
     * Two purchases match when club and bundle are equal, where bundle equality is whatever
     * PurchaseBundle defines.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o.getClass() != getClass()) return false;

        PurchaseBundleTask that = (PurchaseBundleTask) o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
        if (bundle != null ? !bundle.equals(that.bundle) : that.bundle != null) return false;

        return true;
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
