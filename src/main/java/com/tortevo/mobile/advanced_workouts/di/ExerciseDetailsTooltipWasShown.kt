package com.tortevo.mobile.advanced_workouts.di

import javax.inject.Qualifier

/**
 * Qualifies the preference recording whether the exercise details tooltip was shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ExerciseDetailsTooltipWasShown
