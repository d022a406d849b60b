package com.tortevo.mobile.club_feed.ui.feed.viewmodel

/**
 * A small round avatar: the photo when there is one, else the initials or a "+n" count.
 */
data class ChallengeUserPreviewViewModel(
    val imageUrl: String?,
    val placeholder: String,
    val isPhotoVisible: Boolean,
    val isPlaceholderVisible: Boolean
)
