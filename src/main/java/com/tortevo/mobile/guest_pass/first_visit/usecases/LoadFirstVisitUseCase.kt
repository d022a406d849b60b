/*
 * Produces the first visit days synchronously from the screen arguments, with no network call.
 * buildDays parses each configured slot once. For each day offset from today it takes that day's
 * midnight in the club's zone, adds the slot offsets and drops slots whose start is not after now.
 * Days left with no slots are omitted, and loadDates reports the result through the observer.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListActivityArguments
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Spreads the club's daily time slots ("10:00-11:00") over the next available days, in the
 * club's time zone. Slots already past are left out. Everything is computed locally.
 */
class LoadFirstVisitUseCase(private val arguments: FirstVisitListActivityArguments) : ILoadFirstVisitUseCase {

    /**
     * onFinished follows both success and error, and an exception thrown by buildDays or by onData
     * itself is routed to onError. The work is done before returning, so nothing is left running
     * to cancel.
     */
    override fun loadDates(observer: UseCaseObserver<List<FirstVisitParent>>): Subscription {
        observer.onStarted()
        try {
            observer.onData(buildDays())
        } catch (e: Exception) {
            observer.onError(e)
        }
        observer.onFinished()
        return EmptySubscription()
    }

    private fun buildDays(): List<FirstVisitParent> {
        val timeZone = TimeZone.getTimeZone(arguments.timeZoneId)
        val now = System.currentTimeMillis()
        val titleFormat = SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).apply { this.timeZone = timeZone }
        val slots = arguments.timeSlots.mapNotNull { parseSlot(it) }
        // A count of zero or less still yields today.
        val days = maxOf(arguments.availableDaysCount, 1)

        return (0 until days).mapNotNull { dayOffset ->
            val day = Calendar.getInstance(timeZone).apply {
                add(Calendar.DAY_OF_YEAR, dayOffset)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // The slot "10:00-11:00" adds 36,000,000 and 39,600,000 ms to midnight. A slot
            // starting exactly now is dropped, since the test is strictly greater.
            val intervals = slots.map { (start, end) ->
                FirstVisitTimeInterval(day.timeInMillis + start, day.timeInMillis + end, arguments.timeZoneId)
            }.filter { it.startTime > now }
            intervals.takeIf { it.isNotEmpty() }?.let {
                FirstVisitParent(day.timeInMillis, titleFormat.format(day.time), it).apply {
                    // The day of the slot picked before opens expanded
                    isExpanded = it.contains(arguments.selectedTimeInterval)
                }
            }
        }
    }

    /**
     * "HH:mm-HH:mm" to millis after midnight; malformed slots are skipped.
     */
    private fun parseSlot(slot: String): Pair<Long, Long>? {
        val parts = slot.split("-").map { it.trim() }
        if (parts.size != 2) return null
        val start = parseTime(parts[0]) ?: return null
        val end = parseTime(parts[1]) ?: return null
        // A slot ending at or before its start, such as "22:00-01:00", is skipped.
        return if (end > start) start to end else null
    }

    private fun parseTime(time: String): Long? {
        val hm = time.split(":")
        val hours = hm.getOrNull(0)?.toIntOrNull() ?: return null
        // Missing or unreadable minutes count as zero, so "9" gives 32,400,000 ms. Only the first
        // two characters after the colon are read, so "9:30 AM" gives 9:30.
        val minutes = hm.getOrNull(1)?.take(2)?.toIntOrNull() ?: 0
        return (hours * 60L + minutes) * 60_000L
    }
}
