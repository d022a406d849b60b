/*
 * Data-binding view of the challenges dashboard card, bound to a ChallengesWidgetViewModel. The
 * whole root view is the tap target that reports onSeeAllClicked to the actions listener.
 */
package com.tortevo.mobile.challenges2.presentation.widget.view

import android.view.View
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidget2Binding
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The challenges card of the dashboard; a tap opens the challenges.
 */
@ScreenScope
class ChallengesWidgetView @Inject constructor() :
    DataBindingView<ViewChallengesWidget2Binding, ChallengesWidgetViewModel, ChallengesWidgetActionsListener>(
        R.layout.view_challenges_widget_2
    ) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // rootView may be null here. The safe call then skips the listener, and the card has no
        // tap action.
        rootView?.setOnClickListener { actionsListener.onSeeAllClicked() }
    }
}
