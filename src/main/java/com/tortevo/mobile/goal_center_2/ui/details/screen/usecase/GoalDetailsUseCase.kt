/*
 * Finds one goal by id for the details screen inside the injected coroutine scope. The stored
 * active goal is tried first, and the server's active goal is fetched only when the stored one is
 * absent or has another id. The fetched goal must match too, otherwise null is delivered.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The goal with the given id: the stored active goal, else the member's active goal from the server.
 */
@ScreenScope
class GoalDetailsUseCase @Inject constructor(
    private val goalsApi: GoalsApi,
    private val goalsDao: GoalsDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) {

    fun loadGoal(goalId: String, observer: UseCaseObserver<Goal?>) {
        runWithCoroutine(coroutineScope, observer) {
            val goal = runAsyncAwait {
                // Example: the stored active goal is "a" and "b" is requested. The stored lookup
                // gives null, the server is asked, and a server goal "a" also yields null.
                goalsDao.toGoalWithHistory(goalsDao.getActiveGoalEntity())?.goal?.takeIf { it.id == goalId }
                    ?: runAsyncAwait(networkInfoUseCase) { goalsApi.getActiveGoal() }.takeIf { it.id == goalId }
            }
            observer.onData(goal)
        }
    }
}
