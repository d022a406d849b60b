/*
 * Turns a challenge into the recommended-pace view model. The goal is split evenly over the
 * challenge's days and shown per day or per week, together with a matching streak label and the
 * activity type's icon. The presenter passes challenges in through setData. The duration is
 * counted in the member's time zone, or in the device's zone when there are no credentials.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.min

/**
 * The goal spread over the recommended period: per day, or per week (at most the whole challenge).
 */
@ScreenScope
class ChallengeRecommendationDataAdapter @Inject constructor(
    view: ChallengeRecommendationView,
    @ViewContext private val context: Context,
    private val challengesFormatter: IChallengesFormatter,
    private val userCredentials: UserCredentials?
) : Adapter<Challenge, ChallengeRecommendationViewModel>(view) {

    override fun getViewModel(challenge: Challenge): ChallengeRecommendationViewModel {
        val granularity = challenge.recommendedGoalGranularity ?: GoalGranularity.DAILY
        val days = challenge.getDurationDays(userCredentials?.timeZone ?: TimeZone.getDefault().id)
        // The days > 0 guard prevents a division by zero; when the duration is zero or less, the
        // whole goal stands as the per-day figure.
        val perDay = if (days > 0) challenge.goal / days else challenge.goal
        // For example, a goal of 100 over 20 days gives 5 per day and, weekly, 5 × min(7, 20) =
        // 35. Over 4 days the weekly figure is 25 × 4 = 100, which is the whole goal.
        val periodGoal = perDay * when (granularity) {
            GoalGranularity.DAILY -> 1
            GoalGranularity.WEEKLY -> min(7, days)
        }
        val formatted = challengesFormatter.formatValueWithUnit(periodGoal, challenge.unit)
        // These when expressions have no else branch, so adding a GoalGranularity value stops
        // compilation until each of them handles it.
        return ChallengeRecommendationViewModel(
            activityTypeIcon = ContextCompat.getDrawable(context, challenge.activityType.orDefault().icon),
            periodGoal = when (granularity) {
                GoalGranularity.DAILY -> context.getString(R.string.daily_average_S, formatted)
                GoalGranularity.WEEKLY -> context.getString(R.string.weekly_average_S, formatted)
            },
            streakLabel = context.getString(
                when (granularity) {
                    GoalGranularity.DAILY -> R.string.daily_streaks
                    GoalGranularity.WEEKLY -> R.string.weekly_streaks
                }
            )
        )
    }
}
