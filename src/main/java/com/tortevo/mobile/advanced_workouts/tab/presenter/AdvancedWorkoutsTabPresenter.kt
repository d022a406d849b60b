/*
 * Drives the workouts tabs screen. On attach it shows the tab model, may switch to the history
 * tab, and registers for the eGym linking result. The log button either starts linking or opens
 * workout creation. The linking callback is registered in setView, and it is what carries a
 * successful link on to creation, so setView must run before a click can complete.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter

import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsTabView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Workouts tabs (templates and history). Logging a workout may first need the eGym account
 * linked; the library cache is refreshed in the background once the toolbar is up.
 */
@ScreenScope
class AdvancedWorkoutsTabPresenter @Inject constructor(
    private val arguments: Arguments,
    private val navigation: IAdvancedWorkoutsTabNavigation,
    private val useCase: IAdvancedWorkoutsTabUseCase,
    private val updateExerciseLibrariesUseCase: IAdvancedWorkoutsUpdateExerciseLibrariesUseCase,
    private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
    private val viewModel: TabbedViewModel,
    private val coroutineScope: CoroutineScope
) : BasePresenter<IAdvancedWorkoutsTabView>(), IAdvancedWorkoutsTabActionsListener {

    /**
     * When true, every attach of a view switches to the history tab.
     */
    data class Arguments(val shouldOpenHistory: Boolean)

    /**
     * Set before the background update starts, so a second toolbar init during the update starts
     * no other. Cleared again on failure.
     */
    private var isLibraryUpdated = false

    override fun setView(view: IAdvancedWorkoutsTabView?) {
        super.setView(view)
        // A null view is a detach: the base class is still told, but nothing is displayed or
        // registered.
        view ?: return
        view.displayData(viewModel)
        if (arguments.shouldOpenHistory) {
            view.showHistoryTab()
        }
        // A linking that succeeded goes straight on to logging the workout.
        eGymAuthLinkingUseCase.retrieveResult { isLinked ->
            if (isLinked == true) navigation.goToCreateWorkout()
        }
    }

    override fun onToolbarInitialized() {
        if (isLibraryUpdated) return
        isLibraryUpdated = true
        coroutineScope.runWithCoroutine {
            try {
                updateExerciseLibrariesUseCase.updateExerciseLibraries()
            } catch (e: Exception) {
                // The stored library stays usable offline.
                Timber.w(e, "Exercise library update failed")
                // Cleared so that the next toolbar init tries the update again; a success leaves
                // it set for the rest of this presenter's life.
                isLibraryUpdated = false
            }
        }
    }

    override fun onLogWorkoutClicked() {
        if (useCase.isEGymLinkingRequired()) {
            // The outcome arrives later through the retrieveResult callback registered in setView.
            eGymAuthLinkingUseCase.startForResult(useCase.getEGymLinkingFeatureId())
        } else {
            navigation.goToCreateWorkout()
        }
    }
}
