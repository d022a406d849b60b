/*
 * Converts reminder input into the view model for the set-reminder screen. The lead time is
 * wrapped in a localised "before" string. The notification timestamp is formatted as a time in the
 * default timezone and upper-cased for the app locale, then placed in a localised sentence. The
 * on/off flag passes through unchanged.
 */
package com.tortevo.mobile.groupx.details.set_reminder.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.details.set_reminder.view.SetReminderView
import com.tortevo.mobile.groupx.details.set_reminder.viewmodel.SetReminderViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import javax.inject.Inject

@ScreenScope
class SetReminderDataAdapter @Inject constructor(view: SetReminderView,
                             private val context: Context,
                             private val systemUtils: ISystemUtils,
                             private val dateTimeUseCase: IDateTimeUseCase,
                             private val localizationUseCase: ILocalisationUseCase) : Adapter<SetReminderAdapterArguments, SetReminderViewModel>(view) {

    override fun getViewModel(data: SetReminderAdapterArguments): SetReminderViewModel {
        val isReminderOn = data.isReminderOn
        val timeBefore = context.getString(R.string.S_before, data.timeBefore)
        // receiveNotificationAt is taken as epoch milliseconds and formatted before being inserted
        // into the sentence.
        val notificationAt = context.getString(R.string.you_will_receive_notification_at_S, formatTime(data.receiveNotificationAt))
        return SetReminderViewModel(isReminderOn, timeBefore, notificationAt)
    }

    /**
     * Upper-casing uses the locale from localizationUseCase, so case rules follow the app's
     * language rather than the device default.
     */
    private fun formatTime(timeMillis: Long): String =
            dateTimeUseCase.formatTime(context, Date(timeMillis), systemUtils.defaultTimezone()).toUpperCase(localizationUseCase.getLocale())
}
