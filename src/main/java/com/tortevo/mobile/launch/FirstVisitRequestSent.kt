/*
 * Runtime-retained qualifier that selects the preference recording the first-visit request as
 * sent.
 */
package com.tortevo.mobile.launch

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class FirstVisitRequestSent
