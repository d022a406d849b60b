package com.tortevo.mobile.activity.gym_ranking.extensions

/**
 * Initials of a name: the first letter of its first and last words, upper case ("Anna Maria
 * Berg" gives "AB"); an empty name gives "".
 */
fun String.toAbbreviation(): String {
    val words = trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    if (words.isEmpty()) return ""
    // The filter leaves no empty words, so first() cannot throw here.
    val first = words.first().first()
    // A single word yields one letter: "Anna" gives "A".
    val last = if (words.size > 1) words.last().first().toString() else ""
    return (first + last).uppercase()
}
