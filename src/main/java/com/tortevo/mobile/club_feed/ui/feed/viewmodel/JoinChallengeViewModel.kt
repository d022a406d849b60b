/*
 * Content of the join-challenge card: an image with a drawable stub, title, coloured label, button
 * text, three joined-user avatars and the joined text.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class JoinChallengeViewModel(
    val imageUrl: String?,
    @DrawableRes val imageStub: Int,
    val title: String,
    val label: String,
    @ColorInt val labelBackgroundColor: Int,
    @ColorInt val labelTextColor: Int,
    val button: String,
    val userOnePreview: ChallengeUserPreviewViewModel,
    val userTwoPreview: ChallengeUserPreviewViewModel,
    val userMorePreview: ChallengeUserPreviewViewModel,
    val joinedText: String
)
