package com.tortevo.mobile.club_feed.ui.feed.adapter

import com.tortevo.mobile.club_feed.model.AggregatedFeed

/**
 * The feed to list; while more is loading a loading row follows it.
 */
data class SocialListAdapterArguments(
    val feed: List<AggregatedFeed>,
    val isPersonalFeed: Boolean,
    val isLoading: Boolean
)
