package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

/**
 * A SharedPreferences entry under [key], read and written through [adapter]. While the key is
 * absent, get() returns [defaultValue].
 */
class Preference<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    adapter: Adapter<out T>,
    private val defaultValue: T? = null
) : IPreference<T> {

    @Suppress("UNCHECKED_CAST")
    private val adapter: Adapter<T> = adapter as Adapter<T>

    /**
     * Converts one value type to and from its SharedPreferences form; set may be given null, which
     * clears the value.
     */
    interface Adapter<Model> {
        operator fun get(key: String, preferences: SharedPreferences): Model?
        fun set(key: String, model: Model?, editor: SharedPreferences.Editor)
    }

    /**
     * An adapter that returns null for a present key also falls back to defaultValue.
     */
    override fun get(): T? =
        if (preferences.contains(key)) adapter[key, preferences] ?: defaultValue else defaultValue

    override fun set(value: T?) {
        val editor = preferences.edit()
        if (value == null) {
            editor.remove(key)
        } else {
            adapter.set(key, value, editor)
        }
        // apply() writes to disk in the background, but get() sees the new value at once.
        editor.apply()
    }

    // Kept in a field: SharedPreferences holds its listeners weakly.
    private var changeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    override fun subscribeOnUpdates(listener: (T) -> Unit) {
        // Replaces any earlier listener, so only one is registered at a time.
        unsubscribe()
        val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            // A removed value has nothing to hand on.
            if (changedKey == key) get()?.let(listener)
        }
        this.changeListener = changeListener
        preferences.registerOnSharedPreferenceChangeListener(changeListener)
    }

    override fun unsubscribe() {
        changeListener?.let { preferences.unregisterOnSharedPreferenceChangeListener(it) }
        changeListener = null
    }

    /** True once a value was stored under the key. */
    fun isSet(): Boolean = preferences.contains(key)

    /**
     * Same as set(null): the next get() returns defaultValue.
     */
    fun delete() {
        preferences.edit().remove(key).apply()
    }
}
