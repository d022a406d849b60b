package com.tortevo.mobile.club_feed.widget.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class ClubFeedWidgetItemView :
    DataBindingView<ViewDataBinding, ClubFeedWidgetListItemViewModel, ClubFeedWidgetListItemActionsListener>(
        R.layout.view_club_feed_item_widget
    )
