package com.tortevo.mobile.advanced_workouts.history.list.model

/**
 * Length of the history period shown at once.
 */
enum class PeriodType {
    /**
     * In the presenter, weeks start on Monday and months on day 1, both in UTC.
     */
    WEEKLY,
    MONTHLY
}
