package com.tortevo.mobile.inject.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Is this run any kind of test or real app?
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsTestingRun
