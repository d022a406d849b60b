/*
 * Signs in a guest by posting their uuid to the guest login path over the non-authorizing HTTP
 * client. It reads UserCredentials from the JSON response body, then takes the session from the
 * response cookies. The cookie step runs after parsing, so when a matching cookie exists it
 * overrides any session id the body set.
 */
package com.tortevo.mobile.guest_mode.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class GuestLoginClient implements GuestPassLoginApi {

    private static final String PATH_GUEST_LOGIN = "/np/exerciser/guest/login";
    private static final String SESSION_COOKIE = "JSESSIONID";

    private final OkHttpClient nonAuthorizableHttpClient;
    private final ObjectMapper objectMapper;

    @Inject
    public GuestLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient, ObjectMapper objectMapper) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.objectMapper = objectMapper;
    }

    @Override
    public UserCredentials login(String uuid) throws IOException, TortevoException {
        Map<String, Object> params = new HashMap<>();
        params.put("guestUuid", uuid);
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_GUEST_LOGIN))
                .params(params)
                .executePost()
                .verify();
        // Parsed before the cookies are read, since the session id is set on this object.
        UserCredentials credentials = objectMapper.readValue(response.getBody(), UserCredentials.class);
        // The guest's session comes as a cookie, as a member's does.
        for (String header : response.getCookieHeaders()) {
            // Matches any header containing the cookie name. If several match, the last one wins,
            // and the whole header string, not just the value, is stored.
            if (header.contains(SESSION_COOKIE)) {
                credentials.setSessionId(header);
            }
        }
        return credentials;
    }
}
