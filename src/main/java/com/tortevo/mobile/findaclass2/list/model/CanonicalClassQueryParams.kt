/*
 * Bundles class-query filters: three ID lists, a start and end time, and three class-type flags.
 */
package com.tortevo.mobile.findaclass2.list.model

/**
 * By default only isAllClasses is true, both times are 0 and every list is empty.
 */
data class CanonicalClassQueryParams(
    val activityIds: List<String> = emptyList(),
    val instructorIds: List<String> = emptyList(),
    val difficultyLevelIds: List<String> = emptyList(),
    val startTime: Long = 0,
    val endTime: Long = 0,
    val isAllClasses: Boolean = true,
    val isBookedClasses: Boolean = false,
    val isLiveClasses: Boolean = false
)
