package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

import javax.inject.Inject;

/**
 * The classic login uses the same login endpoint, with the XID as user name and the passcode as
 * password, so the answer is read the same way.
 */
public class LoginClient implements LoginApi {

    /**
     * Every login goes to the standardized login call.
     */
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
        // Only XID, passcode, home club and the re-login flag are passed; every other field stays
        // null.
        LoginParameters parameters = new LoginParameters(xid, passcode, homeClubUuid, null, null, null,
                null, null, null, isRelogin);
        LoginActionResult result = standardLoginApi.loginAndCheckMigration(parameters);
        // The classic login learns of a refused login from the error and its code (401: no such
        // user), as LoginTask reads it; the re-login takes the same error as a refusal.
        if (result.getCredentials() == null && result.getMigrationStatus() == null) {
            throw new TortevoException(result.getRequestCode(), new TortevoError(null, result.getBeMessage(), null, null), false);
        }
        // Reached only with credentials, a migration status, or both.
        return result;
    }
}
