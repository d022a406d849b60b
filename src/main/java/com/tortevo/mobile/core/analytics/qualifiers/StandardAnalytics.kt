package com.tortevo.mobile.core.analytics.qualifiers

import javax.inject.Qualifier

/**
 * Qualifies the standard (Firebase) analytics tracker.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StandardAnalytics
