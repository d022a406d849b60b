/*
 * Immutable data for one leaderboard participant row: rank text, name, avatar abbreviation,
 * optional picture and amounts, and a background color.
 */
package com.tortevo.mobile.challenges.leaderboard.viewmodel

import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount

data class ParticipantViewModel(
        val rankText: String,
        val participantName: String,
        val displayAmounts: List<ParticipantDisplayAmount>?,
        val containerBackgroundColor: Int,
        val avatarAbbreviation: String,
        val profilePicture: String?) {
}
