/*
 * Turns a challenge into the leaderboard header: its name, a participants text in the right plural
 * form, and whether the user has joined. The base Adapter is given the view at construction.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeLeaderboardDataAdapter @Inject constructor(
    view: ChallengeLeaderboardView,
    @ViewContext private val context: Context
) : Adapter<Challenge, ChallengeLeaderboardViewModel>(view), IChallengeLeaderboardDataAdapter {

    /**
     * The count is passed twice: once to pick the plural form and once as the number shown. In
     * English, 1 takes the singular text and 12 the plural with 12 in it.
     */
    override fun getViewModel(challenge: Challenge): ChallengeLeaderboardViewModel = ChallengeLeaderboardViewModel(
        headerViewModel = LeaderboardHeaderViewModel(
            challengeName = challenge.name,
            participantsText = context.resources.getQuantityString(
                R.plurals.D_participants, challenge.totalParticipants, challenge.totalParticipants
            )
        ),
        isJoinedInfoVisible = challenge.isJoined
    )
}
