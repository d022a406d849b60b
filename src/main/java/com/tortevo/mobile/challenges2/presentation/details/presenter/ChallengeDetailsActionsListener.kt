/*
 * Callbacks from the details view for back, join, retry, refresh and onboarding.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter

interface ChallengeDetailsActionsListener {

    fun onJoinChallengePressed()

    fun onOnboardingPassed()

    fun onBackPressed()

    fun onRetryClick()

    fun onRefresh()
}
