package com.tortevo.mobile.rewards.catalogue.viewmodel

import android.graphics.drawable.Drawable

/**
 * One reward of the catalogue; the progress panel shows how far the user is from its points.
 */
data class RewardCatalogueItemViewModel(
    val name: String,
    val description: String,
    val points: String,
    val pointsTextColor: Int,
    val rewardTypeIcon: Drawable?,
    val typeVisible: Boolean,
    val claimButtonVisible: Boolean,
    val progressPanelVisible: Boolean,
    val progressText: String,
    val progressValue: Int,
    val isExpanded: Boolean
)
