package com.tortevo.mobile.virtual_classes.di

import javax.inject.Qualifier

/**
 * Qualifies the preference mapping each content provider to whether its welcome screen was shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VirtualClassesWelcomeWasShown
