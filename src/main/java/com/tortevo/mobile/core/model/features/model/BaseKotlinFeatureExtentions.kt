/*
 * Reads a localized string under a caller-chosen key of a feature's values and resolves it for the
 * given context.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import java.io.IOException

fun BaseKotlinFeature.getLocaleDetailsUrl(context: Context, key: String): String? {
    return values()[key]?.let {
        try {
            // Round-trips the raw value through JSON to get a LocalizedString; conversion failures
            // give null.
            val jsonBaseUrl = this.objectMapper.writeValueAsString(it)
            val linkToLocaleDetails = this.objectMapper
                .readValue(jsonBaseUrl, LocalizedString::class.java)

            linkToLocaleDetails.getLocalizedValue(context)
        } catch (e: IOException) {
            null
        }
    }
}
