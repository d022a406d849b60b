package com.tortevo.mobile.core.model

/**
 * Machine an xCapture photo was taken of; the code is what the server expects.
 */
enum class WorkoutMachineType(val code: String) {
    TREADMILL("Treadmill"),
    BIKE("Bike"),
    ELLIPTICAL("Elliptical"),
    ROWER("Rower"),
    STEPPER("Stepper"),
    OTHER("Other");

    /**
     * Matching is exact and case sensitive, so "treadmill" gives null, not TREADMILL.
     */
    companion object {
        /** Null when the code is null or unknown. */
        @JvmStatic
        fun fromCode(code: String?): WorkoutMachineType? = values().firstOrNull { it.code == code }
    }
}
