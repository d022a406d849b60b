/*
 * Builds the calendar view model from a goal's progress history; the flags choose a condensed day
 * list and whether a caption is added.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalProgressCalendarViewModel

interface IGoalProgressCalendarDataAdapter {
    fun getCalendarViewModel(data: GoalWithProgressHistory, condensedView: Boolean, showCaption: Boolean): GoalProgressCalendarViewModel
}
