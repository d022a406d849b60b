/*
 * View operations of the new challenges widget: set the list, show or hide joining for a
 * challenge, and remove one.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import com.tortevo.mobile.challenges.model.Challenge

interface INewChallengesWidgetView {

    fun setChallenges(challenges: List<Challenge>)

    fun showChallengeJoining(challenge: Challenge)

    fun hideChallengeJoining(challenge: Challenge)

    fun removeChallenge(challenge: Challenge)
}
