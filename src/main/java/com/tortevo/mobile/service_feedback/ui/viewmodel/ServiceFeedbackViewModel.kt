package com.tortevo.mobile.service_feedback.ui.viewmodel

/**
 * The step of the feedback sheet: the rating question, the follow-up for a low or a high
 * rating, or the thank you.
 */
data class ServiceFeedbackViewModel(
    val initialQuestion: String,
    val negativeQuestion: String,
    val negativeHint: String,
    val positiveLabel1: String,
    val positiveLabel2: String,
    val primaryButtonLabel: String,
    val secondaryButtonLabel: String,
    val showInitialGroup: Boolean,
    val showNegativeGroup: Boolean,
    val showPositiveGroup: Boolean,
    val showThankYouGroup: Boolean
)
