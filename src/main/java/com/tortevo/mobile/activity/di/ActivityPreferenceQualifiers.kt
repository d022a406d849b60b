package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

/**
 * The level upgrade of this month was shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UpgradeLevelScreenWasShown

/**
 * The level downgrade of this month was shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DowngradeLevelScreenWasShown

/**
 * The intro of the activity widget was followed once.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityWidgetIntroWasProcessed
