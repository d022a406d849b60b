package com.tortevo.mobile.contacts.model

/**
 * Days of the club's working hours, by the short names the server stores; TEXT marks hours given
 * as free HTML text instead of per day.
 */
enum class Weekday(val weekdayName: String) {
    /**
     * Monday first, so ordinals 0 to 6 line up with java.time.DayOfWeek.
     */
    MONDAY("Mon"),
    TUESDAY("Tue"),
    WEDNESDAY("Wed"),
    THURSDAY("Thu"),
    FRIDAY("Fri"),
    SATURDAY("Sat"),
    SUNDAY("Sun"),
    TEXT("Text");

    companion object {
        /**
         * Case-insensitive, so "mon" gives MONDAY; null or unknown names give null.
         */
        @JvmStatic
        fun getByName(name: String?): Weekday? = values().find { it.weekdayName.equals(name, ignoreCase = true) }
    }
}
