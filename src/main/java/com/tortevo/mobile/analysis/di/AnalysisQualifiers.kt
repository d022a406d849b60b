package com.tortevo.mobile.analysis.di

import javax.inject.Qualifier

/**
 * The profile update request is still to be shown before the first analysis.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowIntroScreen

/**
 * The profile still has the default date of birth and the request is to be shown for it.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowIntroScreenWithDefaultDOB

/**
 * The intro of the analysis widget was followed once.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalysisWidgetIntroWasProcessed
