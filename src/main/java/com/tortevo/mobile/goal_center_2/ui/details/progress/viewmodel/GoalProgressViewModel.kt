/*
 * Display-ready goal progress: labels and values already formatted as strings, current and
 * expected progress as whole percentages, and a nested clarification.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel

data class GoalProgressViewModel(val completedLabel: String,
                                 val currentValue: String,
                                 val targetValue: String,
                                 val currentProgressPercent: Int,
                                 val expectedProgressPercent: Int,
                                 val goalProgressClarification: GoalProgressClarificationVM)
