package com.tortevo.mobile.core.client.interceptors

/**
 * HTTP header values must be ASCII: other characters are written as Java escapes, e.g. "ü" as
 * "\u00fc". A missing value (e.g. no brand name yet) is an empty one.
 */
object UnicodeUtils {
    @JvmStatic
    fun escapeUnicode(value: String?): String {
        val builder = StringBuilder(value.orEmpty().length)
        // Iterates UTF-16 units, so a character outside the BMP becomes two escaped surrogates.
        for (char in value.orEmpty()) {
            if (char.code in 0x20..0x7e) {
                builder.append(char)
            } else {
                builder.append("\\u").append(String.format("%04x", char.code))
            }
        }
        return builder.toString()
    }
}
