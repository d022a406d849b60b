package com.tortevo.mobile.egym.registration.presenters

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/**
 * How the sign-up screen was reached: manually or from the login flow, with what is known of the
 * eGym account.
 */
data class EGymRegistrationPresenterArguments(
    val manualRegistration: Boolean,
    val userInfo: EGymUserInfo?,
    val isAdvancedWorkoutsFlow: Boolean
)
