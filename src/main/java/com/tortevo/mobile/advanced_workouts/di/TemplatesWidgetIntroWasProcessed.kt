package com.tortevo.mobile.advanced_workouts.di

import javax.inject.Qualifier

/**
 * Qualifies the preference recording whether the templates widget intro was dismissed.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TemplatesWidgetIntroWasProcessed
