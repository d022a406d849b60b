/*
 * Builds a Material date picker opened on initialDate, optionally bounded by startDate and
 * endDate, that reports the chosen day as a LocalDate. Every conversion between LocalDate and
 * picker millis uses UTC in both directions, so the day a user taps maps back to the same calendar
 * date.
 */
package com.tortevo.mobile.core.ui

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.tortevo.mobile.core.extensions.toLocalDateInUtc
import com.tortevo.mobile.core.extensions.toMillis
import java.time.LocalDate
import java.time.ZoneId

fun createDatePickerDialog(
    title: String,
    initialDate: LocalDate,
    startDate: LocalDate?,
    endDate: LocalDate?,
    onDateSelected: (LocalDate) -> Unit,
): MaterialDatePicker<Long> {
    // MaterialDatePicker works in UTC milliseconds, so converting with the device zone could shift
    // a selection by one day.
    val utcZoneId = ZoneId.of("UTC")
    val constraints = CalendarConstraints.Builder()
        .apply {
            setOpenAt(initialDate.toMillis(utcZoneId))

            if (startDate != null) {
                setStart(startDate.toMillis(utcZoneId))
            }

            if (endDate != null) {
                setEnd(endDate.toMillis(utcZoneId))
            }

            // setStart and setEnd only limit which months can be shown; the validator is what
            // disables individual days outside the range.
            setValidator(DatesRangeValidator(startDate, endDate))
        }
        .build()

    val dialog = MaterialDatePicker.Builder
        .datePicker()
        .setTitleText(title)
        .setCalendarConstraints(constraints)
        .setSelection(initialDate.toMillis(utcZoneId))
        .build()

    // The selection is UTC millis and is converted back with the same zone used when opening the
    // picker.
    dialog.addOnPositiveButtonClickListener {
        onDateSelected(it.toLocalDateInUtc())
    }

    return dialog
}
