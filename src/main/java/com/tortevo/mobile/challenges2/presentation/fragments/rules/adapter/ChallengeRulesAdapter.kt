/*
 * Builds the ChallengeRulesViewModel for one challenge and the user's connected apps, with one row
 * model per section: dates, activity, goal, daily maximum, result tracking and additional info.
 * Each builder turns challenge fields into localized strings, icons or color ints through the
 * context, the date use case and the challenges formatter. A section that does not apply comes
 * back null. Dates are worked out in the time zone from the user's credentials, so credentials
 * must be non-null whenever getViewModel runs.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowItemData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The view is only passed to the base Adapter. The other dependencies are kept for building
 * strings, dates and formatted values.
 */
@ScreenScope
class ChallengeRulesAdapter(
        view: ChallengeRulesView,
        private val context: Context,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val credentials: UserCredentials?,
        private val challengesFormatter: IChallengesFormatter
)  : Adapter<ChallengeRulesAdapterArgs, ChallengeRulesViewModel>(view) {
    /**
     * Every section is rebuilt on each call, and nothing is cached between calls.
     */
    override fun getViewModel(args: ChallengeRulesAdapterArgs): ChallengeRulesViewModel {
        return ChallengeRulesViewModel(
                getDatesViewModel(args.challenge),
                getActivityTypeViewModel(args.challenge),
                getGoalViewModel(args.challenge),
                getDailyMaximumViewModel(args.challenge),
                getResultsTrackingViewModel(args.challenge, args.connectedApps),
                getAdditionalInfoViewMode(args.challenge)
        )
    }

    private fun getDatesViewModel(challenge: Challenge): DatesRowData {
        // credentials!! throws NullPointerException when no credentials were supplied.
        // TimeZone.getTimeZone falls back to GMT when the id is not recognized.
        val timeZone = TimeZone.getTimeZone(credentials!!.timeZone)
        val start = Calendar.getInstance(timeZone)
        start.timeInMillis = challenge.startTime
        val end = Calendar.getInstance(timeZone)
        end.timeInMillis = challenge.endTime
        // Both years are read in the user's zone. When they match, the start uses
        // DATE_MEDIUM_WITH_DAY. Otherwise, for example when the challenge ends in the year after
        // it starts, the start uses DATE_MEDIUM_SHORT_DAY like the end.
        val fullFormat = start[Calendar.YEAR] == end[Calendar.YEAR]
        val startDate = dateTimeUseCase.formatDate(Date(challenge.startTime), timeZone, if (fullFormat)DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY else DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY)
        val endDate = dateTimeUseCase.formatDate(Date(challenge.endTime), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY)
        // The same count picks the plural form and fills the number, so 1 gives the singular form
        // with "1".
        val daysCount = challenge.getDurationDays(timeZone.id)

        return DatesRowData(title = context.getString(R.string.dates),
                date = startDate + " - " + endDate,
                duration = context.resources.getQuantityString(R.plurals.D_d,
                daysCount, daysCount),
                timezone = context.getString(R.string.results_shown_for_S_timezone, timeZone.id),
                icon = com.tortevo.mobile.base.R.drawable.ic_calendar
        )
    }

    private fun getActivityTypeViewModel(challenge: Challenge): RowData {

        // A scope of "all" overrides the activity type completely. Otherwise workout challenges
        // show the eligibleTypesList dynamic field, or an empty string if that field is missing or
        // its value is null, and other types show their localized title.
        val activityType = if (challenge.allowedWorkoutCategoriesScope == "all") {
            context.getString(R.string.any_activity_counts)
        } else {
            if (challenge.activityType == ActivityType.WORKOUTS) {
                challenge.dynamicFields.firstOrNull { field -> field.fieldName == "eligibleTypesList" }?.value ?: ""
            } else {
                context.getString(challenge.activityType.orDefault().title)
            }
        }

        return RowData(
                title = context.getString(R.string.activity),
                value = activityType,
                icon = challenge.activityType.orDefault().icon
        )
    }

    private fun getGoalViewModel(challenge: Challenge): RowData {
        val formattedGoal = challengesFormatter.formatValueWithUnit(challenge.goal,
                challenge.unit)

        return RowData(
                title = context.getString(R.string.goal),
                value = formattedGoal,
                icon = R.drawable.ic_goal
        )
    }

    private fun getDailyMaximumViewModel(challenge: Challenge): RowData? {
        // orZero turns a null limit into zero, so a null, zero or negative limit drops the row.
        // After this check the !! below cannot fail.
        if (challenge.dailyMaxCredit.orZero() <= 0)
            return null

        val goal = challenge.dailyMaxCredit!!
        val formattedGoal = challengesFormatter.formatValueWithUnit(goal, challenge.unit)

        return RowData(
                title = context.getString(R.string.daily_maximum),
                value = context.getString(R.string.S_per_day_will_be_accepted, formattedGoal),
                icon = R.drawable.ic_daily_maximum
        )
    }

    private fun getResultsTrackingViewModel(
            challenge: Challenge,
            connectedApps: List<ConnectedApp>): ResultTrackingRowData? {

        // The row exists when at least one source is eligible, and each item inside is null when
        // its own source is not. A challenge with external devices but no fitness machine workouts
        // gets only the connected-apps item.
        val connectedAppsEligible = challenge.externalDevices.isNotEmpty()
        val fitnessMachineEligible = challenge.includeFitnessMachineWorkouts

        if (!connectedAppsEligible && !fitnessMachineEligible) return null

        return ResultTrackingRowData(
                connectedApps = getConnectedAppsViewModel(connectedAppsEligible, connectedApps, this),
                gymEquipment = getGymEquipmentViewModel(fitnessMachineEligible, this))
    }

    private fun getConnectedAppsViewModel(eligible: Boolean, connectedApps: List<ConnectedApp>,
                                          adapter: ChallengeRulesAdapter): ResultTrackingRowItemData? {
        if (!eligible) return null

        val (name, color) = with(adapter) {
            // With no apps the label reads not connected in gray. With one app it shows that app's
            // title. With three apps it shows the first title plus a count of 2 more. Both of the
            // last two cases use the success color.
            when {
                connectedApps.isEmpty() -> context.getString(R.string.not_connected) to com.tortevo.mobile.base.R.color.dark_gray_2
                connectedApps.size == 1 -> connectedApps[0].title to com.tortevo.mobile.base.R.color.success
                else -> context.getString(R.string.S_and_D_more, connectedApps[0].title,
                        connectedApps.size - 1) to com.tortevo.mobile.base.R.color.success
            }
        }

        return ResultTrackingRowItemData(
                name = name,
                type = adapter.context.getString(R.string.fitness_apps),
                icon = ContextCompat.getColor(adapter.context, color)
        )
    }

    private fun getGymEquipmentViewModel(eligible: Boolean, adapter: ChallengeRulesAdapter): ResultTrackingRowItemData? {
        if (!eligible) return null

        // This item is fixed: it always shows the view label in gray and does not depend on
        // connected apps.
        return ResultTrackingRowItemData(
                name = adapter.context.getString(R.string.view),
                type = adapter.context.getString(R.string.gym_equipment),
                icon = ContextCompat.getColor(adapter.context, com.tortevo.mobile.base.R.color.dark_gray_2)
        )
    }

    private fun getAdditionalInfoViewMode(challenge: Challenge): RowData? {
        // Only a null or empty description drops the row, so whitespace-only text still gets a row
        // and is shown as it is.
        return if (challenge.rulesDescriptionHtmlStripped.isNullOrEmpty()) {
            null
        } else RowData(
                    title = context.getString(R.string.additional),
                    value = challenge.rulesDescriptionHtmlStripped,
                    icon = com.tortevo.mobile.base.R.drawable.ic_egym_info_outlined
            )
    }

}
