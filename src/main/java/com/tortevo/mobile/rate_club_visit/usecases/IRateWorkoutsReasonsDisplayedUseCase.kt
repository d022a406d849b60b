package com.tortevo.mobile.rate_club_visit.usecases

/**
 * Records a workout rating request received by push, so the dashboard can prompt for it.
 */
interface IRateWorkoutsReasonsDisplayedUseCase {
    /**
     * A newer request replaces an unshown one; locationId may be null.
     */
    fun requestWorkoutReasons(locationId: String?)
}
