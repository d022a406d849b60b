package com.tortevo.mobile.preventioncourses.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When the next unit of a course opens after one is completed.
 */
enum class UnitUnlockMode {
    /**
     * These names are stored as-is and compared by the DAO's queries.
     */
    @JsonProperty("immediately")
    IMMEDIATELY,

    @JsonProperty("delayed")
    DELAYED,

    @JsonProperty("everyCalendarWeek")
    EVERY_CALENDAR_WEEK
}
