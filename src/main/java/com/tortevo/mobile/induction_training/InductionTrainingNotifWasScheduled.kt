package com.tortevo.mobile.induction_training

/**
 * Runtime retention keeps this annotation visible to reflection, so it can be read while the app
 * runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class InductionTrainingNotifWasScheduled
