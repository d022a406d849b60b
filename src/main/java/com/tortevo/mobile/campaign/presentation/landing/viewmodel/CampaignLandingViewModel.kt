/*
 * Display data for one campaign row, bound by CampaignListItemView through data binding.
 */
package com.tortevo.mobile.campaign.presentation.landing.viewmodel

import android.text.SpannableString
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class CampaignLandingViewModel(
    val image: String,
    @DrawableRes val placeholder: Int,
    val title: SpannableString,
    val description: String?,
    val claim: String?,
    @ColorInt val claimColor: Int
)
