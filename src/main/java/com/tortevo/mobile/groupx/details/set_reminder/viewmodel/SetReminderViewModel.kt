/*
 * Immutable display state for the reminder screen: whether details show, plus two display texts.
 */
package com.tortevo.mobile.groupx.details.set_reminder.viewmodel

data class SetReminderViewModel(
    val reminderDetailsVisibility: Boolean,
    val remindMeText: String,
    val youWillReceiveNotificationAt: String
)
