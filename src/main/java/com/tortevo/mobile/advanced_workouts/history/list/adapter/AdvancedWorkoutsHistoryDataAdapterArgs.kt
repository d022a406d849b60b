package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType

/**
 * The history period shown, as ms timestamps; canShowNetPeriod is false for the current period.
 */
data class AdvancedWorkoutsHistoryDataAdapterArgs(
    val periodType: PeriodType,
    val periodStart: Long,
    val periodEnd: Long,
    val canShowNetPeriod: Boolean
)
