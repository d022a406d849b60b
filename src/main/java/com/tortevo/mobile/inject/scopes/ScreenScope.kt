package com.tortevo.mobile.inject.scopes

import javax.inject.Scope

/**
 * One instance per screen (activity or fragment subcomponent).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
