/*
 * Declares the two server calls that turn OAuth2 credentials into a login result, from a fresh
 * authorization code or from stored tokens; both can fail with network or JSON errors.
 */
package com.tortevo.mobile.login.oauth2;

import com.tortevo.mobile.login.client.LoginActionResult;

import org.json.JSONException;

import java.io.IOException;

/**
 * Login with the tokens of the brand's OAuth2 provider.
 */
public interface OAuth2LoginApi {

    LoginActionResult loginWithOAuth2(String authCode, String redirectUri, String guestUuid, String referrerUuid, String locale)
            throws IOException, JSONException;

    LoginActionResult reloginWithOAuth2(String email, String authToken, String refreshToken)
            throws IOException, JSONException;
}
