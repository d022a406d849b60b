package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;

import java.io.IOException;

/**
 * Sign-in of a guest, who has no account: the server knows the guest by a uuid it handed out.
 */
public interface GuestPassLoginApi {

    /**
     * @param uuid the guest's earlier uuid, or null for a new guest
     */
    UserCredentials login(String uuid) throws IOException, JSONException, TortevoException;
}
