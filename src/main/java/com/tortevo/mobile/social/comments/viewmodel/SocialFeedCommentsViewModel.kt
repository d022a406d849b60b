package com.tortevo.mobile.social.comments.viewmodel

import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel

/**
 * The commented event on top, its comments below.
 */
data class SocialFeedCommentsViewModel(
    val event: SocialFeedItemViewModel?,
    val comments: List<SocialComments>,
    val isLoading: Boolean = false
)
