package com.tortevo.mobile.inject.qualifiers

import javax.inject.Qualifier

/**
 * The themed context of the current screen (its activity), as opposed to the application context.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewContext
