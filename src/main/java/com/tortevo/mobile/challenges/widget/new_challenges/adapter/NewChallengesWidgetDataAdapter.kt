/*
 * Turns the challenge list plus the loading and failure flags into the widget's top-level
 * visibility state and title for NewChallengesWidgetView.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetDataAdapter @Inject constructor(
    view: NewChallengesWidgetView,
    private val widgetTitle: String
) :
    Adapter<NewChallengesWidgetDataAdapter.Args, NewChallengesWidgetViewModel>(view) {

    /**
     * Exactly one flag is true. Any challenges show the content, even while loading. With no
     * challenges, loading shows the progress; otherwise a failure shows the error view and a
     * success shows the empty view. For example, an empty list, not loading and failed gives only
     * the error view.
     */
    override fun getViewModel(data: Args) = NewChallengesWidgetViewModel(
        isContentVisible = data.challenges.isNotEmpty(),
        isProgressVisible = data.challenges.isEmpty() && data.isDataLoading,
        isEmptyViewVisible = data.challenges.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
        isErrorViewVisible = data.challenges.isEmpty() && !data.isDataLoading && data.isLoadFailed,
        widgetTitle = widgetTitle
    )

    data class Args(
        val challenges: List<Challenge>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
