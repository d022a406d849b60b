/*
 * Defines the classic login. LoginClient implements it by building LoginParameters from the XID
 * and passcode and then calling StandardLoginApi.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

/**
 * Login of the classic flow, with XID and passcode.
 */
public interface LoginApi {

    LoginActionResult loginAndCheckMigration(String xid, String passcode, String homeClubUuid,
                                             boolean isRelogin, boolean shouldCheckForMessages)
            throws IOException, JSONException, TortevoException;
}
