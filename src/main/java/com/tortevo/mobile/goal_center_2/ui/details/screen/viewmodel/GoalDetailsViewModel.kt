/*
 * Values the details layout binds: goal name, header image and two visibility flags.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel

import android.graphics.drawable.Drawable

data class GoalDetailsViewModel(
    val goalName: String,
    val headerImg: Drawable?,
    val isInspirationVisible: Boolean,
    val isMotivationsVisible: Boolean
)
