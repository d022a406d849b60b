package com.tortevo.mobile.core.babylon.repository.overridden;

import java.util.Locale;
import java.util.Map;

/**
 * Strings received from the strings service that replace bundled ones, by locale and key.
 */
public interface IOverriddenStringsRepository {

    void saveStrings(String locale, Map<String, String> items);

    /**
     * Locale, then key, to value: the shape IBabylonApi.getStrings returns.
     */
    void saveStrings(Map<String, Map<String, String>> items);

    String getString(String locale, String key);

    /**
     * Same lookup, taking a Locale instead of its text.
     */
    String getString(Locale locale, String key);

    void clear();
}
