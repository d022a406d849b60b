package com.tortevo.mobile.core.permissions.qualifier

import javax.inject.Qualifier

/**
 * Qualifies the calendar permission use case.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Calendar
