/*
 * Qualifier that distinguishes the injected preference storing the class reminder lead time.
 */
package com.tortevo.mobile.groupx.details.set_reminder.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderTimeForClass
