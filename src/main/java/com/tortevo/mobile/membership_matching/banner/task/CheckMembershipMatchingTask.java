/*
 * Runs one membership matching check: it asks the exerciser from the application component for the
 * membership and records whether one with a barcode came back. MembershipMatchingUseCase reads the
 * stored flag to decide whether further checks are needed. A matched membership is also stored, in
 * a separate preference.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;

import javax.inject.Inject;

/**
 * Asks the server whether a club membership matches the account and stores the answer; a found
 * membership is kept for the membership banner.
 */
public class CheckMembershipMatchingTask implements Task {

    @Inject
    @MembershipMatchPreference
    IPreference<Boolean> membershipMatchPreference;

    @Inject
    IPreference<Membership> membershipPreference;

    public CheckMembershipMatchingTask() {
        // Fields are injected here, so they are set before any execute call.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        Membership membership = TortevoApplication.getComponent().exerciser().getMembership(null);
        // A membership without a barcode counts as no match.
        boolean matched = membership != null && membership.getBarcode() != null;
        // Without a match, the stored membership is left as it was, not cleared.
        if (matched) {
            membershipPreference.set(membership);
        }
        // Written after the membership, so once the flag reads true the membership is already
        // stored; if getMembership throws, neither preference changes.
        membershipMatchPreference.set(matched);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /**
     * All instances are the same check, so a running one is not started twice.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return CheckMembershipMatchingTask.class.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
