/*
 * Turns a Goal into the view model for the goal progress section. It produces a localised label
 * for the goal type, the current and target amounts rounded to whole numbers, the actual and
 * expected percents, and a clarification line comparing the two. Strings, drawables and colours
 * are resolved from the injected view context, so the adapter belongs to one screen's lifetime.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.getExpectedProgressPercent
import com.tortevo.mobile.goal_center_2.model.isCompleted
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressClarificationVM
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Inject

import kotlin.math.roundToInt

@ScreenScope
class GoalProgressDataAdapter @Inject constructor(
        @ViewContext private val context: Context,
        private val localisationUseCase: ILocalisationUseCase
) : IGoalProgressDataAdapter {

    /**
     * roundToInt rounds halves up, so totalWorkoutUnit 12.5 and targetAmount 20.0 give "13" and
     * "/20". The target carries its leading slash here. A NaN amount makes roundToInt throw.
     */
    override fun getGoalProgressViewModel(goal: Goal): GoalProgressViewModel = GoalProgressViewModel(
            getCompletedLabel(goal),
            "${goal.totalWorkoutUnit.roundToInt()}",
            "/${goal.targetAmount.roundToInt()}",
            goal.percentCompleted,
            goal.getExpectedProgressPercent(),
            getClarification(goal)
    )

    /**
     * Most types wrap a unit name in the completed_S template, but CALORIES uses its own fixed
     * string. Any goal type not listed yields an empty label.
     */
    private fun getCompletedLabel(goal: Goal): String = when (goal.type) {
        GoalType.WORKOUT_DAYS -> context.getString(
                R.string.completed_S,
                context.getString(R.string.workout_days))
        GoalType.WORKOUT -> context.getString(
                R.string.completed_S,
                context.getString(R.string.workouts))
        GoalType.CALORIES -> context.getString(
                R.string.consumed_calories)
        GoalType.TIME -> context.getString(
                R.string.completed_S,
                context.getString(R.string.minutes))
        GoalType.DISTANCE -> context.getString(
                R.string.completed_S,
                if (goal.measurementUnit == MetricSet.METRIC) {
                    context.getString(R.string.kilometers)
                } else {
                    context.getString(R.string.miles)
                })
        else -> ""
    }

    private fun getClarification(goal: Goal): GoalProgressClarificationVM {
        val isCompleted = goal.isCompleted()
        // Computed once and reused both for the behind test and for the difference shown in the
        // message.
        val expectedProgressPercent = goal.getExpectedProgressPercent()
        // Strict less-than: equal actual and expected percents count as not behind, so 50 against
        // 50 shows "0% ahead".
        val isBehind = goal.percentCompleted < expectedProgressPercent
        // Branch order matters. A completed goal never reaches the behind or ahead messages. Zero
        // progress wins over the comparison only when totalWorkoutUnit is exactly 0.0, so any
        // fractional amount above zero goes on to the percent comparison. For example, actual 40
        // with expected 30 is not behind and shows "10% ahead" with the up arrow in the success
        // colour.
        return when {
            /**
             * 1. Goal is completed - "Goal completed"
             */
            isCompleted -> GoalProgressClarificationVM(
                    context.getString(R.string.goal_completed)
            )
            /**
             * 2. Goal is NOT completed and progress == 0 - "Start your progress"
             */
            goal.totalWorkoutUnit == 0.0 -> GoalProgressClarificationVM(
                    context.getString(R.string.start_your_progress)
            )
            /**
             * 3. Goal is NOT completed and user is NOT on expected progress - "D% to your planned goal"
             *     1) user is on 99% progress, and expected progress is 100% - "1% to your planned goal"
             *     2) user is on 89% progress, and expected progress is 100% - "11% to your planned goal"
             */
            isBehind -> GoalProgressClarificationVM(
                    context.getString(R.string.D_percents_to_your_planned_goal,
                            expectedProgressPercent - goal.percentCompleted),
                    context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_arrow_down)!!,
                    ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning)
            )
            /**
             * 4. Goal is NOT completed and user is on expected progress "D% ahead of your planed goal"
             */
            !isBehind -> GoalProgressClarificationVM(
                    context.getString(R.string.D_percents_ahead_of_your_planned_goal,
                            goal.percentCompleted - expectedProgressPercent),
                    context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_arrow_up)!!,
                    ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
            )
            else -> GoalProgressClarificationVM()
        }
    }
}
