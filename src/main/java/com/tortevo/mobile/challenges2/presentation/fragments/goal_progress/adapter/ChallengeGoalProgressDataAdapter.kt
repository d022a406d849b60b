/*
 * Builds the goal progress view model from three parts. Actual progress is a percent of the goal.
 * Expected progress is the percent of challenge time elapsed. A clarification says whether the
 * user is on track. Both percentages come from percent, so they share its truncation and its
 * 0..100 range. Comparing them picks the clarification text and color.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.Clarification
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import javax.inject.Inject

/**
 * Progress of the user against the goal, and where they should be by now if the goal is spread
 * evenly over the challenge.
 */
@ScreenScope
class ChallengeGoalProgressDataAdapter @Inject constructor(
    view: ChallengeGoalProgressView,
    @ViewContext private val context: Context,
    private val challengesFormatter: IChallengesFormatter,
    private val systemUtils: ISystemUtils
) : Adapter<Challenge, ChallengeGoalProgressViewModel>(view) {

    override fun getViewModel(challenge: Challenge): ChallengeGoalProgressViewModel {
        // No stats yet counts as zero progress.
        val progress = challenge.myStats?.value ?: 0.0
        // Example: goal 100 with value 30 gives 30, and value 29.9 gives 29, since toInt drops the
        // fraction.
        val actualPct = percent(progress, challenge.goal)
        val duration = challenge.endTime - challenge.startTime
        // Before the start, the elapsed time is negative and clamps to 0; after the end, it clamps
        // to 100. Example: start 0, end 1000 and now 250 give 25, so an actual 30 against 25 is on
        // track.
        val expectedPct = percent((systemUtils.currentTime() - challenge.startTime).toDouble(), duration.toDouble())
        // Being on schedule counts as on track.
        val onTrack = actualPct >= expectedPct
        // mutate gives the icon its own state, so later changes to it do not reach other drawables
        // from the same resource. The !! after getDrawable throws if the drawable cannot be
        // loaded.
        return ChallengeGoalProgressViewModel(
            progressText = challengesFormatter.formatValue(progress, challenge.unit),
            goalText = challengesFormatter.formatValue(challenge.goal, challenge.unit),
            goalUnits = challengesFormatter.formatUnit(challenge.goal, challenge.unit).orEmpty(),
            actualProgressPct = actualPct,
            expectedProgressPct = expectedPct,
            clarification = Clarification(
                text = context.getString(if (onTrack) R.string.challenge_goal_on_track else R.string.challenge_goal_behind),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_goal)!!.mutate(),
                color = ContextCompat.getColor(
                    context,
                    if (onTrack) com.tortevo.mobile.base.R.color.success else com.tortevo.mobile.base.R.color.warning
                )
            )
        )
    }

    /** value as a whole percentage of total, kept within 0..100; 0 for an empty total. */
    private fun percent(value: Double, total: Double): Int =
        if (total <= 0) 0 else (value / total * 100).toInt().coerceIn(0, 100)
}
