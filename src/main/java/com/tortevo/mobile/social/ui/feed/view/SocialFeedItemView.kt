package com.tortevo.mobile.social.ui.feed.view

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.ListItemSocialFeedBinding
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel

/**
 * One feed row. The user's credentials decide whether the row is the user's own event.
 */
class SocialFeedItemView(val userCredentials: UserCredentials?) :
    DataBindingView<ListItemSocialFeedBinding, SocialFeedItemViewModel, SocialFeedItemActionsListener>(
        R.layout.list_item_social_feed
    )
