package com.tortevo.mobile.advanced_workouts.di

import javax.inject.Qualifier

/**
 * Qualifies the training plan details use case that saves locally and syncs through workers.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfflineUseCase
