package com.tortevo.mobile.core.api.parser;

import com.tortevo.mobile.core.exception.TortevoError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's error body: {"status": .., "message": .., "errors": {field: text}}. A body
 * that is not JSON is kept only as the raw body of the error.
 */
public final class ErrorResponseParser {
    private static final String FIELD_STATUS = "status";
    private static final String FIELD_MESSAGE = "message";
    private static final String FIELD_ERRORS = "errors";

    private ErrorResponseParser() {
    }

    public static TortevoError parseStatus(String body) {
        // A null or blank body gives an error with no status, message or field errors, but keeps
        // the body as given.
        if (body == null || body.trim().isEmpty()) {
            return new TortevoError(null, null, null, body);
        }
        try {
            JSONObject json = new JSONObject(body);
            // has() is checked first so that a missing key gives null rather than optString's
            // empty string.
            String status = json.has(FIELD_STATUS) ? json.optString(FIELD_STATUS) : null;
            String message = json.has(FIELD_MESSAGE) ? json.optString(FIELD_MESSAGE) : null;
            return new TortevoError(status, message, parseErrors(json.opt(FIELD_ERRORS)), body);
        } catch (JSONException e) {
            return new TortevoError(null, null, null, body);
        }
    }

    /**
     * Errors come as an object of field to text (the text may be an array of texts), or as an
     * array of {field, message} objects.
     */
    private static Map<String, String> parseErrors(Object errors) {
        Map<String, String> result = new HashMap<>();
        if (errors instanceof JSONObject) {
            JSONObject object = (JSONObject) errors;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.opt(key);
                // An array of texts is joined, for example ["too short", "required"] becomes "too
                // short, required"; other values go through String.valueOf, so 3 becomes "3".
                result.put(key, value instanceof JSONArray ? join((JSONArray) value) : String.valueOf(value));
            }
        } else if (errors instanceof JSONArray) {
            JSONArray array = (JSONArray) errors;
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    // An item without "field" is filed under the empty key, and a repeated field
                    // keeps only its last message.
                    result.put(item.optString("field"), item.optString(FIELD_MESSAGE));
                }
            }
        }
        // An absent or unexpected "errors" value gives an empty map, never null.
        return result;
    }

    private static String join(JSONArray array) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < array.length(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(array.optString(i));
        }
        return builder.toString();
    }
}
