/*
 * Groups the sign-up calls: verifyXid, registerUser and resetPass return ints, and the rest report
 * whether sign-in email failure is enabled, send sign-up errors with the flow type, and give
 * default policy URLs.
 */
package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.model.User;

import java.util.Map;

/**
 * Registration actions. Methods that start a task return the task id.
 */
public interface IRegistrationUseCase {

    int verifyXid(String xid);

    int registerUser(User user, boolean receiveNotificationsAllowed);

    int resetPass(String userEmail);

    boolean isSignInEmailFailureEnabled();

    void reportSignUpError(Map<String, String> registrationData, int flowType, String errorDescription, String beErrorMessage);

    String getDefaultTermsOfUseUrl();

    String getDefaultPrivacyPolicyUrl();
}
