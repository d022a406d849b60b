/*
 * User actions on the reminder screen; the presenter implements each one by updating its state and
 * then the view.
 */
package com.tortevo.mobile.groupx.details.set_reminder.presenter

interface SetReminderActionListener {
    fun onSubmitClicked()
    fun onSetAReminderChecked(isChecked: Boolean)
    fun onTimeFieldSelected()
    fun onTimeChanged(selectedHours: Int, selectedMinutes: Int)
}
