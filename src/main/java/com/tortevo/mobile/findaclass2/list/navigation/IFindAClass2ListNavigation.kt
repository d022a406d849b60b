/*
 * The screens the class list can open: a club schedule, the favourite locations, or the filter for
 * a time span.
 */
package com.tortevo.mobile.findaclass2.list.navigation

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.model.AllowedOptions

interface IFindAClass2ListNavigation {
    fun goToScheduleDetail(schedule: Schedule)
    fun goToFavoriteLocations()
    fun goToFilters(startTime: Long, endTime: Long, allowedOptions: AllowedOptions?)
}
