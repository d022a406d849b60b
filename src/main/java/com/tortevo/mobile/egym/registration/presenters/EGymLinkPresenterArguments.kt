package com.tortevo.mobile.egym.registration.presenters

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/**
 * How the link screen was reached: manually (from Record Workout or advanced workouts) or from the
 * login flow, with what is known of the eGym account.
 */
data class EGymLinkPresenterArguments(
    val manualRegistration: Boolean,
    val userInfo: EGymUserInfo?,
    val isAdvancedWorkoutsFlow: Boolean
)
