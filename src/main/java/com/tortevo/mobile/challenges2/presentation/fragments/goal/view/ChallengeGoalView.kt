/*
 * Binds the goal layout to ChallengeGoalViewModel.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.view

import com.tortevo.mobile.challenges2.R
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Uses the generic ViewDataBinding, and Any as the listener type, because this block has no
 * actions.
 */
@ScreenScope
class ChallengeGoalView @Inject constructor() :
    DataBindingView<ViewDataBinding, ChallengeGoalViewModel, Any>(R.layout.fragment_challenge_goal_2)
