package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

/**
 * A feature configured with a URL: "localizedUrl" holds one URL per language code, "url" the one
 * for every language.
 */
@Suppress("UNCHECKED_CAST")
open class BaseUrlConfigValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any?>,
    private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values.filterValues { it != null } as Map<String, Any>) {

    /**
     * The URL for the app's language, else the English one, else the plain "url"; null when none
     * is set.
     */
    fun localizedUrl(): String? {
        // A "localizedUrl" that is not a map is treated as missing.
        val localized = values()[FIELD_LOCALIZED_URL] as? Map<String, Any?>
        // Only the language part is used, so regions of one language share one entry.
        val language = localisationUseCase.locale.language
        // Empty strings count as unset at every step, so an empty localized entry falls through to
        // English, then to "url".
        return (localized?.get(language) as? String)?.takeIf { it.isNotEmpty() }
            ?: (localized?.get(DEFAULT_LANGUAGE) as? String)?.takeIf { it.isNotEmpty() }
            ?: getStringSafety(FIELD_URL)?.takeIf { it.isNotEmpty() }
    }

    private companion object {
        const val FIELD_LOCALIZED_URL = "localizedUrl"
        const val FIELD_URL = "url"
        const val DEFAULT_LANGUAGE = "en"
    }
}
