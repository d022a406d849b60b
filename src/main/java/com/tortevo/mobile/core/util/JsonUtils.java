package com.tortevo.mobile.core.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONObject;

import java.io.IOException;

import timber.log.Timber;

/**
 * JSON helpers for values kept in preferences and for server answers read with org.json.
 */
public final class JsonUtils {

    /**
     * One shared mapper. Jackson's ObjectMapper may be used from many threads once it is set up.
     */
    private static final ObjectMapper OBJECT_MAPPER = JacksonExtensionsKt.DefaultObjectMapper();

    private JsonUtils() {
    }

    /**
     * Null for a null object; null also when it can't be written (the failure is logged).
     */
    public static String serializeToJson(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return OBJECT_MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            Timber.e(e, "Can't serialize %s", value.getClass().getSimpleName());
            return null;
        }
    }

    /**
     * Null for null or empty text, and for text that doesn't parse as the type.
     */
    public static <T> T deserializeFromJson(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return OBJECT_MAPPER.readValue(json, type);
        } catch (IOException e) {
            Timber.e(e, "Can't deserialize %s", type.getSimpleName());
            return null;
        }
    }

    /**
     * The string under the key; null when the key is missing or holds JSON null.
     */
    public static String getString(JSONObject json, String key) {
        return getString(json, key, null);
    }

    public static String getString(JSONObject json, String key, String defaultValue) {
        // The has/isNull checks keep a JSON null from coming back as the text "null", which
        // optString would return.
        if (json == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        // A value that isn't a string comes back as its text, e.g. 5 gives "5".
        return json.optString(key, defaultValue);
    }
}
