package com.tortevo.mobile.inject.scopes

import javax.inject.Scope

/**
 * One instance for the whole application.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
