/*
 * Generic rules-tab row; value may be null, icon is drawable.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

import androidx.annotation.DrawableRes

data class RowData(
    val title: String,
    val value: String?,
    @DrawableRes val icon: Int
)
