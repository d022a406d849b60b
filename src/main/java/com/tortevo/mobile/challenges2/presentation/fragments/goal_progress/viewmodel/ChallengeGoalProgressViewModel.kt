/*
 * Holds the texts, two progress percentages and clarification that the goal-progress view
 * displays.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel

data class ChallengeGoalProgressViewModel(
        val progressText: String,
        val goalText: String,
        val goalUnits: String,
        val actualProgressPct: Int,
        val expectedProgressPct: Int,
        val clarification: Clarification
)
