package com.tortevo.mobile.login.oauth2.usecase;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import kotlin.Unit;

/**
 * Exchanges the OAuth2 authorization code for an app session.
 */
public interface IOAuth2LoginUseCase {

    /**
     * The observer gets the outcome; Unit means a success carries no data.
     */
    void oauth2Login(UseCaseObserver<Unit> observer, String authCode, String redirectUri);

    /**
     * Redirect URI the provider sends the user back to when the brand does not override it.
     */
    String getNativeRedirectUri();

    /**
     * Base URL of the app's server, without the trailing slash.
     */
    String getBackendUri();
}
