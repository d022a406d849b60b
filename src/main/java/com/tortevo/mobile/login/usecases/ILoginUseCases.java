/*
 * Lists the sign-in steps the login screen can ask for. The nested listener interfaces each carry
 * one callback for a step that ends outside the call, such as a dialog answer or a screen opened
 * for a result.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.login.task.AbstractLoginTask;

/**
 * Steps of signing in. Methods that start a task return its id; results come back through the
 * event bus or the listeners below.
 */
public interface ILoginUseCases {

    /**
     * homeClubUuid and newEmail are passed on to the login task; LoginUseCases uses newEmail only
     * for standardized brands.
     */
    int login(String login, String password, String homeClubUuid, String newEmail);

    /**
     * Opens the forgot screen and starts no task, so LoginUseCases returns 0 here.
     */
    int resetPassword(String login);

    int resetPasswordImmediately(String login, int forgotPasswordType);

    void changeEmail();

    void changePassword(String login, String password);

    void findHomeClub(boolean isRequired);

    void linkEmail(String email, String login, String password);

    void processEmailOnboarding(boolean emailVerificationRequired, boolean isNewUser);

    String getSupportEmail();

    boolean isSignInEmailFailureEnabled();

    void sendLocaleInfo();

    void startUserDataUpdate();

    void updateUserProfileAndDashboardStats();

    interface ChangeEmailListener {
        void onEmailChanged(String email);
    }

    interface ChangePasswordListener {
        void onPasswordChanged(String password);
    }

    interface FindHomeClubListener {
        void onHomeClubProvided(Company homeClub);
    }

    interface ResetPasswordListener {
        void onPasswordReset();
    }

    interface LinkEmailListener {
        /**
         * Gets the finished login task's event rather than a plain flag, so the caller can handle
         * it like any other login outcome.
         */
        void onLinkEmailFinished(AbstractLoginTask.FinishedEvent event);
    }

    interface EmailOnboardingListener {
        void onEmailOnboardingFinished();
    }
}
