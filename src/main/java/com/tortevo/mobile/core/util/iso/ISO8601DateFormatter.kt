package com.tortevo.mobile.core.util.iso

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * ISO-8601 times as the server writes them: formatted in UTC with milliseconds and a "Z"
 * ("2024-03-05T09:30:00.000Z"); parsed with or without milliseconds, with "Z" or an offset.
 */
object ISO8601DateFormatter {

    private const val FORMAT_OUT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * Order matters: parse need not consume the whole text, so a shorter form placed earlier would
     * succeed on a prefix and drop the rest. XXX also reads "Z".
     */
    private val PARSE_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
        "yyyy-MM-dd'T'HH:mm:ssZ",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd"
    )

    @JvmStatic
    fun format(timeMillis: Long): String = utcFormat(FORMAT_OUT).format(Date(timeMillis))

    @JvmStatic
    fun format(date: Date): String = format(date.time)

    /**
     * Text without a zone is read as UTC.
     * @throws ParseException when no known form matches
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parse(text: String): Date =
        parseOrNull(text) ?: throw ParseException("Not an ISO-8601 time: $text", 0)

    @JvmStatic
    fun parseOrNull(text: String?): Date? {
        // Null, empty and blank text give null, not an exception.
        if (text.isNullOrBlank()) return null
        val trimmed = text.trim()
        PARSE_PATTERNS.forEach { pattern ->
            try {
                val format = utcFormat(pattern).apply { isLenient = false }
                return format.parse(trimmed)
            } catch (e: ParseException) {
                // try the next form
            } catch (e: IllegalArgumentException) {
                // pattern not supported on this platform
            }
        }
        return null
    }

    /**
     * A new instance per call, because SimpleDateFormat is not thread-safe.
     */
    private fun utcFormat(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}
