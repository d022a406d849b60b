package com.tortevo.mobile.settings.model;

import org.json.JSONObject;

/**
 * A field error the server gave for a profile update, e.g. {"email": "alreadyExists"}.
 */
public class Error {

    private final String field;
    private final String code;

    public Error(String field, String code) {
        this.field = field;
        this.code = code;
    }

    /**
     * The first field of the server's "errors" object; null when it holds none.
     */
    public static Error fromServerCode(JSONObject errors) {
        java.util.Iterator<String> keys = errors.keys();
        // An empty errors object gives null, so callers must check the result.
        if (!keys.hasNext()) {
            return null;
        }
        // Only the first key is read, so when the server sends several field errors, just one
        // comes back.
        String field = keys.next();
        // optString gives the value as text even when the server sent a non-string.
        return new Error(field, errors.optString(field));
    }

    public String getField() {
        return field;
    }

    public String getCode() {
        return code;
    }
}
