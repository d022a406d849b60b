/*
 * Persists overridden strings per locale in the "Restrings" SharedPreferences file. Each locale's
 * key-to-text map is stored as a JSON string under its locale tag, and everything is mirrored in a
 * MemoryOverriddenStringsRepository that serves every read. The constructor opens the preferences
 * and then loads each stored entry into memory, so reads never touch disk. Writes go to memory
 * first and then to preferences through apply(), which commits asynchronously.
 */
package com.tortevo.mobile.core.babylon.repository.overridden;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class OverriddenStringsRepository implements IOverriddenStringsRepository {

    private IOverriddenStringsRepository memoryStringRepository = new MemoryOverriddenStringsRepository();

    private SharedPreferences sharedPreferences;

    private static final String SHARED_PREF_NAME = "Restrings";
    private Gson gson = new Gson();

    @Inject
    public OverriddenStringsRepository(Context context) {

        initSharedPreferences(context);
        // Must run after initSharedPreferences, because loadStrings reads from the preferences
        // that call opens.
        loadStrings();
    }

    @Override
    public void saveStrings(String locale, Map<String, String> items) {

        memoryStringRepository.saveStrings(locale, items);
        // The whole map for this locale is rewritten as one JSON string, replacing anything stored
        // before under the same tag.
        sharedPreferences.edit().putString(locale, serializeKeyValues(items)).apply();
    }

    @Override
    public void saveStrings(Map<String, Map<String, String>> items) {

        // Each locale goes through the single-locale save, so each one makes its own preference
        // edit and apply.
        for (String key : items.keySet()) {
            this.saveStrings(key, items.get(key));
        }
    }

    @Override
    public String getString(String locale, String key) {
        return memoryStringRepository.getString(locale, key);
    }

    @Override
    public String getString(Locale locale, String key) {

        return memoryStringRepository.getString(locale, key);
    }

    private void initSharedPreferences(Context context) {

        if (sharedPreferences == null)
            sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    private void loadStrings() {
        // Only String values are loaded; an entry of any other preference type in this file is
        // skipped.
        Set<? extends Map.Entry<String, ?>> entrySet = sharedPreferences.getAll().entrySet();
        for(Map.Entry<String, ?> entry: entrySet) {
            if (!(entry.getValue() instanceof String)) {
                continue;
            }

            Map<String, String> strings = deserializeKeyValues((String) entry.getValue());
            String localeString = entry.getKey();
            memoryStringRepository.saveStrings(localeString, strings);
        }

    }

    private Map<String, String> deserializeKeyValues(String strings) {

        Type stringStringMap = new TypeToken<Map<String, String>>() {
        }.getType();
        return gson.fromJson(strings, stringStringMap);
    }

    private String serializeKeyValues(Map<String, String> items) {
        return gson.toJson(items);
    }

    @Override
    public void clear() {

        // Both stores are emptied, so afterwards every getString returns null and nothing is
        // reloaded on the next construction.
        sharedPreferences.edit().clear().apply();
        memoryStringRepository.clear();
    }
}
