package com.tortevo.mobile.checkin_history.client

import com.tortevo.mobile.checkin_history.model.CheckInHistoryItem

/**
 * Bound to CheckInHistoryClient in CheckInHistoryDataModule.
 */
interface CheckInHistoryApi {
    /**
     * The user's check-ins up to endDate (ISO-8601 local date-time). Blocking.
     */
    fun getCheckIns(endDate: String): List<CheckInHistoryItem>
}
