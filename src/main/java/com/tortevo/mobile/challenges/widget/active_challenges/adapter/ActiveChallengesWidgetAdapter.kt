/*
 * Turns challenges into item view models for the active challenges widget list. A single
 * subadapter accepts every non-null challenge, creates an ActiveChallengesWidgetItemView for it,
 * and builds the item's texts from figures supplied by the shared ChallengesAdapter: the target
 * name, a metric coefficient, and the converted progress and goal. Selecting an item forwards the
 * challenge to the actions listener. The private helpers format the days left, the current
 * progress and the remaining amount; the unit "seconds" switches the last two to time strings.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.ChallengesAdapter
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlin.math.roundToInt

@ScreenScope
class ActiveChallengesWidgetAdapter
/**
 * The listener is reached through a Provider, and get() is called only when an item is selected,
 * not when the adapter is built.
 */
@Inject constructor(private val actionsListenerProvider: Provider<IActiveChallengesWidgetActionsListener>,
                    private val systemUtils: ISystemUtils,
                    @ViewContext private val context: Context,
                    private val challengesAdapter: ChallengesAdapter) : MVPAdapter3<Challenge>() {


    // The predicate rejects null challenges, so the mapping lambda below always receives a
    // non-null one.
    override fun subadapters(): List<Subadapter<*, *, *, Challenge>> = listOf(
            Subadapter.create(
                    { challenge: Challenge? -> challenge != null },
                    Transformator.Functional(
                            { ActiveChallengesWidgetItemView() },
                            { challenge: Challenge, _: Int? ->
                                val myValue = challenge.myStats?.value.orZero()
                                val targetName = challengesAdapter.getDisplayTargetName(challenge)
                                val metricCoef = challengesAdapter.getMetricMultCoef(challenge)
                                val myConvertedProgress = challengesAdapter.getConvertedProgress(challenge)
                                val convertedGoal = challengesAdapter.getConvertedGoal(challenge)
                                // Progress and goal are both scaled by the same coefficient before
                                // subtracting: a goal of 10, progress of 4 and coefficient of 1000
                                // give 6000 left. A zero or negative result later shows as
                                // completed.
                                val toGoalLeft = (convertedGoal * metricCoef).orZero() - myConvertedProgress * metricCoef
                                // Missing data gets defaults: a placeholder image url (the stub
                                // drawable is also passed), and an empty name or description. The
                                // progress bar value and maximum use the raw myStats value and
                                // goal truncated to Int, not the converted figures used in the
                                // texts.
                                ActiveChallengesWidgetItemViewModel(
                                        challenge.widgetImageUrl ?: "broken_url_to_use_default",
                                        challenge.name ?: "",
                                        challenge.shortDescription ?: "",
                                        getDaysLeftText(challenge),
                                        getCurrentProgressText(myConvertedProgress, convertedGoal, metricCoef, targetName, challenge.unit ?: ""),
                                        myValue.toInt(),
                                        getGoalProgressText(toGoalLeft, targetName, challenge.unit ?: ""),
                                        challenge.goal?.toInt().orZero(),
                                        R.drawable.challenge_widget_stub
                                )
                            },
                            {
                                // The listener passes on whatever item the view reports as
                                // selected.
                                OnSelectedListener {
                                    actionsListenerProvider.get().onChallengeSelected(it)
                                }
                            }
                    )
            )
    )

    // Integer division truncates toward zero, so 36 hours left gives 1 day, 12 hours gives 0, and
    // a past end time gives 0 or a negative count, which is still passed to the plural resource. A
    // challenge without an end time gets an empty string.
    private fun getDaysLeftText(challenge: Challenge): String =
            challenge.utcEndTime?.let { utcEndTime ->
                val daysLeft = ((utcEndTime - systemUtils.currentTime()) / TimeUnit.DAYS.toMillis(1)).toInt()
                context.resources.getQuantityString(R.plurals.ends_in_D_days, daysLeft, daysLeft)
            } ?: ""

    // For "seconds", both sides are formatted as time strings. Any other unit rounds them to
    // integers: a progress of 4.6 with a goal of 10 and a coefficient of 1 gives "5/10" followed
    // by the target name.
    private fun getCurrentProgressText(myConvertedProgress: Double,
                                       convertedGoal: Double,
                                       metricCoef: Double,
                                       targetName: String,
                                       challengeUnit: String): String =
            when (challengeUnit) {
                "seconds" -> "${challengesAdapter.convertDoubleToTimeString(myConvertedProgress * metricCoef)}/${challengesAdapter.convertDoubleToTimeString((convertedGoal * metricCoef).orZero())}"
                else -> "${(myConvertedProgress * metricCoef).roundToInt()}/${(convertedGoal * metricCoef).orZero().roundToInt()} $targetName"
            }

    private fun getGoalProgressText(toGoalLeft: Double,
                                    targetName: String,
                                    challengeUnit: String): String =
            when {
                // Reaching or passing the goal (zero or negative remaining) shows the completed
                // text rather than a negative count.
                toGoalLeft <= 0 -> context.getString(R.string.completed)

                else -> when (challengeUnit) {
                    "seconds" -> "${challengesAdapter.convertDoubleToTimeString(toGoalLeft)} ${context.getString(R.string.left).toLowerCase(Locale.ROOT)}"
                    else -> "${toGoalLeft.roundToInt()} $targetName ${context.getString(R.string.left).toLowerCase(Locale.ROOT)}"
                }

            }

}
