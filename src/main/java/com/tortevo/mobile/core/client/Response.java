/*
 * Wraps an OkHttp request together with its response so callers can check the status, read the
 * body and inspect headers. verify() turns HTTP error codes into TortevoException or
 * AccessDeniedException and logs each failure with the request URL. The body string is cached on
 * first read, so verify and later getBody calls see the same text. toString describes the request,
 * not the response, for logging.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class Response {
    public static final String EMPTY_STATUS = "no status";
    public static final String FIELD_CAUSE = "cause";
    private final Request request;
    private final okhttp3.Response response;
    /**
     * Filled lazily by getBody. An OkHttp body can be read only once, so every text read must go
     * through getBody.
     */
    private String body;

    public Headers getResponseHeaders() {
        return response.headers();
    }

    Response(Request request, okhttp3.Response response) throws IOException {
        this.request = request;
        this.response = response;
    }

    public Response verify() throws TortevoException, IOException {
        // Uses loginRequired = true, so a 403 may become AccessDeniedException.
        verify(true);
        return this;
    }

    /**
     * Codes below 400, including 3xx, count as success. A 403 whose body is not JSON with a string
     * "cause" field becomes AccessDeniedException, but only when login is required. Every other
     * error is logged and thrown as TortevoException.
     */
    public Response verify(boolean loginRequired) throws TortevoException, IOException {
        int code = getCode();

        if (code < 400) {
            return this;
        }

        String errorMessage = getBody();
        if (code == 403 && loginRequired) {
            try {
                // a 403 body without a cause field is treated as access denied
                JSONObject json = new JSONObject(errorMessage);
                // Only the presence of a string cause is checked, and its value is not used. If it
                // is present, the 403 falls through to the general path below. For example, a body
                // of {"cause":"x"} gives TortevoException(403, ...), while a body of Forbidden
                // gives AccessDeniedException.
                json.getString(FIELD_CAUSE);
            } catch (JSONException e) {
                Timber.e("Request [%s] failed with code: %d, message: %s", request.url().toString(), code, errorMessage);
                throw new AccessDeniedException();
            }
        }

        Timber.e("Request [%s] failed with code: %d, message: %s", request.url().toString(), code, errorMessage);

        // The body text is parsed into a TortevoError. The HTTP code and the loginRequired flag go
        // into the exception alongside it.
        TortevoError error = ErrorResponseParser.parseStatus(errorMessage);

        throw new TortevoException(code, error, loginRequired);
    }

    public boolean isSuccess() {
        // Only exactly 200 counts here, so a 201 or 204 returns false even though verify accepts
        // it.
        return response.code() == HttpURLConnection.HTTP_OK;
    }

    public String getBody() throws IOException {
        if (body == null) {
            // The string read and getBodyStream consume the same body, so use only one of them on
            // a given Response.
            body = response.body().string();
        }
        return body;
    }

    public int getCode() {
        return response.code();
    }

    public InputStream getBodyStream() throws IOException {
        return response.body().byteStream();
    }

    public List<String> getRequestHeaders(String headerName) {
        return request.headers(headerName);
    }

    public String getResponseHeader(String headerName) {
        return response.header(headerName);
    }

    public List<String> getResponseHeaders(String headerName) {
        return response.headers(headerName);
    }

    public List<String> getCookieHeaders() {
        // Each Set-Cookie header line becomes its own list entry.
        return response.headers("Set-Cookie");
    }

    @Override
    public String toString() {
        // Produces text such as: Response { url: ..., method: POST, headers: { Accept ->
        // [application/json] }, body: {"a":1} }.
        StringBuilder buffer = new StringBuilder();
        buffer.append(getClass().getSimpleName());

        buffer.append(" {");
        buffer.append(" url: ");
        buffer.append(request.url().toString());
        buffer.append(", method: ");
        buffer.append(request.method());

        Headers headers = request.headers();
        if (headers != null) {
            buffer.append(", headers: { ");

            boolean first = true;
            for (String name : headers.names()) {
                if (!first)
                    buffer.append(", ");
                else
                    first = false;

                buffer.append(name);
                buffer.append(" -> ");
                buffer.append(Arrays.toString(headers.values(name).toArray()));
            }

            buffer.append(" }");
        }

        RequestBody requestBody = request.body();
        if (requestBody != null) {
            String bodyStr = null;
            try {
                Buffer buf = new Buffer();
                // Copies the request body into a buffer to read it as UTF-8. If the write fails,
                // the body part is left out of the text.
                requestBody.writeTo(buf);
                bodyStr = buf.readUtf8();
            } catch (IOException e) {/*ignore*/}

            if (bodyStr != null) {
                buffer.append(", body: ");
                buffer.append(bodyStr);
            }
        }

        buffer.append(" }");

        return buffer.toString();
    }

    public String getRequestUrl() {
        // Reads the URL from the request attached to the response, which after a redirect is the
        // final request rather than the one stored in the request field.
        return response.request().url().toString();
    }
}
