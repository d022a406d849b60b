package com.tortevo.mobile.advanced_workouts.training_plans.dto

/**
 * Whether a training plan is new or updated since the user last saw it.
 */
enum class Status(val value: String) {
    DEFAULT("default"),
    NEW("new"),
    UPDATED("updated"),
    SEEN("seen");

    companion object {
        /**
         * Unknown or null values map to DEFAULT instead of failing.
         */
        @JvmStatic
        fun ofValueOrDefault(value: String?): Status = values().firstOrNull { it.value == value } ?: DEFAULT
    }
}
