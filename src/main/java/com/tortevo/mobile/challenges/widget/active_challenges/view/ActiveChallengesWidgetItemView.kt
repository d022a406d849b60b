/*
 * Item view for one active challenge: a DataBindingView that inflates
 * view_active_challenge_item_widget and binds an ActiveChallengesWidgetItemViewModel into it. It
 * reports selection through an OnSelectedListener of Challenge and adds nothing to its base class.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBinding

class ActiveChallengesWidgetItemView :
    DataBindingView<ViewActiveChallengeItemWidgetBinding, ActiveChallengesWidgetItemViewModel, OnSelectedListener<Challenge>>(
        R.layout.view_active_challenge_item_widget
    )
