/*
 * Maps the widget's loading state and challenge list into the flags of
 * ActiveChallengesWidgetViewModel, together with the title injected at construction.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetDataAdapter
@Inject constructor(view: ActiveChallengesWidgetView,
                    private val widgetTitle: String)
    : Adapter<ActiveChallengesWidgetDataAdapter.Args, ActiveChallengesWidgetViewModel>(view) {

    // Loading, empty and error only apply to an empty list, and they exclude one another. An empty
    // list that is not loading and has failed sets only the error flag. A non-empty list sets only
    // the content flag, even while loading or after a failure.
    override fun getViewModel(data: Args): ActiveChallengesWidgetViewModel =
        ActiveChallengesWidgetViewModel(
                data.challenges.isNotEmpty(),
                data.challenges.isEmpty() && data.isDataLoading,
                data.challenges.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
                data.challenges.isEmpty() && !data.isDataLoading && data.isLoadFailed,
                widgetTitle
        )

    // isLoadFailed only matters when the list is empty and nothing is loading.
    data class Args(val challenges: List<Challenge>,
                    val isDataLoading: Boolean,
                    val isLoadFailed: Boolean)
}
