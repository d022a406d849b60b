package com.tortevo.mobile.chekin.usecases

/**
 * ClubCheckInDisplayedUseCase stores this in preferences along with the time and home club.
 */
interface IClubCheckInDisplayedUseCase {
    /**
     * Records that the check-in barcode was just shown on the dashboard.
     */
    fun setDashboardCheckInDisplayed()
}
