/*
 * A Jackson deserializer that turns a birthday JSON value into a Date. It tries a numeric token,
 * then numeric text, then three date patterns in order.
 */
package com.tortevo.mobile.core.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Birthdays come as epoch millis, as "MM/dd/yyyy" or as ISO "yyyy-MM-dd"; all are read as UTC
 * dates. Unreadable text gives null.
 */
class BirthdayDeserializer : JsonDeserializer<Date?>() {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): Date? {
        if (parser.currentToken == JsonToken.VALUE_NUMBER_INT) {
            return Date(parser.longValue)
        }
        // A value with no string form, or blank text, gives null before any parsing.
        val text = parser.valueAsString?.trim().orEmpty()
        if (text.isEmpty()) return null
        text.toLongOrNull()?.let { return Date(it) }
        for (pattern in PATTERNS) {
            try {
                // A new formatter for each attempt, since SimpleDateFormat is not thread safe;
                // non-lenient parsing rejects a month of 13 instead of rolling it over.
                return SimpleDateFormat(pattern, Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                    isLenient = false
                }.parse(text)
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    private companion object {
        /**
         * Order matters because the first pattern that parses wins, and "yyyy-MM-dd" also accepts
         * the start of a longer text, so it has to come after the pattern with a time.
         */
        val PATTERNS = listOf(UserProfile.DATE_FORMAT, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
    }
}
