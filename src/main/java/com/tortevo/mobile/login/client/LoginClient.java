package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

import javax.inject.Inject;

/**
 * The classic login uses the same login endpoint, with the XID as user name and the passcode as
 * password, so the answer is read the same way.
 */
public class LoginClient implements LoginApi {

    private final StandardLoginApi standardLoginApi;

    @Inject
    public LoginClient(StandardLoginApi standardLoginApi) {
        this.standardLoginApi = standardLoginApi;
    }

    /**
     * Messages are always delivered with the login response, so shouldCheckForMessages only
     * matters to the caller.
     */
    @Override
    public LoginActionResult loginAndCheckMigration(String xid, String passcode, String homeClubUuid,
                                                    boolean isRelogin, boolean shouldCheckForMessages)
            throws IOException, JSONException, TortevoException {
        LoginParameters parameters = new LoginParameters(xid, passcode, homeClubUuid, null, null, null,
                null, null, null, isRelogin);
        return standardLoginApi.loginAndCheckMigration(parameters);
    }
}
