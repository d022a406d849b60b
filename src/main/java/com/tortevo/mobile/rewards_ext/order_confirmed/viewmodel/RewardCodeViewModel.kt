package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel

/**
 * A reward code with its label, shown in a copyable field.
 */
data class RewardCodeViewModel(
    val title: String,
    val code: String
)
