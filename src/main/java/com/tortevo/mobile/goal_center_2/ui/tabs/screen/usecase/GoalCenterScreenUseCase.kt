/*
 * Screen-scoped use case that loads the goal center's data and keeps the completed goals between
 * calls. updateGoals fills that cache, and completedGoal and checkLastGoalForFeedback read it
 * synchronously. Both therefore find nothing until an update has finished.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GoalCenterScreenUseCase @Inject constructor(
    internal val goalsApi: GoalsApi,
    internal val goalsDao: GoalsDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    @LastShownCompleteGoalId private val lastShownCompleteGoalId: IPreference<String>
) : IGoalCenterScreenUseCase {

    private var completedGoals: List<Goal> = emptyList()

    override fun updateGoals(observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                fetchActiveGoal()
                // The cache is assigned only after fetchActiveGoal has returned.
                completedGoals = goalsApi.getCompletedGoals()
            }
            observer.onData(Unit)
        }
    }

    fun completedGoal(goalId: String?): Goal? = completedGoals.find { it.id == goalId }

    override fun checkLastGoalForFeedback(observer: UseCaseObserver<String?>) {
        // A completed goal without feedback is asked about once.
        val goal = completedGoals.lastOrNull { it.feedback.isEmpty() }
        // Example: g1 has feedback, and g2 and g3 have none. g3 is picked; if the preference
        // already holds g3's id, null is delivered.
        if (goal == null || goal.id == lastShownCompleteGoalId.get()) {
            observer.onData(null)
        } else {
            // The id is saved before delivery, so the goal counts as offered even if the observer
            // ignores it.
            lastShownCompleteGoalId.set(goal.id)
            observer.onData(goal.id)
        }
    }
}
