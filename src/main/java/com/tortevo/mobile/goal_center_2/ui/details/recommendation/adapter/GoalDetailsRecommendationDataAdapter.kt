/*
 * Turns a goal into the recommendation shown on its details screen, made of a per-week label and
 * an icon, both chosen by the goal's type. getViewModel implements the base Adapter hook by
 * calling the label and icon helpers, which read plural strings and drawables through the injected
 * Context and share no state.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType.CALORIES
import com.tortevo.mobile.goal_center_2.model.GoalType.DISTANCE
import com.tortevo.mobile.goal_center_2.model.GoalType.TIME
import com.tortevo.mobile.goal_center_2.model.GoalType.WORKOUT
import com.tortevo.mobile.goal_center_2.model.GoalType.WORKOUT_DAYS
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.GoalDetailsRecommendationView
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import javax.inject.Inject

/**
 * Scoped to one screen; the view is handed to the base Adapter.
 */
@ScreenScope
class GoalDetailsRecommendationDataAdapter @Inject constructor(
        view: GoalDetailsRecommendationView,
        private val context: Context
) : Adapter<Goal, GoalDetailsRecommendationViewModel>(view), IGoalDetailsRecommendationDataAdapter {

    override fun getViewModel(goal: Goal): GoalDetailsRecommendationViewModel {
        return GoalDetailsRecommendationViewModel(getRecommendationLabel(goal), getAppropriateDrawableIcon(goal))
    }

    private fun getRecommendationLabel(goal: Goal): String {
        // Target amount spread over the goal's full weeks
        val unitsPerWeek = ceil(goal.targetAmount / (goal.totalDays / 7)).toInt()
        // The target amount is read as minutes, with any fraction dropped by toLong, and shown as
        // hours and minutes, e.g. 150 becomes 2:30. It is computed for every type but used only by
        // TIME.
        val summary = TimeUnit.MINUTES.toMillis(goal.targetAmount.toLong())
        val formatSummary = String.format(Locale.getDefault(), "%d:%02d", TimeUnit.MILLISECONDS.toHours(summary), TimeUnit.MILLISECONDS.toMinutes(summary) % 60)
        return when (goal.type) {
            // The plural quantity and the substituted number are both unitsPerWeek, e.g. a target
            // of 10 over 28 days gives ceil(10 / 4) = 3.
            WORKOUT_DAYS -> context.resources.getQuantityString(R.plurals.workout_days_per_week_D, unitsPerWeek, unitsPerWeek)
            WORKOUT -> context.resources.getQuantityString(R.plurals.workouts_per_week_D, unitsPerWeek, unitsPerWeek)
            CALORIES -> context.resources.getQuantityString(R.plurals.calories_per_week_D, unitsPerWeek, unitsPerWeek)
            // This label shows the whole target rather than unitsPerWeek, and picks its plural
            // form from whole hours, so 150 minutes picks the form for 2.
            TIME -> {
                "$formatSummary ${context.resources.getQuantityString(R.plurals.hours_per_week_D_without_substitution, (goal.targetAmount / 60).toInt())}"
            }
            // Any unit set other than METRIC gets miles.
            DISTANCE ->
                if (goal.measurementUnit == MetricSet.METRIC)
                    context.resources.getQuantityString(R.plurals.kilometers_per_week_D, unitsPerWeek, unitsPerWeek)
                else context.resources.getQuantityString(R.plurals.miles_per_week_D, unitsPerWeek, unitsPerWeek)
            else -> "$unitsPerWeek"
        }
    }

    /**
     * WORKOUT_DAYS, WORKOUT and any unlisted type share the workouts icon.
     */
    fun getAppropriateDrawableIcon(goal: Goal): Drawable? {
        return when (goal.type) {
            WORKOUT_DAYS -> context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_workouts)
            WORKOUT -> context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_workouts)
            CALORIES -> context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_calories)
            TIME -> context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_clock)
            DISTANCE -> context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_running)
            else -> context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_workouts)
        }
    }
}
