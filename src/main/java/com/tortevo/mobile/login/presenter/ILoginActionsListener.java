/*
 * Each method stands for one user action on the login screen; only the error report takes input,
 * carrying the error description and server message to send to support.
 */
package com.tortevo.mobile.login.presenter;

/**
 * What the login screen's controls ask the presenter to do.
 */
public interface ILoginActionsListener {

    void signIn();

    void forgotPassword();

    void signOut();

    void loginAttemptsExceeded();

    void proceedEmailChangeRequired();

    void createAccount();

    void locateUser();

    void onContainerChangeRequested();

    void onContainerChangeConfirmed();

    void openFAQ();

    void openPrivacyPolicy();

    void openTermsOfUse();

    void onResetPasswordImmediately();

    void reportSignInError(String errorDescription, String serverMsg);
}
