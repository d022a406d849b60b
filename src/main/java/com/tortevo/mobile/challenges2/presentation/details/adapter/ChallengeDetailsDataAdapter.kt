/*
 * Turns the loading state of a challenge into what the details screen shows: the image, the join
 * button, and which one of content, progress or error is visible. Args carries the challenge and
 * two loading flags. The challenge is null until a load succeeds. getViewModel builds a fresh view
 * model from the Args on each call.
 */
package com.tortevo.mobile.challenges2.presentation.details.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Joining is offered only while the challenge has not ended.
 */
@ScreenScope
class ChallengeDetailsDataAdapter @Inject constructor(
    view: ChallengeDetailsView,
    private val systemUtils: ISystemUtils
) : Adapter<ChallengeDetailsDataAdapter.Args, ChallengeDetailsViewModel>(view) {

    /**
     * The two flags only matter while challenge is null.
     */
    data class Args(
        val challenge: Challenge?,
        val isDataLoading: Boolean,
        val isDataLoadingFailed: Boolean
    )

    override fun getViewModel(data: Args): ChallengeDetailsViewModel {
        val challenge = data.challenge
        /**
         * Once a challenge exists, the content stays visible, and progress and error stay hidden,
         * whatever the flags say. For example, a challenge with isDataLoading true gives content
         * visible and progress hidden. The join button needs currentTime strictly below endTime,
         * so it hides at endTime itself.
         */
        return ChallengeDetailsViewModel(
            image = challenge?.widgetImageUrl,
            joinButtonVisible = challenge != null && !challenge.isJoined && systemUtils.currentTime() < challenge.endTime,
            isContentVisible = challenge != null,
            isProgressVisible = challenge == null && data.isDataLoading,
            isErrorVisible = challenge == null && data.isDataLoadingFailed
        )
    }
}
