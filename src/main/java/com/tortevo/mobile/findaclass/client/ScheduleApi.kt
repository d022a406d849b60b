package com.tortevo.mobile.findaclass.client

import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.findaclass.model.Schedule

/**
 * How the clubs publish their class schedules, and where they sell sessions. Blocking.
 */
interface ScheduleApi {
    /**
     * Schedules for all the given clubs in one call.
     */
    fun getSchedules(clubUuids: List<String>): List<Schedule>
    fun getClubPurchases(clubUuid: String): List<ClubPurchase>
}
