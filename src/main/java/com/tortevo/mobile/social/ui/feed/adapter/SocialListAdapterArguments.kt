package com.tortevo.mobile.social.ui.feed.adapter

import com.tortevo.mobile.social.model.SocialEvent

/**
 * The feed to list; while loading a loading row follows it. The applauded event shows progress.
 */
data class SocialListAdapterArguments(
    val socialFeed: List<SocialEvent>,
    val isLoading: Boolean,
    val applaudInProgressForEvent: SocialEvent? = null
)
