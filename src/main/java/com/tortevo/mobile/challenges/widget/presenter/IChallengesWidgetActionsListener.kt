/*
 * User actions of the challenges widget, which the presenter turns into navigation or a forced
 * reload.
 */
package com.tortevo.mobile.challenges.widget.presenter

import com.tortevo.mobile.challenges.model.Challenge

interface IChallengesWidgetActionsListener {

    fun onSeeAll()

    fun onRetryClick()

    fun onChallengeSelected(challenge: Challenge)

    fun onChallengeLeaderboardSelected(challenge: Challenge)
}
