/*
 * Keeps overridden strings in memory as a map from locale tag to a key-to-text map. Lookups go
 * either by exact tag or by Locale, falling back from language-country to language alone. Saving a
 * locale replaces its whole inner map rather than merging keys into it.
 */
package com.tortevo.mobile.core.babylon.repository.overridden;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

class MemoryOverriddenStringsRepository implements IOverriddenStringsRepository {
    private Map<String, Map<String, String>> strings = new LinkedHashMap<>();

    private static String getLanguageAndCountry(Locale locale) {
        // A locale without a country yields a tag such as "en-", which matches no stored "en"
        // entry, so the Locale lookup falls through to the language-only tag.
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    @Override
    public void saveStrings(String locale, Map<String, String> items) {
        strings.put(locale, items);
    }

    @Override
    public void saveStrings(Map<String, Map<String, String>> items) {

        // Locales named in items replace their stored maps whole; locales not named are left as
        // they are.
        strings.putAll(items);
    }

    @Override
    public String getString(String locale, String key) {

        // An unknown locale gives null, and so does a known locale that lacks the key, so callers
        // cannot tell the two cases apart.
        if (!strings.containsKey(locale)) {
            return null;
        }

        return strings.get(locale).get(key);
    }

    @Override
    public String getString(Locale locale, String key) {
        // Looks up by language and country first, e.g. "de-CH", then by language alone, "de".
        String value = getString(getLanguageAndCountry(locale), key);
        if (value == null) {
            value = getString(locale.getLanguage(), key);
        }

        return value;
    }

    @Override
    public void clear() {
        strings.clear();
    }
}
