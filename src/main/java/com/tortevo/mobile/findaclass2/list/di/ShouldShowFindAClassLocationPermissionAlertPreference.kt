package com.tortevo.mobile.findaclass2.list.di

import javax.inject.Qualifier

/**
 * Qualifies the preference telling whether the class list may still ask for the location.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowFindAClassLocationPermissionAlertPreference
