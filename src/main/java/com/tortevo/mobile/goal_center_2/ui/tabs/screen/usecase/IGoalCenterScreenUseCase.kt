package com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The implementation keeps the completed goals from updateGoals for checkLastGoalForFeedback.
 */
interface IGoalCenterScreenUseCase {

    /**
     * Loads the active and the completed goals.
     */
    fun updateGoals(observer: UseCaseObserver<Unit>)

    /**
     * Delivers the id of the goal completed last when its feedback was not given yet, else null.
     */
    fun checkLastGoalForFeedback(observer: UseCaseObserver<String?>)
}
