/*
 * Maps a Challenge to the JoinedChallengeViewModel that the joined-challenge screen binds to. It
 * combines the challenge's widget image with a time check against the current clock and an
 * optional invite-colleague feature flag.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter

import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengeDataAdapter @Inject constructor(
    view: JoinedChallengeView,
    private val systemUtils: ISystemUtils,
    private val feature: Challenges2Feature?
) : Adapter<Challenge, JoinedChallengeViewModel>(view) {

    /**
     * The second argument is true only while the current time is strictly before endTime; for
     * example, currentTime 100 with endTime 100 gives false. The third argument is false when
     * feature is null as well as when its showInviteColleague is false.
     */
    override fun getViewModel(challenge: Challenge) =
        JoinedChallengeViewModel(
            challenge.widgetImageUrl,
            systemUtils.currentTime() < challenge.endTime,
            feature?.showInviteColleague == true
        )

}
