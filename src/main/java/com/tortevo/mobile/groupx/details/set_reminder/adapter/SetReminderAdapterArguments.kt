/*
 * Carries the raw reminder inputs that SetReminderDataAdapter turns into display text.
 */
package com.tortevo.mobile.groupx.details.set_reminder.adapter

data class SetReminderAdapterArguments(val timeBefore: String, val receiveNotificationAt: Long, val isReminderOn: Boolean)
