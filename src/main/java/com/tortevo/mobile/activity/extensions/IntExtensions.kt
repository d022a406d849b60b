package com.tortevo.mobile.activity.extensions

import java.util.Locale

/**
 * The rank as an ordinal: "1st", "2nd", "3rd", "4th" ... ("11th" to "13th" included) in English,
 * "1." in other languages.
 */
fun Int.toOrdinal(locale: Locale): String {
    // Any English region passes, since only the language is compared.
    if (locale.language != Locale.ENGLISH.language) return "$this."
    // The teens are checked before the last digit: 112 gives "112th", while 122 gives "122nd".
    val suffix = if (this % 100 in 11..13) "th" else when (this % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
    return "$this$suffix"
}
