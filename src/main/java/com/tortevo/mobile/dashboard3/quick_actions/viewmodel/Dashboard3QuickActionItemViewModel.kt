/*
 * Display data for one quick-action tile: a title, an icon string, and a fallback resource id
 * annotated as either drawable or raw.
 */
package com.tortevo.mobile.dashboard3.quick_actions.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

data class Dashboard3QuickActionItemViewModel(
    val title: String,
    val icon: String,
    @DrawableRes
    @RawRes
    val placeholderRes: Int,
)
