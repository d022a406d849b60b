/*
 * Presents the goal center screen: it refreshes the goals and may ask for feedback on the last
 * completed goal. When the view is ready, it registers a callback for the goal-complete screen's
 * result and starts a goal update. A successful update checks for a completed goal, but only when
 * none is pending. A returned id is stored and the goal-complete screen is started. A true result
 * opens feedback for that id, and every result clears the stored id.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.view.IGoalCenterView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class GoalCenterPresenter(
    private val useCase: IGoalCenterScreenUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val goalCompleteUseCase: ActivityResultUseCase<String, Boolean>,
    private val navigation: IGoalCenterNavigation,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IGoalCenterView>(), GoalCenterActionsListener {

    /**
     * Set while the goal-complete screen is open for this goal. When non-null, it stops later
     * updates from starting that screen again.
     */
    private var completedGoalForFeedbackId: String? = null

    private val updateGoalsObserver =
        object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit) {
                super.onData(data)
                // Skipped while a goal is pending, so a repeated update can't start the completion
                // screen twice.
                if (completedGoalForFeedbackId == null) {
                    useCase.checkLastGoalForFeedback(completedGoalForFeedbackIdObserver)
                }
            }
        }

    private val completedGoalForFeedbackIdObserver =
        object : BaseObserver<String?>() {
            override fun onData(data: String?) {
                // A null id means no goal needs feedback, so nothing is started.
                if (data == null) {
                    return
                }
                completedGoalForFeedbackId = data
                goalCompleteUseCase.startForResult(data)
            }
        }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        goalCompleteUseCase.retrieveResult {
            if (it && completedGoalForFeedbackId != null) {
                // The id was checked just above, but a mutable property can't be smart-cast, so
                // the elvis only satisfies the compiler.
                navigation.showFeedbackForGoal(completedGoalForFeedbackId ?: "")
                completedGoalForFeedbackId = null
            } else {
                // A false result also clears the id, so the next successful update checks for a
                // goal again.
                completedGoalForFeedbackId = null
            }
        }

        useCase.updateGoals(updateGoalsObserver)
    }

    override fun onPageSelected(position: Int) {
        // Only the page at index 1 is tracked; selecting any other page does nothing.
        if (position == 1) {
            analyticsTracker.trackFunnelEvent("Goal CenterV2 Complete Goals")
        }
    }
}
