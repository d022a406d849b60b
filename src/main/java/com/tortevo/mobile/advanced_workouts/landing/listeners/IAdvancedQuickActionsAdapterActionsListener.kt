package com.tortevo.mobile.advanced_workouts.landing.listeners

/**
 * Reports taps on quick action tiles.
 */
interface IAdvancedQuickActionsAdapterActionsListener {
    /**
     * type is "manual", "xcapture" or "exercise"; an exercise's code is "library:exercise".
     */
    fun onQuickActionSelected(code: String?, type: String)
}
