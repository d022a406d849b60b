package com.tortevo.mobile.egym.welcome.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import java.net.HttpURLConnection;

/**
 * Loads what the server knows of the eGym account of an email and keeps it in the profile
 * preferences; a 404 means no eGym account exists for the email.
 */
public class LoadEGymUserInfoTask implements UseCaseTask, IDataHolder<EGymUserInfo> {

    /**
     * The email whose eGym account is looked up.
     */
    private final String email;
    /**
     * Null until execute finishes without an error.
     */
    private EGymUserInfo data;

    public LoadEGymUserInfoTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            data = TortevoApplication.getComponent().egymApi().getEgymUserInfo(email);
        } catch (TortevoException e) {
            // A 404 becomes EGymUserNotFoundException, so callers can tell a missing account from
            // other failures; any other error is rethrown as it is.
            if (e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new EGymUserNotFoundException(e);
            }
            throw e;
        }
        // Reached only after a successful load, so a failure leaves the saved info as it was.
        PreferenceUtils.saveEgymUserInfo(application, data);
    }

    @Override
    public EGymUserInfo getData() {
        return data;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * The email has no eGym account.
     */
    public static class EGymUserNotFoundException extends Exception {
        public EGymUserNotFoundException(Throwable cause) {
            super(cause);
        }
    }
}
