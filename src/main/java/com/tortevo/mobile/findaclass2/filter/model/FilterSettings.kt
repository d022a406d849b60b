/*
 * Holds a user's class-search filter choices as one immutable value that Jackson maps to and from
 * JSON, each property bound to a fixed key. Every property has a default, so a no-argument
 * instance filters by no activity, instructor, difficulty or company. Because all properties are
 * val, a changed setting means a new instance, for example through copy().
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * By default all-sessions is on, booked and live are off, and location filtering is on; the three
 * session flags are separate Booleans, so this class does not keep them exclusive.
 */
data class FilterSettings(
        @JsonProperty("locationFilter")
        val locationFilter: LocationFilterCategory = DEFAULT_LOCATION_FILTER,
        @JsonProperty("activityFilter")
        val activityFilter: List<ActivityFilterCategory> = emptyList(),
        @JsonProperty("instructorFilter")
        val instructorFilter: List<InstructorFilterCategory> = emptyList(),
        @JsonProperty("difficultyLevelFilter")
        val difficultyLevelFilter: List<DifficultyLevelFilterCategory> = emptyList(),
        @JsonProperty("isDifficultyLevelFilterHidden")
        val isDifficultyLevelFilterHidden: Boolean = false,
        @JsonProperty("isInstructorFilterHidden")
        val isInstructorFilterHidden: Boolean = false,
        @JsonProperty("isAllSessionsFilter")
        val isAllSessionsFilter: Boolean = true,
        @JsonProperty("isBookedSessionsFilter")
        val isBookedSessionsFilter: Boolean = false,
        @JsonProperty("isLiveSessionsFilter")
        val isLiveSessionsFilter: Boolean = false,
        @JsonProperty("companyIds")
        val companyIds: List<String> = emptyList(),
        @JsonProperty("myClassesFilterEnabled")
        val myClassesFilterEnabled: Boolean = false,
        @JsonProperty("locationFilterEnabled")
        val locationFilterEnabled: Boolean = true,
        @JsonProperty("favoriteCompanyIds")
        val favoriteCompanyIds: List<String> = emptyList()
) {
        companion object {
                /**
                 * The locationFilter constructor default reads this value, so changing it changes
                 * every instance built without an explicit locationFilter.
                 */
                val DEFAULT_LOCATION_FILTER = LocationFilterCategory.FAVORITE
        }
}
