package com.tortevo.mobile.advanced_workouts.di

import javax.inject.Qualifier

/**
 * Qualifies the training plan details use case that works against the server directly.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnlineUseCase
