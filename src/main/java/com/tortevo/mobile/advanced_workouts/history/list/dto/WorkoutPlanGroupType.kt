package com.tortevo.mobile.advanced_workouts.history.list.dto

/**
 * Group of the plan a workout was done from, as the server names it.
 */
enum class WorkoutPlanGroupType(val value: String) {
    TRAINER("assigned_by_trainer"),
    OWN("user_own"),
    TENANT("tenant_specific"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Any value not listed, including null, maps to UNKNOWN, which gets no tag text.
         */
        @JvmStatic
        fun ofValueOrDefault(value: String?): WorkoutPlanGroupType =
            values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
