package com.tortevo.mobile.groupx.details.set_reminder.di

/**
 * Qualifier for the stored flag saying whether the class reminder is enabled.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class IsReminderForClassOn
