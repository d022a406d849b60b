package com.tortevo.mobile.core.preference

/**
 * One stored value. get() gives null when nothing is stored and no default was given; set(null)
 * removes the stored value.
 */
interface IPreference<T> {
    /**
     * Returns the implementation's default while nothing is stored, e.g. Preference's
     * defaultValue.
     */
    fun get(): T?
    fun set(value: T?)

    /** Calls [listener] with the new value each time a value is stored; one listener at a time. */
    fun subscribeOnUpdates(listener: (T) -> Unit)

    /** Drops the listener set by subscribeOnUpdates. */
    fun unsubscribe()
}
