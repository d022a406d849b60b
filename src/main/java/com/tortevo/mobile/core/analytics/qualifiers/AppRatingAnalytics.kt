package com.tortevo.mobile.core.analytics.qualifiers

import javax.inject.Qualifier

/**
 * Qualifies the analytics tracker that also feeds the app rating statistics.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppRatingAnalytics
