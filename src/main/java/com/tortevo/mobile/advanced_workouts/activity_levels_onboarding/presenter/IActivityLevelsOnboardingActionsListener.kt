package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter

/**
 * Buttons of the activity levels onboarding card.
 */
interface IActivityLevelsOnboardingActionsListener {
    /**
     * Called when the user taps the card's check details button.
     */
    fun onCheckDetailsClick()
    fun onSkipClick()
}
