/*
 * Holds one email and, when executed, asks the account client from the application's static
 * component to validate it, keeping the answer for getData. The app argument is not used to reach
 * the client.
 */
package com.tortevo.mobile.start.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Asks the server whether the email belongs to an account.
 */
public class LookupExerciserTask implements UseCaseTask, IDataHolder<ExerciserValidationResult> {

    private final String email;
    /**
     * Null until execute completes; left unassigned when validateAccount throws.
     */
    private ExerciserValidationResult result;

    public LookupExerciserTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        result = TortevoApplication.getComponent().exerciser().validateAccount(email);
    }

    @Override
    public ExerciserValidationResult getData() {
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
