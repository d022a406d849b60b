/*
 * Implements the guest pass API over the authorizable HTTP client, sending and reading JSON with
 * the injected object mapper. Each method builds a Call, accepts JSON and verifies the response
 * before mapping its body to a config type. Both create overloads share post.
 */
package com.tortevo.mobile.guest_pass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class GuestPassClient implements GuestPassApi {

    /**
     * Base path for create, fetch and activate; the club config uses a different path.
     */
    private static final String PATH_GUEST_PASS = "/api/v1/guest-pass";

    private final OkHttpClient authorizableHttpClient;
    private final ObjectMapper objectMapper;

    @Inject
    public GuestPassClient(@AuthorizableHttpClient OkHttpClient authorizableHttpClient, ObjectMapper objectMapper) {
        this.authorizableHttpClient = authorizableHttpClient;
        this.objectMapper = objectMapper;
    }

    @Override
    public GuestPassConfig createGuestPass(GuestPassCreateArguments arguments) throws IOException, TortevoException {
        return post(TortevoUrl.withPath(PATH_GUEST_PASS), arguments);
    }

    @Override
    public GuestPassConfig createGuestPass(GuestPassCreateArguments arguments, String userUuid) throws IOException, TortevoException {
        // Example: userUuid "ab" gives the path /api/v1/guest-pass?userUuid=ab, since the query is
        // built into the path string.
        return post(TortevoUrl.withPath(PATH_GUEST_PASS + "?userUuid=" + userUuid), arguments);
    }

    @Override
    public GuestPassConfig getGuestPass() throws IOException, TortevoException {
        // A GET on the base path, sent with no body.
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_GUEST_PASS))
                .executeGet()
                .verify();
        // The response is verified before parsing, so the body is mapped only after the check.
        return objectMapper.readValue(response.getBody(), GuestPassConfig.class);
    }

    @Override
    public GuestPassConfig activateGuestPass() throws IOException, TortevoException {
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_GUEST_PASS + "/activate"))
                .jsonBody("{}")
                .executePost()
                .verify();
        return objectMapper.readValue(response.getBody(), GuestPassConfig.class);
    }

    @Override
    public GuestPassClubConfig getClubConfig(String clubUuid) throws IOException, TortevoException {
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath("/np/companies/" + clubUuid + "/guest-pass-config"))
                .executeGet()
                .verify();
        return objectMapper.readValue(response.getBody(), GuestPassClubConfig.class);
    }

    private GuestPassConfig post(String url, GuestPassCreateArguments arguments) throws IOException, TortevoException {
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .url(url)
                .jsonBody(objectMapper.writeValueAsString(arguments))
                .executePost()
                .verify();
        return objectMapper.readValue(response.getBody(), GuestPassConfig.class);
    }
}
