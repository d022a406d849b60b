package com.tortevo.mobile.goal_center_2.ui.wizard.model

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.GoalType

/**
 * What the goal wizard collected: the type, the target per week over a number of weeks, and the
 * motivations picked.
 */
data class GoalWizardPageData(
    val goalType: GoalType,
    val goalTarget: Int,
    val goalPeriod: Int,
    val metricSet: MetricSet,
    val goalMotivations: List<String>
)
