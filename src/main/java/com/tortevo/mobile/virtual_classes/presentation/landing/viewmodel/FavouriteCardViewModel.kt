package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

import android.graphics.drawable.Drawable

/**
 * A shortcut card of the landing page (categories, workouts).
 */
data class FavouriteCardViewModel(
    val title: String,
    val icon: Drawable?
)
