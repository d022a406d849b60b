/*
 * Carries the failure from the guest pass sign-up. It holds the registration error code, the guest
 * pass error code, a flag for a failed login, and a message and cause. The constructor sets every
 * field once, and the getters only return them.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.register.task.StandardRegisterTask;

/**
 * Why the guest pass sign-up failed: at registration, at creating the pass, or at the login after.
 */
public class RegisterAndCreateGuestPassTaskException extends Exception {

    /**
     * Each field holds exactly what the constructor was given, and the codes and strings may be
     * null.
     */
    private final StandardRegisterTask.ErrorCode registrationErrorCode;
    private final RegisterAndCreateGuestPassTask.ErrorCode guestPassErrorCode;
    private final boolean loginFailed;
    private final String errorMessage;
    private final String errorCause;

    public RegisterAndCreateGuestPassTaskException(StandardRegisterTask.ErrorCode registrationErrorCode,
                                                   RegisterAndCreateGuestPassTask.ErrorCode guestPassErrorCode,
                                                   boolean loginFailed, String errorMessage, String errorCause) {
        // The message is also given to Exception, so getMessage returns the same text as
        // getErrorMessage.
        super(errorMessage);
        this.registrationErrorCode = registrationErrorCode;
        this.guestPassErrorCode = guestPassErrorCode;
        this.loginFailed = loginFailed;
        this.errorMessage = errorMessage;
        this.errorCause = errorCause;
    }

    public StandardRegisterTask.ErrorCode getRegistrationErrorCode() {
        return registrationErrorCode;
    }

    public RegisterAndCreateGuestPassTask.ErrorCode getGuestPassErrorCode() {
        return guestPassErrorCode;
    }

    /**
     * True when the failure happened at the login step.
     */
    public boolean isLoginFailed() {
        return loginFailed;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorCause() {
        return errorCause;
    }
}
