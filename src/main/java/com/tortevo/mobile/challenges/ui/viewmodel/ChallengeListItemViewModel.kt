/*
 * Carries the display values for one challenge list row as an immutable data class; status
 * appearance comes from text, colour, fill flag, optional drawable and background, while
 * shouldShowStatus decides visibility.
 */
package com.tortevo.mobile.challenges.ui.viewmodel

import android.graphics.drawable.Drawable

/**
 * No field has a default, and statusDrawable is the only nullable one, so every other value must
 * be supplied non-null at construction.
 */
data class ChallengeListItemViewModel(
        val challengeTitle: String,
        val challengeDesc: String,
        val challengeDates: String,
        val challengeLogoUrl: String,
        val statusText: String,
        val statusColor: Int,
        val isStatusBgFilled: Boolean,
        val shouldShowStatus: Boolean,
        val statusDrawable: Drawable?,
        val statusBackground: Int
)
