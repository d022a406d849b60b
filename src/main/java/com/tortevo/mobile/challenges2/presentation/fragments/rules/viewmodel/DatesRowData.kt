/*
 * Dates row of the rules tab: display texts and a drawable icon.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

import androidx.annotation.DrawableRes

data class DatesRowData(
    val title: String,
    val date: String,
    val duration: String,
    val timezone: String,
    @DrawableRes val icon: Int
)
