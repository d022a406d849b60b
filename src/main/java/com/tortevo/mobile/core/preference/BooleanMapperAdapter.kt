package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

/**
 * Stores a Boolean as a plain SharedPreferences value; an absent key reads as null, and
 * null removes the key.
 */
class BooleanMapperAdapter : Preference.Adapter<Boolean> {
    /**
     * The false default is never returned: contains is checked first, so an absent key reads as
     * null.
     */
    override operator fun get(key: String, preferences: SharedPreferences): Boolean? =
        if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    override fun set(key: String, model: Boolean?, editor: SharedPreferences.Editor) {
        if (model == null) editor.remove(key) else editor.putBoolean(key, model)
    }
}
