package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

/**
 * Defaults for the summary page, and the save itself. The default name is derived from the
 * collected page data.
 */
interface ISummaryWizardUseCase {
    fun getDefaultGoalName(pageData: GoalWizardPageData): String
    fun getDefaultMotivations(): List<String>

    /**
     * Sends the goal to the server: the weekly target over its weeks, with this name and these
     * motivations.
     */
    fun saveGoal(pageData: GoalWizardPageData, goalName: String, observer: UseCaseObserver<Goal>)
}
