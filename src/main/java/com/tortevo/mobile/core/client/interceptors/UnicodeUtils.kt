package com.tortevo.mobile.core.client.interceptors

/**
 * HTTP header values must be ASCII: other characters are written as Java escapes, e.g. "ü" as
 * "\u00fc".
 */
object UnicodeUtils {
    @JvmStatic
    fun escapeUnicode(value: String): String {
        val builder = StringBuilder(value.length)
        for (char in value) {
            if (char.code in 0x20..0x7e) {
                builder.append(char)
            } else {
                builder.append("\\u").append(String.format("%04x", char.code))
            }
        }
        return builder.toString()
    }
}
