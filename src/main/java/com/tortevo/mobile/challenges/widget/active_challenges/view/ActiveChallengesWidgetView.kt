/*
 * Data-binding view of the active challenges widget that inflates widget_active_challenges and
 * forwards actions to an IActiveChallengesWidgetActionsListener. Its only work of its own is
 * setting up the challenges list with the injected ActiveChallengesWidgetAdapter.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetActiveChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Joined, running challenges in a horizontal list.
 */
@ScreenScope
class ActiveChallengesWidgetView @Inject constructor(
    private val listAdapter: ActiveChallengesWidgetAdapter
) : DataBindingView<WidgetActiveChallengesBinding, ActiveChallengesWidgetViewModel, IActiveChallengesWidgetActionsListener>(
    R.layout.widget_active_challenges
), IActiveChallengesWidgetView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // binding is read only after the base initViewComponents has run.
        with(binding.challengesList) {
            adapter = listAdapter
            // The layout is horizontal and not reversed, so the adapter's first challenge sits at
            // the start edge and the row scrolls sideways.
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        }
    }
}
