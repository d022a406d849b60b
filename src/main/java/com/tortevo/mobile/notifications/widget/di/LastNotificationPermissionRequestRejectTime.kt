package com.tortevo.mobile.notifications.widget.di

/**
 * Qualifier kept at runtime so injection can tell this value apart from other values of the same
 * type.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LastNotificationPermissionRequestRejectTime
