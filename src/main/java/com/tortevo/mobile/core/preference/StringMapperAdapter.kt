package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

/**
 * Stores a String as a plain SharedPreferences value; an absent key reads as null, and
 * null removes the key.
 */
class StringMapperAdapter : Preference.Adapter<String> {
    /**
     * contains is checked first, so an absent key reads as null without relying on the default.
     */
    override operator fun get(key: String, preferences: SharedPreferences): String? =
        if (preferences.contains(key)) preferences.getString(key, null) else null

    override fun set(key: String, model: String?, editor: SharedPreferences.Editor) {
        if (model == null) editor.remove(key) else editor.putString(key, model)
    }
}
