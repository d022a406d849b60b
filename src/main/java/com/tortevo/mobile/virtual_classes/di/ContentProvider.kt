package com.tortevo.mobile.virtual_classes.di

import javax.inject.Qualifier

/**
 * Qualifies the content provider id (the feature's provider) that virtual classes data is stored under.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentProvider
