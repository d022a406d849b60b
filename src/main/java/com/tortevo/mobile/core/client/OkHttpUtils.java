package com.tortevo.mobile.core.client;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Helpers for OkHttp responses.
 */
public final class OkHttpUtils {
    /**
     * 1024 * 1024 = 1,048,576 bytes; longer bodies are cut off at that length.
     */
    private static final long MAX_PEEK_BYTES = 1024 * 1024;

    private OkHttpUtils() {
    }

    /**
     * Reads the body without consuming it, so the response can still be handed on and read.
     */
    public static String cloneResponseBody(Response response) throws IOException {
        // The peeked bytes are held in memory, so the cap bounds what this reads.
        ResponseBody body = response.peekBody(MAX_PEEK_BYTES);
        return body.string();
    }
}
