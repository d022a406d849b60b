/*
 * Links short weekday codes to java.time days so a day can be shown in any locale. fullDisplayName
 * uses TextStyle.FULL, so Mon gives "Monday" in an English locale.
 */
package com.tortevo.mobile.daxko.program.model

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

enum class CompleteWeekDay(val id: String, val javaValue: DayOfWeek) {
    Mon("Mon", DayOfWeek.MONDAY),
    Tue("Tue", DayOfWeek.TUESDAY),
    Wed("Wed", DayOfWeek.WEDNESDAY),
    Thu("Thu", DayOfWeek.THURSDAY),
    Fri("Fri", DayOfWeek.FRIDAY),
    Sat("Sat", DayOfWeek.SATURDAY),
    Sun("Sun", DayOfWeek.SUNDAY);

    fun fullDisplayName(locale: Locale): String {
        return javaValue.getDisplayName(TextStyle.FULL, locale)
    }
}
