/*
 * Defines a dependency-injection qualifier annotation that is kept at runtime.
 */
package com.tortevo.mobile.induction_training

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InductionTrainingNotifWasScheduled
