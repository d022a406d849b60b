package com.tortevo.mobile.virtual_classes.di

import javax.inject.Qualifier

/**
 * Qualifies the preference holding how long the current video played in full screen, in seconds.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FullScreenPlayingVideoDuration
