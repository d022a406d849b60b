/*
 * Sends the new password request through the eGym API and yields no data. A 400 reply becomes
 * InvalidVerificationCodeException, so callers can tell a bad code from other failures.
 */
package com.tortevo.mobile.egym.set_new_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;

import java.net.HttpURLConnection;

/**
 * Sets the new eGym password with the emailed code; the server refuses a wrong code with 400.
 */
public class EGymSetNewPasswordTask implements UseCaseTask, IDataHolder<Void> {

    private final EGymResetPasswordData data;

    public EGymSetNewPasswordTask(EGymResetPasswordData data) {
        this.data = data;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            TortevoApplication.getComponent().egymApi().setNewPasswordV2(data);
        } catch (TortevoException e) {
            // Only HTTP 400 is mapped: 400 becomes InvalidVerificationCodeException, while 401,
            // 500 and any other code are rethrown as the original TortevoException.
            if (e.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                throw new InvalidVerificationCodeException(e);
            }
            throw e;
        }
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * A checked exception whose cause keeps the original TortevoException, with its HTTP code.
     */
    public static class InvalidVerificationCodeException extends Exception {
        public InvalidVerificationCodeException(Throwable cause) {
            super(cause);
        }
    }
}
