/*
 * Drives the class reminder screen: it picks a lead time before the class starts, shows it, and on
 * submit schedules a local notification and saves the choices. The init block seeds hours, minutes
 * and the on/off flag from the two preferences, falling back to defaults when they are unset. Each
 * listener callback changes that state and then pushes a fresh SetReminderAdapterArguments to the
 * adapter through updateDataOnView. On submit, scheduling goes through SetReminderForClassUseCase
 * with a delay measured from now. The preferences are then written back, and navigation closes the
 * screen.
 */
package com.tortevo.mobile.groupx.details.set_reminder.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.details.set_reminder.adapter.SetReminderAdapterArguments
import com.tortevo.mobile.groupx.details.set_reminder.adapter.SetReminderDataAdapter
import com.tortevo.mobile.groupx.details.set_reminder.di.IsReminderForClassOn
import com.tortevo.mobile.groupx.details.set_reminder.di.ReminderTimeForClass
import com.tortevo.mobile.groupx.details.set_reminder.navigation.ISetReminderNavigation
import com.tortevo.mobile.groupx.details.set_reminder.usecase.SetReminderForClassUseCase
import com.tortevo.mobile.groupx.details.set_reminder.view.ISetReminderView
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import java.util.TimeZone
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class SetReminderPresenter @Inject constructor(
    @ViewContext private val context: Context,
    private val navigation: ISetReminderNavigation,
    private val setReminderForClassUseCase: SetReminderForClassUseCase,
    private val startTimeClass: Long,
    @Named("clubUuid") private val clubUuid: String,
    @Named("classId") private val classId: String,
    @Named("className") private val className: String,
    private val systemUtils: ISystemUtils,
    private val adapter: SetReminderDataAdapter,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    @IsReminderForClassOn private val isReminderForClassOn: IPreference<Boolean>,
    @ReminderTimeForClass private val reminderTimeForClass: IPreference<Long>,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<ISetReminderView>(), SetReminderActionListener {

    /**
     * Lead time before the class start, split into whole hours and the remaining minutes; these
     * two fields are the only inputs to selectedTime.
     */
    private var selectedHours: Int
    private var selectedMinutes: Int

    private var isSetReminderChecked: Boolean

    /**
     * Recomputed on every read, so it reflects any correction made to the two fields in
     * onTimeChanged.
     */
    private val selectedTime: Duration get() = selectedHours.hours + selectedMinutes.minutes

    init {
        val timeFromPreference = reminderTimeForClass.get()?.milliseconds ?: 2.hours
        val timeFromStartClass = (startTimeClass - systemUtils.currentTime()).milliseconds
        // The stored lead is used only while the class is further away than that lead; otherwise
        // the lead is half the time left. For example, with no preference (2 hours) and a class 5
        // hours away, the result is 2, 0; with the class 90 minutes away, it is 45 minutes, 0, 45.
        val selectedTime = if (timeFromStartClass > timeFromPreference) timeFromPreference else timeFromStartClass / 2
        selectedHours = selectedTime.inWholeHours.toInt()
        selectedMinutes = (selectedTime - selectedHours.hours).inWholeMinutes.toInt()

        // Reminders default to on when the preference has never been set.
        isSetReminderChecked = isReminderForClassOn.get() ?: true
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        updateDataOnView()
    }

    override fun onSubmitClicked() {
        // When unchecked nothing is scheduled, yet both preferences are still saved below, so the
        // next init starts from this flag and lead time.
        if (isSetReminderChecked) {
            val notificationMessage = context.getString(
                R.string.S_S_begins_in_S,
                className,
                formatDate(startTimeClass),
                formatTimeHoursMinutes(selectedHours, selectedMinutes)
            )
            // The use case receives a delay, not an instant: a class in 3 hours with a 2-hour lead
            // gives a 1-hour delay.
            setReminderForClassUseCase.scheduleNotification(getDelayBeforeClassMillis(), notificationMessage, clubUuid, classId)
        }

        isReminderForClassOn.set(isSetReminderChecked)
        reminderTimeForClass.set(selectedTime.inWholeMilliseconds)

        navigation.goBack()
    }

    override fun onSetAReminderChecked(isChecked: Boolean) {
        this.isSetReminderChecked = isChecked
        analyticsTracker.trackFunnelEvent(if (isChecked) {
            "Class_Start_Reminder_On"
        } else {
            "Class_Start_Reminder_Off"
        })
        updateDataOnView()
    }

    override fun onTimeFieldSelected() {
        view.showTimePicker(selectedHours, selectedMinutes)
    }

    override fun onTimeChanged(selectedHours: Int, selectedMinutes: Int) {
        this.selectedHours = selectedHours
        this.selectedMinutes = selectedMinutes
        // Zero or less means class start minus the chosen lead is already now or in the past.
        if (getDelayBeforeClassMillis() <= 0) { // user has selected out of bound selected time
            // select by default the first available
            val availableTime = (startTimeClass - systemUtils.currentTime()).milliseconds
            // The time left is split the same way as in init: whole hours, then the remaining
            // minutes rounded down.
            this.selectedHours = availableTime.inWholeHours.toInt()
            // add to minute 1 for backup seconds/milliseconds
            this.selectedMinutes = (availableTime - this.selectedHours.hours).inWholeMinutes.toInt() + 1
        }
        // Reported after any correction above, as the whole seconds of lead time.
        analyticsTracker.trackFunnelEvent("Class_Start_Reminder_Select_Time", mapOf("remindTime" to selectedTime.inWholeSeconds))
        updateDataOnView()
    }

    /**
     * Rebuilds the whole adapter state from the current fields; it runs on view attach and after
     * each toggle or time change, so the screen matches the fields.
     */
    private fun updateDataOnView() {
        adapter.setData(
            SetReminderAdapterArguments(
                formatTimeHoursMinutes(selectedHours, selectedMinutes),
                startTimeClass - selectedTime.inWholeMilliseconds,
                isSetReminderChecked
            )
        )
    }

    /**
     * Long date with weekday, in the device default time zone and the localisation locale; used
     * only inside the notification text.
     */
    private fun formatDate(millis: Long) = dateTimeUseCase.formatDate(
        date = Date(millis),
        timeZone = systemUtils.defaultTimezone(),
        formattingType = DateTimeUseCase.FormattingType.DATE_LONG_WITH_DAY,
        locale = localizationUseCase.locale
    )

    /**
     * Milliseconds from now until the reminder should fire; zero or negative once that moment has
     * passed.
     */
    private fun getDelayBeforeClassMillis(): Long {
        return startTimeClass - selectedTime.inWholeMilliseconds - systemUtils.currentTime()
    }

    /**
     * Builds the lead text from plural resources: 0, 45 gives the minutes text alone; 2, 0 gives
     * the hours text alone; 1, 30 gives the hours text, a space, then the minutes text.
     */
    private fun formatTimeHoursMinutes(hours: Int, minutes: Int): String {
        var timeToSet = context.resources.getQuantityString(R.plurals.minutes_D, minutes, minutes)
        val remainingTimeHours = context.resources.getQuantityString(R.plurals.hours_D, hours, hours)

        if (hours != 0) {
            timeToSet = if (hours > 0 && minutes == 0) {
                remainingTimeHours
            } else {
                "$remainingTimeHours $timeToSet"
            }
        }
        return timeToSet
    }
}
