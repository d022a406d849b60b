/*
 * Registers a new account by sending the sign-up form's field values to the server's standardized
 * register path through the client without authorization. It then turns the answer into signed-in
 * credentials. credentialsFrom is public and static, so another flow whose answer signs the user
 * in can reuse it: it fills UserCredentials from the JSON body and takes the session from the
 * Set-Cookie headers.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * StandardRegisterApi over the app's server. The e-mail is the new user's user name.
 */
public class StandardRegisterClient implements StandardRegisterApi {
    private static final String PATH_STANDARD_REGISTER = "/np/exerciser/standardized/register";
    private static final String HEADER_SET_COOKIE = "Set-Cookie";
    private static final String SESSION_COOKIE = "JSESSIONID";

    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public StandardRegisterClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public UserCredentials standardRegistration(Map<String, String> fieldValues) throws IOException, TortevoException, JSONException {
        // The form's field map is handed to the call as its parameters as is.
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_STANDARD_REGISTER))
                .params(fieldValues)
                .executePost()
                .verify(false);
        // Username and password come from the form's "email" and "password" fields; a form without
        // them gives null for either.
        return credentialsFrom(response, fieldValues.get("email"), fieldValues.get("password"));
    }

    /**
     * Credentials of an answer that signs the user in: the user fields of the JSON body and the
     * session cookie of its headers.
     */
    public static UserCredentials credentialsFrom(Response response, String username, String password) throws IOException, JSONException {
        // A body that is not a JSON object throws JSONException to the caller; absent string
        // fields become null and absent boolean fields false.
        JSONObject data = new JSONObject(response.getBody());
        UserCredentials credentials = new UserCredentials();
        credentials.setUsername(username);
        credentials.setPassword(password);
        credentials.setUuid(data.optString("uuid", null));
        credentials.setFirstName(data.optString("firstName", null));
        credentials.setLastName(data.optString("lastName", null));
        credentials.setVerified(data.optBoolean("verified"));
        credentials.setEmailVerified(data.optBoolean("emailVerified"));
        credentials.setHomeClubUuid(data.optString("homeClubUuid", null));
        credentials.setHomeClubName(data.optString("homeClubName", null));
        credentials.setChainUuid(data.optString("chainUuid", null));
        credentials.setClubChainName(data.optString("chainName", null));
        // isNull is true both for a missing key and for a JSON null, so in either case setTimeZone
        // is skipped and the time zone keeps the value of a new UserCredentials.
        if (!data.isNull("timezone")) {
            credentials.setTimeZone(data.optString("timezone", null));
        }
        credentials.setMeasurementUnit(data.optString("measurementUnit", null));
        // Any Set-Cookie header containing JSESSIONID anywhere counts, and the whole header line
        // is stored; with several matches the last one wins, with none the session id stays unset.
        for (String header : response.getResponseHeaders(HEADER_SET_COOKIE)) {
            if (header.contains(SESSION_COOKIE)) {
                credentials.setSessionId(header);
            }
        }
        return credentials;
    }
}
