package com.tortevo.mobile.core.preference.bridge_interfaces

import javax.inject.Qualifier

/**
 * Qualifies the preference recording whether the activity levels onboarding was shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityLevelsOnboardingWasShown
