/*
 * Builds the header view model from the workout's history item and exercises, and the base Adapter
 * gets the view that shows it. Totals come from WorkoutPreviewStatsCalculator, and the fallback
 * name and placeholder icon come from the time-of-day resources.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutRes
import com.tortevo.mobile.advanced_workouts.history.model.TagResources
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStatsCalculator
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import javax.inject.Inject

/**
 * Header of the workout details: name (the plan's, else the time of day), date, totals and tag.
 */
@ScreenScope
class WorkoutDetailsDataAdapter @Inject constructor(
    view: WorkoutDetailsView,
    @ViewContext private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val userProfileMetrics: UserProfileMetrics
) : Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>(view) {

    override fun getViewModel(data: WorkoutDetailsDataAdapterArgs): WorkoutDetailsViewModel {
        val daytime = DaytimeWorkoutRes.of(data.workoutDayTimeType)
        val stats = WorkoutPreviewStatsCalculator.calculateWorkoutStatts(data.exercises, userProfileMetrics, context)
        val plan = data.historyItem.workoutPlan
        // Sum of the exercises' points; an empty list gives 0, which is then formatted with the
        // plural form for 0.
        val activityPoints = data.exercises.sumOf { it.activityPoints }
        // The offset form of the time wins, and completedAt is used only when it is empty; an
        // unparseable value gives null and then an empty date text.
        val completedAt = ISO8601DateFormatter.parseOrNull(data.historyItem.completedAtWithOffset.ifEmpty { data.historyItem.completedAt })
        // The plan's label names the workout, and without one the time-of-day name is used; the
        // add button is shown only for editable workouts.
        return WorkoutDetailsViewModel(
            isAddBtnVisible = data.isEditable,
            workoutName = plan.label ?: context.getString(daytime.workoutNameResId),
            workoutDate = completedAt?.let {
                // Formatted in UTC, as the history list's periods are.
                dateTimeUseCase.formatDate(it, TimeZone.getTimeZone("UTC"), DateTimeUseCase.FormattingType.DATE_MEDIUM)
            }.orEmpty(),
            iconUrl = plan.imageUrl,
            iconPlaceholder = daytime.iconResId,
            activityPointsText = context.resources.getQuantityString(R.plurals.D_activity_points, activityPoints, activityPoints),
            caloriesString = stats.caloriesText,
            timeString = stats.duration,
            distanceString = stats.distance,
            exercisesString = context.resources.getQuantityString(R.plurals.exercises_D, data.exercises.size, data.exercises.size),
            isSyncInProgress = data.isSyncingNow,
            tagResources = TagResources.of(context, plan.groupType)
        )
    }
}
