/*
 * Contract for a view that can open a time picker preset to a given hour and minute.
 */
package com.tortevo.mobile.groupx.details.set_reminder.view

interface ISetReminderView {
    fun showTimePicker(hours: Int, minutes: Int)
}
