package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;

/**
 * Sign-up in the standardized flow.
 */
public interface StandardRegisterApi {

    /**
     * Creates the account from the form's field values and signs the new user in.
     */
    UserCredentials standardRegistration(Map<String, String> fieldValues) throws IOException, TortevoException, JSONException;
}
