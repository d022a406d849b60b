/*
 * Builds a club's working hours as a week-long list, ordered from the calendar's first day of the
 * week. A Calendar is walked across seven consecutive days, and each day's constant is turned into
 * a short name. That name is matched against the stored entries, and any day with no match gets an
 * empty Hours.
 */
package com.tortevo.mobile.contacts.loader

import android.content.Context

import com.tortevo.mobile.contacts.model.Hours
import com.tortevo.mobile.contacts.model.Weekday
import com.tortevo.mobile.core.storage.StorageContract
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO
import com.tortevo.mobile.core.ui.loader.AbstractLoader

import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

/**
 * Loads the club's working hours ordered by weekday, starting from the first day of the week.
 * Days without stored hours get an empty entry.
 */
class WorkingHoursLoader(
    context: Context,
    private val clubUuid: String
) : AbstractLoader<List<@JvmSuppressWildcards Hours>>(context, StorageContract.WorkingHours.CONTENT_URI) {

    override fun loadInBackground(): List<Hours> {
        val storageDAO = WorkingHoursStorageDAO(context)
        val workingHours = storageDAO.getWorkingHoursForClub(clubUuid)
        // A null or empty result from storage gives an empty list, not seven blank days.
        if (workingHours.isNullOrEmpty()) return ArrayList()
        // A single TEXT entry is returned unchanged instead of being spread over the week.
        if (workingHours.size == 1 && workingHours[0].weekDay === Weekday.TEXT) return workingHours
        val filteredList: MutableList<Hours> = ArrayList()
        val instance = Calendar.getInstance()
        instance.timeZone = TimeZone.getTimeZone("UTC")
        instance[Calendar.HOUR_OF_DAY] = 0
        instance.clear(Calendar.MINUTE)
        instance.clear(Calendar.SECOND)
        instance.clear(Calendar.MILLISECOND)
        // Moves to the first day of the current week, so a Monday-first calendar yields Mon
        // through Sun and a Sunday-first one yields Sun through Sat.
        instance[Calendar.DAY_OF_WEEK] = instance.firstDayOfWeek
        for (i in 0..6) {
            val dayName = mapDayOfWeekToDayName(instance[Calendar.DAY_OF_WEEK])
            // If several entries share a day name, the first one wins, and entries with a null
            // weekDay never match.
            var workingHour = workingHours.find { it.weekDay?.weekdayName == dayName }
            if (workingHour == null) {
                workingHour = Hours.emptyForDay(dayName)
            }
            filteredList.add(workingHour)
            instance.add(Calendar.DAY_OF_WEEK, 1)
        }
        return filteredList
    }

    private fun mapDayOfWeekToDayName(dayOfWeek: Int): String {
        return when (dayOfWeek) {
            Calendar.SUNDAY -> "Sun"
            Calendar.MONDAY -> "Mon"
            Calendar.TUESDAY -> "Tue"
            Calendar.THURSDAY -> "Thu"
            Calendar.FRIDAY -> "Fri"
            Calendar.SATURDAY -> "Sat"
            else -> "Wed"
        }
    }
}
