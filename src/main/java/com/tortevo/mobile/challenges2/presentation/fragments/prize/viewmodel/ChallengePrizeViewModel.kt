/*
 * Display text of a challenge prize: its name and description.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel

data class ChallengePrizeViewModel(
    val name: String,
    val description: String
)
