/*
 * Turns the widget's load state and the optional active goal into one widget view model. The
 * calendar and progress parts are delegated to the two injected adapters. The title comes from the
 * feature's widget config, or falls back to a default string.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.adapter

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.view.GoalCenterWidgetView
import com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterWidgetDataAdapter @Inject constructor(
    view: GoalCenterWidgetView,
    private val calendarDataAdapter: IGoalProgressCalendarDataAdapter,
    private val goalProgressDataAdapter: IGoalProgressDataAdapter,
    private val goalCenter2Feature: GoalCenter2Feature?,
    @ViewContext private val context: Context
) : Adapter<IGoalCenterWidgetDataAdapter.Args, GoalCenterWidgetViewModel>(view),
    IGoalCenterWidgetDataAdapter {

    override fun getViewModel(data: IGoalCenterWidgetDataAdapter.Args): GoalCenterWidgetViewModel {
        return when {
            // The order of the branches matters. With no goal, loading wins over failure: if both
            // flags are true, the widget shows loading. Once a goal is present, both flags are
            // ignored, so an available goal is shown even while loading or after a failed load.
            data.goalWithProgressHistory == null && data.isDataLoading -> GoalCenterWidgetViewModel(
                isDataLoading = true,
                widgetTitle = widgetTitle()
            )
            data.goalWithProgressHistory == null && data.isDataLoadFailed -> GoalCenterWidgetViewModel(
                isUnavailable = true,
                widgetTitle = widgetTitle()
            )
            data.goalWithProgressHistory == null -> GoalCenterWidgetViewModel(
                noActiveGoal = true,
                widgetTitle = widgetTitle()
            )
            else -> with(data.goalWithProgressHistory!!) {
                // isMidGoal is true once any day has passed. For example, totalDays 30 and
                // remainingDays 30 give false, while remainingDays 12 gives true.
                GoalCenterWidgetViewModel(
                    activeGoalPresent = true,
                    isMidGoal = goal.totalDays != goal.remainingDays,
                    goalName = goal.name,
                    daysLeftLabel = getDaysLeftLabel(goal.remainingDays),
                    calendarViewModel = calendarDataAdapter.getCalendarViewModel(
                        data = this,
                        condensedView = true,
                        showCaption = true
                    ),
                    progressViewModel = goalProgressDataAdapter.getGoalProgressViewModel(goal),
                    widgetTitle = widgetTitle()
                )
            }
        }
    }

    private fun getDaysLeftLabel(daysLeft: Int): String {
        // daysLeft both picks the plural form and fills it in, so 1 selects the singular text and
        // 5 the plural.
        return context.resources.getQuantityString(R.plurals.days_D_left, daysLeft, daysLeft)
    }

    /**
     * Any null along the chain (no feature, no widget config or no title) gives the goal_center
     * string.
     */
    private fun widgetTitle() = goalCenter2Feature
        ?.widgetConfig()
        ?.localizedTitle
        ?.getLocalizedValue(context)
        ?: context.getString(R.string.goal_center)
}
