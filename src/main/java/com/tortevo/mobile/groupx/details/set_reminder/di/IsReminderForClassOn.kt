/*
 * Qualifier that distinguishes the injected preference storing whether class reminders are on.
 */
package com.tortevo.mobile.groupx.details.set_reminder.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsReminderForClassOn
