package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Map;
import java.util.Set;

/**
 * A key-value store in its own SharedPreferences file. Every change notifies the store's content
 * URI, so loaders observing it reload.
 */
public abstract class BasePreferenceDAO {
    private final Context context;

    protected BasePreferenceDAO(Context context) {
        // The application context is held, so a store does not hold an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    protected Context getContext() {
        return context;
    }

    protected abstract Uri getContentUri();

    protected abstract String getPreferenceName();

    protected SharedPreferences getPreferences() {
        return context.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE);
    }

    /**
     * Stores one value under its type (string, boolean, int, long, float, string set); null
     * removes the key. Any other type is stored as its text.
     */
    @SuppressWarnings("unchecked")
    protected boolean innerSaveValues(String key, Object value) {
        // A null key stores nothing, reports false and notifies no one.
        if (key == null) {
            return false;
        }
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            // The cast is unchecked, so the set's elements must be strings.
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, value.toString());
        }
        // commit writes at once and returns whether it succeeded. Observers are notified either
        // way, after the write.
        boolean saved = editor.commit();
        notifyChange();
        return saved;
    }

    /** Stores a "key" / "value" pair given as content values. */
    protected boolean saveValues(ContentValues values) {
        return innerSaveValues(values.getAsString("key"), values.get("value"));
    }

    public String getString(String key, String def) {
        // Read through getAll so a value of any type comes back as text, e.g. a stored int 5 reads
        // "5", where getString would throw ClassCastException.
        Object value = getPreferences().getAll().get(key);
        return value == null ? def : value.toString();
    }

    protected Map<String, ?> getAllValues() {
        return getPreferences().getAll();
    }

    /** Removes every stored value. */
    public boolean cleanup() {
        // Clears only this store's preferences file.
        boolean cleared = getPreferences().edit().clear().commit();
        notifyChange();
        return cleared;
    }

    protected void notifyChange() {
        context.getContentResolver().notifyChange(getContentUri(), null);
    }
}
