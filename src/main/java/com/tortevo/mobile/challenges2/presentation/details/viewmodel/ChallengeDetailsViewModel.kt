/*
 * Display state of the details screen; image is null whenever no challenge is loaded.
 */
package com.tortevo.mobile.challenges2.presentation.details.viewmodel

data class ChallengeDetailsViewModel(
    val image: String?,
    val joinButtonVisible: Boolean,
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean
)
