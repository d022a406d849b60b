package com.tortevo.mobile.club_feed.widget.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.annotation.ColorInt

/**
 * One event of the club feed widget: the author's avatar, or a challenge icon for challenge
 * events.
 */
data class ClubFeedWidgetListItemViewModel(
    val title: SpannableString,
    val userAbbreviation: String,
    val imageUrl: String?,
    val isAvatarVisible: Boolean,
    val challengeIcon: Drawable?,
    @ColorInt val challengeIconColor: Int,
    val date: String
)
