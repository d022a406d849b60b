/*
 * Runtime-retained qualifier that tells apart injected values of the same type.
 */
package com.tortevo.mobile.inject.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsInstrumentationTest
