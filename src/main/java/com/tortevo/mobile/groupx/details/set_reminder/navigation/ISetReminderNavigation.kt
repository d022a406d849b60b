/*
 * Navigation contract the reminder presenter uses to close the screen after submitting.
 */
package com.tortevo.mobile.groupx.details.set_reminder.navigation

interface ISetReminderNavigation {
    fun goBack()
}
