package com.tortevo.mobile.dashboard2.usecases

import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase

/**
 * Adds the one-time dashboard 2 interstitial to the dashboard use case.
 */
interface IDashboard2UseCase : IDashboardUseCase {

    /**
     * True once for a returning user of a brand that introduces dashboard 2.
     */
    fun shouldShowInterstitial(): Boolean

    fun setDashboardShown()
}
