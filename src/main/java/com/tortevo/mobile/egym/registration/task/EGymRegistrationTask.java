/*
 * Registration task: runs the base flow against the registration path. It turns HTTP 400 and 409
 * failures into separate exception types that the caller can tell apart.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;

import java.net.HttpURLConnection;

/**
 * Creates an eGym account with the credentials and links the exerciser to it. The server refuses
 * invalid data with 400 and a taken email with 409.
 */
public class EGymRegistrationTask extends BaseEGymLinkingStatusTask {

    private static final String PATH_REGISTRATION = "/api/egym/v1/exercisers/%s/registration";

    public EGymRegistrationTask(EGymRegistrationParams params) {
        super(params);
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    protected String getPath() {
        return PATH_REGISTRATION;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            super.execute(application);
        } catch (TortevoException e) {
            // Only a TortevoException is mapped. 400 becomes EGymValidationException and 409
            // becomes EGymDuplicateEmailException, each keeping the original as its cause.
            if (e.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                throw new EGymValidationException(e);
            } else if (e.getHttpCode() == HttpURLConnection.HTTP_CONFLICT) {
                throw new EGymDuplicateEmailException(e);
            }
            // Any other HTTP code, and any other exception type, leaves execute unchanged.
            throw e;
        }
    }

    /**
     * Thrown for HTTP 400, with the original TortevoException as its cause.
     */
    public static class EGymValidationException extends Exception {
        public EGymValidationException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Thrown for HTTP 409, with the original TortevoException as its cause.
     */
    public static class EGymDuplicateEmailException extends Exception {
        public EGymDuplicateEmailException(Throwable cause) {
            super(cause);
        }
    }
}
