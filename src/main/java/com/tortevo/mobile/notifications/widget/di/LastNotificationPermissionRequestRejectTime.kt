/*
 * Runtime-retained injection qualifier that marks one binding apart from others of the same type.
 */
package com.tortevo.mobile.notifications.widget.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastNotificationPermissionRequestRejectTime
