package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.findaclass.model.Schedule
import java.util.Date

interface IFindAClass2ListAdapter {
    /**
     * The classes to show (a list of CanonicalClass).
     */
    fun setDataToDisplay(data: Any)
    /**
     * Whether the loaded classes include one on the given day.
     */
    fun hasClassesInDate(date: Date): Boolean
    fun setClubSchedules(schedules: List<Schedule>, shouldShowSchedules: Boolean)
    fun setLocation(location: LocationExt?)
    /**
     * The day of the item at the position, null outside the list.
     */
    fun getDateByPosition(position: Int): Date?
}
