package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

/**
 * Stores a Int as a plain SharedPreferences value; an absent key reads as null, and
 * null removes the key.
 */
class IntegerMapperAdapter : Preference.Adapter<Int> {
    /**
     * The 0 default is never returned: contains is checked first, so an absent key reads as null.
     */
    override operator fun get(key: String, preferences: SharedPreferences): Int? =
        if (preferences.contains(key)) preferences.getInt(key, 0) else null

    override fun set(key: String, model: Int?, editor: SharedPreferences.Editor) {
        if (model == null) editor.remove(key) else editor.putInt(key, model)
    }
}
