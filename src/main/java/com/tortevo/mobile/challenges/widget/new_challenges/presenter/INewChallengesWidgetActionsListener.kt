package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge

interface INewChallengesWidgetActionsListener {

    fun onSeeAll()

    fun onRetryClick()

    fun onChallengeClicked(challenge: Challenge)

    /**
     * The presenter ignores this for a challenge that is already joined.
     */
    fun onJoinChallengeClicked(challenge: Challenge)

    /**
     * The user joined the last challenge the widget listed.
     */
    fun onLastChallengeRemoved()
}
