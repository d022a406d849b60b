package com.tortevo.mobile.groupx.details.set_reminder.di

/**
 * Qualifier for the stored reminder lead time, kept in milliseconds.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderTimeForClass
