/*
 * Ready-made display values for one row of the full feed: styled name and description, tint
 * colours as packed ARGB ints, a drawable id for the timestamp icon, and whether applause progress
 * shows.
 */
package com.tortevo.mobile.social.ui.feed.viewmodel

import android.text.Spanned
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class SocialFeedItemViewModel(
    val photoAbbreviation: String,
    val photoUrl: String?,
    val name: Spanned,
    val description: Spanned,
    val timestamp: String,
    @DrawableRes val timestampIconResId: Int,
    val applauseCountText: String?,
    val applauseCountLabel: String,
    val commentCountLabel: String,
    @ColorInt val applauseCountTintColor: Int,
    @ColorInt val commentCountTintColor: Int,
    val showApplaudProgress: Boolean
)
