package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds and runs one blocking request on the given OkHttp client. Params go into the query of a
 * GET or DELETE, and into a form body of a POST or PUT that has no body of its own. Credentials
 * send the user's session cookie.
 */
public class Call {
    /**
     * JSON bodies are declared UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String HEADER_ACCEPT = "Accept";
    private static final String HEADER_COOKIE = "Cookie";

    private final OkHttpClient client;
    /**
     * Insertion order is kept, so params go out in the order added; a repeated name keeps its
     * first position and the last value.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();
    /**
     * Collects the headers for the request and is built only when a call executes.
     */
    private final Request.Builder builder = new Request.Builder();
    private String url;
    /**
     * When set, POST and PUT send it instead of the form params; GET ignores it.
     */
    private RequestBody body;

    public Call(OkHttpClient client) {
        this.client = client;
    }

    public Call url(String url) {
        this.url = url;
        return this;
    }

    public Call acceptJson() {
        return header(HEADER_ACCEPT, "application/json");
    }

    /**
     * Null credentials, or credentials without a session, leave the request anonymous.
     */
    public Call credentials(UserCredentials credentials) {
        if (credentials != null && credentials.getSessionId() != null && !credentials.getSessionId().isEmpty()) {
            // The session id is sent as the whole Cookie value; a later header() named Cookie
            // replaces it.
            header(HEADER_COOKIE, credentials.getSessionId());
        }
        return this;
    }

    public Call header(String name, String value) {
        // Replaces any earlier value of the same header.
        builder.header(name, value);
        return this;
    }

    /** A null value is left out of the request. */
    public Call param(String name, Object value) {
        if (value != null) {
            params.put(name, value);
        }
        return this;
    }

    public Call params(Map<String, ?> values) {
        if (values != null) {
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                param(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public Call jsonBody(String json) {
        // A null json sends an empty body, still typed as JSON.
        this.body = RequestBody.create(json == null ? "" : json, JSON);
        return this;
    }

    public Call body(RequestBody body) {
        this.body = body;
        return this;
    }

    public Response executeGet() throws IOException {
        return execute(builder.url(queryUrl()).get().build());
    }

    public Response executeDelete() throws IOException {
        // DELETE carries a body only when one was set.
        if (body != null) {
            return execute(builder.url(queryUrl()).delete(body).build());
        }
        return execute(builder.url(queryUrl()).delete().build());
    }

    public Response executePost() throws IOException {
        // POST and PUT send params in the form body, never in the query.
        return execute(builder.url(url).post(requestBody()).build());
    }

    public Response executePut() throws IOException {
        return execute(builder.url(url).put(requestBody()).build());
    }

    private Response execute(Request request) throws IOException {
        try {
            return new Response(request, client.newCall(request).execute());
        } catch (UnknownHostException | ConnectException e) {
            throw new NoInternetException(e);
        }
    }

    private HttpUrl queryUrl() {
        // Params are added after any query already in the URL; HttpUrl.get throws
        // IllegalArgumentException for a URL it cannot parse.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf turns e.g. 5 into "5" and true into "true".
            urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return urlBuilder.build();
    }

    /** An explicit body wins; otherwise the params are form encoded (an empty form without any). */
    private RequestBody requestBody() {
        if (body != null) {
            return body;
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            form.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return form.build();
    }
}
