package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

/**
 * The fetch reports only completion; the goal itself reaches the widget through the active-goal
 * subscription.
 */
interface IGoalCenterWidgetUseCase {

    /**
     * Delivers the stored active goal, null when there is none, and each change of it.
     */
    fun subscribeOnActiveGoal(observer: UseCaseObserver<GoalWithProgressHistory?>): Subscription

    /**
     * Loads the active goal with its progress into the store.
     */
    fun fetchActiveGoalWithProgressHistory(observer: UseCaseObserver<Unit>, forceRefresh: Boolean)
}
