package com.tortevo.mobile.guest_pass.setup.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Sends a password reset email to a ClubReady member who already has an account, so they can
 * sign in instead of creating a guest pass.
 */
public class ResetClubReadyPassword implements UseCaseTask {

    private final String email;

    public ResetClubReadyPassword(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Failures propagate from execute to the caller, and no result is kept.
        TortevoApplication.getComponent().exerciser().forgotPassword(email);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
