/*
 * Holds an error response's status, message, per-field error map and raw body, with nulls swapped
 * for defaults so that only getCause can return null. getMessage builds readable text from
 * whichever of the message, the error map or the body is first non-empty. getCause parses the body
 * as JSON to read its cause field.
 */
package com.tortevo.mobile.core.exception;

import com.tortevo.mobile.core.util.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public class TortevoError {
    private final String status;
    private final String message;
    private final Map<String, String> errors;
    private final String body;

    public TortevoError() {
        this(null, null, null, null);
    }

    public TortevoError(String message) {
        this(null, message, null, null);
    }

    /**
     * Null arguments get defaults: status becomes "no status", message and body become empty
     * strings, and errors becomes an empty HashMap.
     */
    public TortevoError(String status, String message, Map<String, String> errors, String body) {
        this.status = status == null ? "no status" : status;
        this.message = message == null ? "" : message;
        this.errors = errors == null ? new HashMap<>() : errors;
        this.body = body == null ? "" : body;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Falls back in order: message, then the joined error map, then the body. With an empty
     * message and errors {email: invalid, name: missing}, the result is "[email: invalid; name:
     * missing]", in the map's iteration order.
     */
    public String getMessage() {
        String msg = message;
        if (TextUtils.isEmpty(msg)) {
            if (!errors.isEmpty()) {
                msg = errors.entrySet().stream()
                        .map(entry -> entry.getKey() + ": " + entry.getValue())
                        .collect(Collectors.joining("; ", "[", "]"));
            } else {
                msg = body;
            }
        }
        return msg;
    }

    public Map<String, String> getErrors() {
        return errors;
    }

    public String getBody() {
        return body;
    }

    /**
     * optString gives an empty string when the JSON has no cause key. Null means the body is empty
     * or is not a JSON object.
     */
    public String getCause() {
        if (!TextUtils.isEmpty(body)) {
            try {
                return new JSONObject(body).optString("cause");
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns true if errors field contains error with given errorCode mapped to given errorMessage
     */
    public boolean containsError(String errorCode, String errorMessage) {
        return errorMessage.equals(getErrors().get(errorCode));
    }
}
