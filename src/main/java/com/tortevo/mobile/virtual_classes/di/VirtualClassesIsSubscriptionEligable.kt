package com.tortevo.mobile.virtual_classes.di

import javax.inject.Qualifier

/**
 * Qualifies the preference mapping each content provider to whether the user may subscribe.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VirtualClassesIsSubscriptionEligable
