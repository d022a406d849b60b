/*
 * Turns a goal's daily progress history into calendar cells and an optional remaining-days
 * caption.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.content.Context
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalProgressCalendarDayVM
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalProgressCalendarViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import javax.inject.Inject

class GoalProgressCalendarDataAdapter @Inject constructor(
    @ViewContext private val context: Context
) : IGoalProgressCalendarDataAdapter {

    override fun getCalendarViewModel(data: GoalWithProgressHistory, condensedView: Boolean, showCaption: Boolean): GoalProgressCalendarViewModel {
        // Condensed keeps the last 7 entries, or all of them when there are fewer.
        val days = data.progressHistory.let { if (condensedView) it.takeLast(DAYS_IN_WEEK) else it }
        // Each cell is labeled with the last two characters of its date and is active only when
        // its value is above zero. The caption uses the remaining days both to pick the plural
        // form and as the shown number.
        return GoalProgressCalendarViewModel(
            days = days.map { GoalProgressCalendarDayVM(it.date.takeLast(2), it.value > 0) },
            caption = if (showCaption) context.resources.getQuantityString(R.plurals.days_D_left, data.goal.remainingDays, data.goal.remainingDays) else null
        )
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
    }
}
