package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import java.util.Date
import java.util.TimeZone

/**
 * The day header above the classes of one day, in the club's time zone.
 */
data class DateHeader(val date: Date, val timeZone: TimeZone, val isFirstDateAfterSchedule: Boolean)

/**
 * The header naming the clubs whose classes follow.
 */
data class ClubsHeader(val title: String)

/**
 * The progress row shown while the next or previous page loads.
 */
class LoadMore

/**
 * Forwards a tap on a class row to the list's actions listener.
 */
class ClassItemVM(
    private val adapter: FindAClass2ListAdapter,
    private val canonicalClass: CanonicalClass
) : IFindAClass2ListItemActionsListener {

    /**
     * The listener is fetched from the adapter on each tap, not kept by the row.
     */
    override fun onClassSelected() {
        adapter.findAClass2ListActionsListener.get().onClassSelected(canonicalClass)
    }
}

/**
 * Forwards a tap on a club schedule row to the list's actions listener.
 */
class ScheduleItemVM(
    private val adapter: FindAClass2ListAdapter,
    private val schedule: Schedule
) {

    /**
     * The listener is fetched from the adapter on each tap, not kept by the row.
     */
    fun onScheduleClick() {
        adapter.findAClass2ListActionsListener.get().onScheduleClick(schedule)
    }
}
