/*
 * Screen view for setting a class reminder: it renders a SetReminderViewModel through data binding
 * and, when asked, opens a time picker whose chosen time goes back to the action listener.
 */
package com.tortevo.mobile.groupx.details.set_reminder.view

import android.app.TimePickerDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewFindAClassSetReminderBinding
import com.tortevo.mobile.groupx.details.set_reminder.presenter.SetReminderActionListener
import com.tortevo.mobile.groupx.details.set_reminder.viewmodel.SetReminderViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SetReminderView @Inject constructor() : DataBindingView<ViewFindAClassSetReminderBinding, SetReminderViewModel, SetReminderActionListener>(R.layout.view_find_a_class_set_reminder), ISetReminderView {

    override fun displayData(data: SetReminderViewModel) {
        super.displayData(data)
    }

    override fun showTimePicker(hours: Int, minutes: Int) {
        // The picker opens at the given hours and minutes, uses the date-time picker style and a
        // 24-hour clock (the final true); confirming forwards the selected hour and minute to
        // onTimeChanged.
        TimePickerDialog(
            viewContext,
            com.tortevo.mobile.injoy.R.style.DateTimePickerStyle,
            { _, displayedHour, displayedMinutes ->
                actionsListener.onTimeChanged(displayedHour, displayedMinutes)
            },
            hours,
            minutes,
            true
        ).show()
    }
}
