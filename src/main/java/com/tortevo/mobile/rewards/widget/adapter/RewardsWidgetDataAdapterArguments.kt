package com.tortevo.mobile.rewards.widget.adapter

/**
 * Input of the rewards widget: null points are not known yet.
 */
data class RewardsWidgetDataAdapterArguments(
    val introWasProcessed: Boolean,
    val points: Int?,
    val isDataLoading: Boolean
)
