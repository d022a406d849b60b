package com.tortevo.mobile.rewards.di.annotations

import javax.inject.Qualifier

/**
 * The intro of the rewards widget was followed once.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RewardsWidgetIntroWasProcessed
