/*
 * Row click callback handed to the leaderboard adapter. The clicked participant may be null.
 */
package com.tortevo.mobile.challenges.leaderboard.listeners

import com.tortevo.mobile.challenges.model.Participant

interface IParticipantActionsListener {

    fun onParticipantClicked(participant: Participant?)
}
