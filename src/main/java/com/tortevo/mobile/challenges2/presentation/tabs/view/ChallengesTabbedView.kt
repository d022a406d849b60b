package com.tortevo.mobile.challenges2.presentation.tabs.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengesTabbed2Binding
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The toolbar and the challenges list below it; the list fragment is declared in the layout.
 */
@ScreenScope
class ChallengesTabbedView @Inject constructor() :
    DataBindingView<ActivityChallengesTabbed2Binding, Any, ChallengesTabbedActionsListener>(R.layout.activity_challenges_tabbed_2),
    IChallengesTabbedView
