package com.tortevo.mobile.core.model.converter

import com.fasterxml.jackson.databind.util.StdConverter
import java.time.Instant

/**
 * Dates may come as epoch milliseconds or as ISO 8601 text; both are kept as ISO 8601 text.
 */
class ISODateConverter : StdConverter<String?, String?>() {
    override fun convert(value: String?): String? {
        // Text that is not a whole number, ISO text included, is returned unchanged.
        val millis = value?.toLongOrNull() ?: return value
        // Rendered in UTC, ending in Z.
        return Instant.ofEpochMilli(millis).toString()
    }
}
