package com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel

import android.graphics.drawable.Drawable

/**
 * The goal summary: its type on the header, its name, and the motivations to pick from.
 */
data class SummaryWizardViewModel(
    val headerDrawable: Drawable?,
    val headerText: String,
    val goalNameText: String,
    val motivations: MutableList<GoalMotivationViewModel>
)
