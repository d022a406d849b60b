/*
 * Callback for a picked challenge; the list activity opens its info screen.
 */
package com.tortevo.mobile.challenges.list.listeners

import com.tortevo.mobile.challenges.model.Challenge

interface ChallengeListActionsListener {

    fun onChallengeSelected(challenge: Challenge)
}
