package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * One challenge the user can join, with its join button state.
 */
data class NewChallengesWidgetItemViewModel(
    val image: String,
    val name: String,
    val description: String,
    val daysLeft: String,
    val isLoadingState: Boolean,
    val isJoined: Boolean,
    @DrawableRes val imageStub: Int,
    @ColorInt val buttonBg: Int,
    val buttonText: String,
    val buttonDrawable: Drawable?,
    @ColorInt val buttonTextColor: Int
)
