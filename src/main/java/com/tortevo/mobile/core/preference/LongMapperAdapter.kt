package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

/**
 * Stores a Long as a plain SharedPreferences value; an absent key reads as null, and
 * null removes the key.
 */
class LongMapperAdapter : Preference.Adapter<Long> {
    /**
     * The 0L default is never returned: contains is checked first, so an absent key reads as null.
     */
    override operator fun get(key: String, preferences: SharedPreferences): Long? =
        if (preferences.contains(key)) preferences.getLong(key, 0L) else null

    override fun set(key: String, model: Long?, editor: SharedPreferences.Editor) {
        if (model == null) editor.remove(key) else editor.putLong(key, model)
    }
}
