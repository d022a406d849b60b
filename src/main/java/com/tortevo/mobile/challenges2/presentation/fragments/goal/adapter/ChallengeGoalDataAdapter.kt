/*
 * Turns a Challenge into the view model for its goal screen. That model holds the goal value and
 * unit formatted by the challenges formatter and an icon for the challenge's activity type. It
 * also holds an average-goal line, which exists only when the challenge has a recommended
 * granularity. The average is the goal per day of the challenge's duration, multiplied by 1 for a
 * daily granularity or by up to 7 days for a weekly one. The duration is measured in the user's
 * time zone, or the device default when the user has none.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import java.util.TimeZone

import kotlin.math.min

@ScreenScope
class ChallengeGoalDataAdapter(view: ChallengeGoalView,
                               private val context: Context,
                               private val challengesFormatter: IChallengesFormatter,
                               private val userCredentials: UserCredentials?) : Adapter<Challenge, ChallengeGoalViewModel>(view) {

    override fun getViewModel(challenge: Challenge): ChallengeGoalViewModel = with(challenge) {
        ChallengeGoalViewModel(
                goal = challengesFormatter.formatValue(goal, unit),
                unit = challengesFormatter.formatUnit(goal, unit).orEmpty(),
                icon = ContextCompat.getDrawable(context, activityType.orDefault().icon)!!,
                averageGoal = getAverageGoalString(this),
        )
    }

    /**
     * Returns null when the challenge has no recommended granularity, so no average line is shown.
     */
    private fun getAverageGoalString(challenge: Challenge): String? {
        return challenge.recommendedGoalGranularity?.let {
            // Once a granularity is set, userCredentials must be non-null, or the assertion
            // throws.
            val challengeTimeZone = userCredentials!!.timeZone ?: TimeZone.getDefault().id
            // Goal spread evenly over the challenge's days. For example, a goal of 300 over 30
            // days gives 10 per day.
            val challengeDay = challenge.goal / challenge.getDurationDays(challengeTimeZone)
            val averageGoal = challengeDay * when (challenge.recommendedGoalGranularity!!) {
                GoalGranularity.DAILY -> 1
                GoalGranularity.WEEKLY -> {
                    val timeZone = userCredentials!!.timeZone ?: TimeZone.getDefault().id
                    // Caps the week at the challenge length. With 10 per day a weekly average is
                    // 70, but a 5-day challenge with a goal of 100 gives 20 * 5 = 100, the whole
                    // goal.
                    min(7, challenge.getDurationDays(timeZone))
                }
            }
            val formattedAverageGoal = challengesFormatter.formatValueWithUnit(averageGoal, challenge.unit)

            // The same granularity decides which labelled string resource wraps the formatted
            // value.
            when (challenge.recommendedGoalGranularity!!) {
                GoalGranularity.DAILY -> context.getString(R.string.daily_average_S, formattedAverageGoal)
                GoalGranularity.WEEKLY -> context.getString(R.string.weekly_average_S, formattedAverageGoal)
            }
        }
    }
}
