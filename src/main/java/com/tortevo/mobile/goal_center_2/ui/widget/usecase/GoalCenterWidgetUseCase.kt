/*
 * Screen-scoped use case behind the goal widget that keeps reading apart from refreshing.
 * subscribeOnActiveGoal wraps the DAO's live active goal, mapped to a goal with history, in a
 * subscription. fetchActiveGoalWithProgressHistory fetches through a cache strategy and writes the
 * result to that same DAO. New data therefore reaches the widget through the subscription, while
 * the fetch's own observer gets only Unit.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GoalCenterWidgetUseCase @Inject constructor(
    internal val goalsApi: GoalsApi,
    internal val goalsDao: GoalsDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IGoalCenterWidgetUseCase {

    override fun subscribeOnActiveGoal(observer: UseCaseObserver<GoalWithProgressHistory?>): Subscription =
        LiveDataSubscription(goalsDao.observeActiveGoalEntity().map { goalsDao.toGoalWithHistory(it) }, observer)

    override fun fetchActiveGoalWithProgressHistory(observer: UseCaseObserver<Unit>, forceRefresh: Boolean) {
        runWithCoroutine(coroutineScope, observer) {
            // Inside the cached block the progress history is requested by the fetched goal's id
            // and stored together with that goal.
            runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_ACTIVE_GOAL, forceUpdate = forceRefresh)) {
                // A completed goal is not stored, so the widget offers a new one.
                fetchActiveGoal()?.let { goal -> goalsDao.replaceActiveGoalHistory(goal, goalsApi.getGoalProgressHistory(goal.id)) }
                // This keeps the block's value Unit whether or not a goal was fetched.
                Unit
            }
            observer.onData(Unit)
        }
    }

    companion object {
        private const val KEY_ACTIVE_GOAL = "KEY_GOAL_CENTER_ACTIVE_GOAL"
    }
}
