package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Stores the credentials of the signed-in user.
 */
public interface IUserCredentialsUseCase {

    /**
     * Reads storage on each call, unlike getUserCredentials, which returns the application's
     * cached copy.
     */
    UserCredentials loadUserCredentials();

    /**
     * Passing null clears the stored credentials.
     */
    void saveUserCredentials(UserCredentials credentials);

    /**
     * The credentials the app currently uses (loaded once, then cached by the application).
     */
    UserCredentials getUserCredentials();

    /**
     * Forgets the cached credentials so the next read loads them again.
     */
    void invalidateUserCredentials();

    /**
     * Name of the club with the uuid as stored locally, or null.
     */
    String defineHomeClubName(String homeClubUuid);
}
