/*
 * Supplies the summary step's defaults and saves the finished goal. getDefaultGoalName builds a
 * localized name from the goal type, the target and the period in weeks. getDefaultMotivations
 * returns three fixed strings, each with a symbol prefix. saveGoal runs the create request through
 * networkInfoUseCase inside the injected coroutine scope, then hands the created goal to the
 * observer.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase

import android.content.Context
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SummaryWizardUseCase @Inject constructor(@ViewContext private val context: Context,
                                               private val goalsApi: GoalsApi,
                                               private val networkInfoUseCase: INetworkInfoUseCase,
                                               private val coroutineScope: CoroutineScope) : ISummaryWizardUseCase {

    /**
     * Built on the first use by the TIME branch and reused after that.
     */
    private val timeFormatter: SimpleDateFormat by lazy { createTimeFormatter() }

    override fun getDefaultGoalName(pageData: GoalWizardPageData): String {
        // For example, a target of 90 over 4 weeks gives 360. TIME reads that total as minutes, so
        // hoursTotalTarget is 6, and integer division turns 150 minutes into 2.
        val totalTarget = pageData.goalPeriod * pageData.goalTarget
        val hoursTotalTarget = totalTarget/60
        // Goal types without a branch here get an empty name.
        return when (pageData.goalType) {
            // This branch uses the target on its own rather than the total, then appends the week
            // count separated by a space.
            GoalType.WORKOUT_DAYS -> context.resources.
                getQuantityString(R.plurals.reach_D_training_days, pageData.goalTarget, pageData.goalTarget) +
                " " + context.resources.getQuantityString(R.plurals.in_D_weeks, pageData.goalPeriod, pageData.goalPeriod)
            GoalType.TIME -> {
                val timeString = timeFormatter.format(TimeUnit.MINUTES.toMillis(totalTarget.toLong()))
                // The plural form is chosen by whole hours, and then the hour number in the text
                // is replaced with the formatted time. So 150 minutes selects the form for 2 and
                // shows the formatter's output where the 2 would be.
                context.resources.
                    getQuantityString(R.plurals.complete_D_hours_of_training, hoursTotalTarget, hoursTotalTarget).
                    replace(hoursTotalTarget.toString(), timeString) +
                    " " + context.resources.getQuantityString(R.plurals.in_D_weeks, pageData.goalPeriod, pageData.goalPeriod)
            }
            GoalType.DISTANCE -> {
                // Every metric set other than METRIC falls through to miles.
                if (pageData.metricSet == MetricSet.METRIC) {
                    context.resources.getQuantityString(R.plurals.create_goal_default_D_kilometers, totalTarget, totalTarget)
                } else {
                    context.resources.getQuantityString(R.plurals.create_goal_default_D_miles, totalTarget, totalTarget)
                }
            }
            GoalType.CALORIES -> context.resources.getQuantityString(R.plurals.create_goal_default_D_calories, totalTarget, totalTarget)
            else -> ""
        }
    }

    override fun getDefaultMotivations(): List<String> = listOf("\uD83D\uDEB4 ${context.getString(R.string.increase_endurance)}", "\uD83C\uDFC3" +
            " ${context.getString(R.string.get_fit)}", "\uD83E\uDD66 ${context.getString(R.string.live_healthy)}")

    /**
     * The API receives the total target as a Double and the duration in days, so 4 weeks becomes
     * 28 days. onData runs only after the awaited call returns.
     */
    override fun saveGoal(pageData: GoalWizardPageData, goalName: String, observer: UseCaseObserver<Goal>) {
        runWithCoroutine(coroutineScope, observer) {
            val goal = networkInfoUseCase.runAsyncAwait {
                goalsApi.createGoal(goalName, pageData.goalType, (pageData.goalTarget * pageData.goalPeriod).toDouble(),
                    pageData.goalPeriod * DAYS_IN_WEEK, pageData.metricSet, pageData.goalMotivations)
            }
            observer.onData(goal)
        }
    }
}

/**
 * Converts the wizard's weeks into the days that createGoal expects.
 */
private const val DAYS_IN_WEEK = 7
