package com.tortevo.mobile.advanced_workouts.history.list.model

/**
 * Time of day a workout was done, which names it in the history.
 */
enum class DaytimeWorkoutType {
    /**
     * Each value picks a workout name and a placeholder icon through DaytimeWorkoutRes.
     */
    NIGHT,
    MORNING,
    AFTERNOON,
    EVENING
}
