/*
 * Resolves a LocalizedString to text for the device's current language by reflection, falling back
 * to the caller's value and then to en.
 */
package com.tortevo.mobile.core.model.features.dto

import android.content.Context
import androidx.core.os.ConfigurationCompat

fun LocalizedString.getLocalizedValue(context: Context, fallback: String? = null): String {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]!!
    // Picks the property whose name equals the current language code
    return this::class.java.declaredFields.firstOrNull { it.name == locale.language }
        ?.let {
            // Backing fields of Kotlin properties are private, so reading one needs access opened
            // first.
            it.isAccessible = true
            val value = (it.get(this) as String)
            // For example, language "fr" with an empty fr gives fallback, or en when fallback is
            // null.
            value.ifEmpty { fallback ?: en }
        }
        ?: fallback
        ?: en
}
