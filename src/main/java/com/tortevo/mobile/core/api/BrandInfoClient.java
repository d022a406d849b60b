/*
 * Fetches the brand description with one anonymous GET to the brand info path. The response is
 * checked with verify(false), and Jackson maps the JSON body onto BrandDescription.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BrandDescription;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONException;

/**
 * BrandInfoApi over the app's server; the brand is the one the server base URL belongs to.
 */
public class BrandInfoClient implements BrandInfoApi {
    private static final String PATH_BRAND_INFO = "/np/brand/info";

    /**
     * The non-authorizable client sends no user session, so brand info can be fetched without a
     * signed-in user.
     */
    private final OkHttpClient nonAuthorizableHttpClient;
    private final ObjectMapper mapper;

    @Inject
    public BrandInfoClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient, ObjectMapper mapper) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.mapper = mapper;
    }

    @Override
    public BrandDescription response() throws IOException, TortevoException, JSONException {
        String body = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_BRAND_INFO))
                .executeGet()
                .verify(false)
                .getBody();
        // readValue throws JsonProcessingException, a subclass of IOException, when the body
        // cannot be mapped onto BrandDescription. Malformed answers therefore arrive as
        // IOException, not as JSONException.
        return mapper.readValue(body, BrandDescription.class);
    }
}
