package com.tortevo.mobile.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Registration data of a new user: the form fields, sent as request parameters.
 */
public class User {
    private final Map<String, String> parameters;

    public User() {
        this(new HashMap<>());
    }

    public User(Map<String, String> parameters) {
        // Copies the given map, so later changes to the caller's map don't reach the request; null
        // gives an empty map.
        this.parameters = parameters == null ? new HashMap<>() : new HashMap<>(parameters);
    }

    /** The live map; changes to it go into the request. */
    public Map<String, String> parameters() {
        return parameters;
    }
}
