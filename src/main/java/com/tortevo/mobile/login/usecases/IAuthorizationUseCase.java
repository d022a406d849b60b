package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Keeps the signed-in state of the app: the credentials last used and whether a session exists.
 */
public interface IAuthorizationUseCase {

    /**
     * @deprecated inject UserCredentials instead
     */
    @Deprecated
    UserCredentials getLastUsedUserCredentials();

    void setLastUsedCredentials(UserCredentials credentials);

    boolean isAuthenticated();

    void setNotAuthenticated();

    void sendStatsNowAndInitNextTickIfNeeded();

    boolean isFirstLogin();

    void setFirstLogin(boolean isFirstLogin);

    /**
     * Same name as in ILoginUseCases. A class implementing both interfaces serves both with this
     * one method.
     */
    void updateUserProfileAndDashboardStats();
}
