package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

/**
 * Login with email (or user name) and password of the standardized flow.
 */
public interface StandardLoginApi {

    /**
     * Returns the answer as it is; a refusal can come back with neither credentials nor a
     * migration status.
     */
    LoginActionResult loginAndCheckMigration(LoginParameters loginParameters) throws IOException, JSONException, TortevoException;
}
