/*
 * Builds key-to-text maps of the app's string resources for the requested locales. It reflects
 * over R.string and resolves each id through a context configured for that locale. Keys the
 * exclusions reject are skipped. A field that fails to read or resolve is printed and left out
 * rather than aborting the map.
 */
package com.tortevo.mobile.core.babylon.repository

import android.content.Context
import android.content.res.Configuration
import com.tortevo.mobile.R
import com.tortevo.mobile.core.babylon.IExclusions
import java.lang.reflect.Modifier
import java.util.Locale
import javax.inject.Inject

class DefaultStringsRepository @Inject constructor(
    private val context: Context,
    private val exclusions: IExclusions
) : IDefaultStringsRepository {

    override fun getStrings(locale: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        val configuration = Configuration()
        configuration.setToDefaults()
        // Locale(locale) treats the whole string as a language, so "de" yields German texts, but a
        // tag such as "en-US" is not split into language and country.
        configuration.setLocale(Locale(locale))
        val localizedContext = context.createConfigurationContext(configuration)

        // Every public static int field of R.string is a string resource id
        R.string::class.java.fields
            .forEach {
                try {
                    if (Modifier.isStatic(it.modifiers)
                        && !Modifier.isPrivate(it.modifiers)
                        && it.type == Integer.TYPE
                    ) {
                        val id = it.getInt(R.string::class.java)
                        val key = it.name

                        // Exclusion is checked before the lookup, so an excluded key never costs a
                        // resource read.
                        if (exclusions.needExclude(key)) return@forEach

                        val text = localizedContext.getString(id)
                        map[key] = text
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        return map
    }

    /**
     * Duplicate locale arguments collapse into one map entry, and the last one wins.
     */
    override fun getStrings(vararg locales: String): Map<String, Map<String, String>> {
        return locales.map { locale ->
            locale to getStrings(locale)
        }.toMap()
    }
}
