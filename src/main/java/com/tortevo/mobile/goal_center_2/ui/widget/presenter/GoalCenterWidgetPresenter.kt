/*
 * Presents the goal widget by combining two live sources with a one-off fetch. setView subscribes
 * to the active-goal stream and to the feature state. Once the view can be interacted with, a
 * fetch runs whose start, success and error callbacks only set loading or failure flags; the goal
 * itself arrives through the goal stream. Each accepted goal is stored and pushed to the data
 * adapter, and click handlers route on it. Opening feedback for a completed goal records its id in
 * a preference, which hides that goal on later emissions; unbindView cancels both subscriptions.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.goal_center_2.model.GoalProgressState
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase
import com.tortevo.mobile.goal_center_2.ui.widget.view.IGoalCenterWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class GoalCenterWidgetPresenter(
        private val dataAdapter: IGoalCenterWidgetDataAdapter,
        private val useCase: IGoalCenterWidgetUseCase,
        private val navigation: IGoalCenterWidgetNavigation,
        private val featuresUseCase: IFeaturesUseCase,
        @LastShownCompleteGoalId private val lastShownCompleteGoalId: IPreference<String>,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IGoalCenterWidgetView>(), GoalCenterWidgetActionsListener {

    /**
     * Starts as EmptySubscription so unbindView has an object to unsubscribe before setView
     * assigns the real one.
     */
    private var goalSubscription: Subscription = EmptySubscription()

    /**
     * Last goal accepted from the stream; read by updateDataAdapterIfNeeded and onGoalClicked, and
     * null when there is no goal or a completed goal is hidden.
     */
    private var goalWithHistory: GoalWithProgressHistory? = null

    override fun setView(view: IGoalCenterWidgetView?) {
        super.setView(view)

        // Both subscriptions are kept in fields so unbindView can cancel them.
        goalSubscription = useCase.subscribeOnActiveGoal(goalObserver)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState("goalCenter2", featureStateObserver)
    }

    private val goalObserver = object : BaseObserver<GoalWithProgressHistory?>() {

        override fun onData(data: GoalWithProgressHistory?) {
            goalWithHistory = null

            // A completed goal whose feedback was already shown is hidden
            goalWithHistory = when {
                // Passes through a null emission and any goal that is not completed; past this
                // branch data is non-null and completed.
                data?.goal?.progressState != GoalProgressState.COMPLETED -> data
                data.goal.progressState != GoalProgressState.COMPLETED -> null
                // Example: the preference holds "g7" and a completed g7 arrives, so the widget
                // gets null, while a completed g8 is still shown.
                lastShownCompleteGoalId.get() == data.goal.id -> null
                else -> data
            }

            updateDataAdapterIfNeeded()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The fetch observer receives only Unit, so it reports progress; the goal reaches the
        // widget through goalObserver.
        useCase.fetchActiveGoalWithProgressHistory(fetchGoalWithHistoryObserver, true)
    }

    private fun updateDataAdapterIfNeeded(
            isDataLoading: Boolean = false,
            isDataLoadFailed: Boolean = false
    ) {
        val currentGoal = dataAdapter.data?.goalWithProgressHistory
        // The adapter is rewritten only when it holds no goal or a different one; if it already
        // holds an equal goal, nothing is written and the passed loading or failure flags are not
        // applied.
        if (currentGoal == null || currentGoal != goalWithHistory) {
            dataAdapter.data = IGoalCenterWidgetDataAdapter.Args(isDataLoading, isDataLoadFailed, goalWithHistory)
        }
    }

    private val fetchGoalWithHistoryObserver = object : BaseObserver<Unit>() {

        override fun onStarted() {
            updateDataAdapterIfNeeded(isDataLoading = true)
        }

        override fun onData(data: Unit) {
            updateDataAdapterIfNeeded()
        }

        override fun onError(error: Throwable?) {
            updateDataAdapterIfNeeded(isDataLoadFailed = true)
        }
    }

    override fun onAddGoalClicked() {
        analyticsTracker.trackFunnelEvent("Goal Center Widget Set Goal")
        navigation.goToGoalWizard()
    }

    override fun onGoalClicked() {
        goalWithHistory?.let {
            when (it.goal.progressState) {
                GoalProgressState.NEED_MOTIVATION -> navigation.goToGoalDetails(it.goal.id)
                GoalProgressState.COMPLETED -> {
                    // Saving the id before navigating makes the next emission of this goal map to
                    // null in goalObserver, hiding it from the widget.
                    lastShownCompleteGoalId.set(it.goal.id)
                    navigation.showFeedbackForGoal(it.goal.id)
                }
                else -> navigation.goToGoalDetails(it.goal.id)
            }
        }
    }

    override fun onViewAllClicked() {
        analyticsTracker.trackFunnelEvent("Goal Center Widget View All")
        navigation.goToFeature()
    }

    override fun onRetryClick() {
        // Repeats the fetch from onViewIsAvailableForInteraction, so loading and failure flags go
        // through the same observer.
        useCase.fetchActiveGoalWithProgressHistory(fetchGoalWithHistoryObserver, true)
    }

    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {

        override fun onData(data: Int?) {
            // Feature state 1 marks the feature as locked
            val locked = data == 1
            // A null state is not equal to 1, so it shows the unlocked state.
            view?.showLockedState(locked)
        }

    }

    override fun unbindView() {
        super.unbindView()
        // Both are cancelled here because setView opened them.
        featureStateSubscription.unsubscribe()
        goalSubscription.unsubscribe()
    }

}
