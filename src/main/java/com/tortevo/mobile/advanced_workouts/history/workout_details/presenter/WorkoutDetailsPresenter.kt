/*
 * Drives the screen for one completed workout from history. Setting a view loads the workout by
 * its history code, turns the stored exercises into display models and passes them to a data
 * adapter and a list adapter. User actions repeat the workout, save it as a template, delete it,
 * or open and edit one exercise. Each asynchronous call reports back through its own observer,
 * which updates the view or navigates back. originalHistory and actualExercises are assigned only
 * when a non-null workout arrives, so actions that read them assume that first load has finished.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import javax.inject.Inject

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.IWorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.dropMachineLocalExercise
import com.tortevo.mobile.advanced_workouts.utils.isSyncingNow
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class WorkoutDetailsPresenter @Inject constructor(
        private val args: WorkoutDetailsPresenterArguments,
        private val dataAdapter: Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>,
        private val listAdapter: IWorkoutDetailsListAdapter,
        private val useCase: IWorkoutDetailsUseCase,
        private val removeWorkoutUseCase: IRemoveWorkoutUseCase,
        private val progressView: Progressing,
        private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        private val navigation: IWorkoutDetailsNavigation,
        private val actionBarView: IWorkoutDetailsActionBarView,
        private val templateInteractor: ITemplateInteractor,
        private val errorView: NetworkingErrorView,
        private val systemUtils: ISystemUtils,
        private val adoptionReportingUseCase: IAdoptionReportingUseCase,
        private val deleteOfflineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase,
        private val historyListUseCase: IAdvancedWorkoutsHistoryListUseCase)
    : BasePresenter<IWorkoutDetailsView>(), WorkoutDetailsActionsListener {

    /**
     * Handed the shared progress and error views; on success it shows the message for a template
     * created online.
     */
    private val createTemplateOnlineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            view.showTemplateCreatedOnlineMessage()
        }
    }

    private val createTemplateOfflineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            view.showTemplateCreationAddedToOfflineQueue()
        }
    }

    /**
     * No error view is passed here, so load failures are not sent to errorView by this observer. A
     * null result triggers the one-time lookup by completion time instead of showing data.
     */
    private val loadWorkoutObserver = object : BaseProgressObserver2<HistoryWithExercises>(progressView, null, null) {
        override fun onData(data: HistoryWithExercises?) {
            super.onData(data)
            if (data == null) resubscribeIfNeeded()
            else {
                // Deletion and the completion-time lookup both read this filtered history, not the
                // raw data.
                originalHistory = data.dropMachineLocalExercise()

                // Keeps the order of completedExercises; this converted list is what repeat,
                // template creation and the button state use.
                actualExercises = ArrayList(originalHistory.completedExercises.map {
                    fromDatabaseConverter.convert(it)
                })
                showData(
                    originalHistory.history,
                    actualExercises,
                    data.isSyncingNow(systemUtils.currentTime())
                )
            }
        }
    }

    /**
     * Set only by loadWorkoutObserver; every reader relies on a workout having been loaded first.
     */
    private lateinit var originalHistory: HistoryWithExercises
    /**
     * Starts as an empty subscription so unbindView can unsubscribe even if no load was ever
     * started.
     */
    private var loadWorkoutSubscription = EmptySubscription() as Subscription
    private lateinit var actualExercises: List<AdvancedWorkoutsExercise>
    /**
     * Limits the lookup by completion time to a single attempt for this presenter.
     */
    private var isResubscribed: Boolean = false

    override fun setView(view: IWorkoutDetailsView?) {
        super.setView(view)
        // Each new view starts a fresh load and replaces the stored subscription reference.
        loadWorkoutSubscription = useCase.loadWorkout(args.historyCode, loadWorkoutObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops updates from the running load, whichever history code it was started with.
        loadWorkoutSubscription.unsubscribe()
    }

    private fun showData(historyItem: WorkoutHistoryItem, exercises: List<AdvancedWorkoutsExercise>,
                         isSyncingNow: Boolean) {
        // Reads actualExercises, so the observer must assign it before calling showData, as it
        // does.
        updateDeleteWorkoutButtonState()
        dataAdapter.setData(WorkoutDetailsDataAdapterArgs(args.workoutDayTimeType, args.isEditable, historyItem,
            exercises, isSyncingNow))
        listAdapter.setDataToDisplay(exercises)
    }

    private fun updateDeleteWorkoutButtonState() {
        // all() is true on an empty list. With three exercises where one is not deletable, the
        // result is false.
        val isEditable = actualExercises.all { it.editable && it.deletable }
        actionBarView.updateAppBarNavigationButtons(isEditable)
    }

    override fun onRepeatClicked() {
        navigation.goToTrackWorkout(actualExercises)
    }

    override fun onSaveAsTemplateClicked() {
        view.showTemplateLabelChoosingDialog()
    }

    override fun onTemplateLabelChosen(label: String) {
        // Accepts 1 to 40 characters inclusive. An empty label or a 41-character label is rejected
        // and no template is requested.
        if (label.length !in 1..40) {
            view.showIncorrectTemplateLabel()
            return
        }
        // createdAt and updatedAt get the same ISO 8601 string of the current time.
        val currentDate = ISO8601DateFormatter.format(systemUtils.currentTime())
        val template = TrainingPlan().copy(label = label, createdAt = currentDate, updatedAt = currentDate)
        // The copies get a blank uniqueCode; actualExercises itself is not changed.
        val itemExercises = actualExercises.map { it.copy(uniqueCode = "") }
        val exercises = TrainingPlanWithExercises(template, itemExercises)
        // Both observers are supplied, and the interactor decides which one receives the result.
        templateInteractor.createTemplate(exercises, createTemplateOnlineObserver, createTemplateOfflineObserver)
        // Reported as soon as the request is issued, not when it succeeds.
        trackTemplateCreated()
    }

    override fun onDeleteWorkoutClicked() {
        // The network check picks the online use case or the offline use case. Both get the
        // exercises of the filtered originalHistory.
        val isOnline = systemUtils.isNetworkAvailable()
        if (isOnline) {
            removeWorkoutUseCase.removeExercises(originalHistory.completedExercises, deleteWorkoutObserver)
        } else {
            deleteOfflineUseCase.removeExercises(originalHistory.completedExercises, deleteWorkoutOfflineObserver)
        }
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExercise) {
        // The exercise's own editable flag decides whether the details screen may edit it.
        navigation.goToExerciseDetails(exercise, exercise.editable)
    }

    /** Sends the values changed on the exercise's sheet; the stored workout then shows them. */
    fun onExerciseEdited(exercise: AdvancedWorkoutsExercise) {
        // The result arrives through updateExerciseObserver.
        historyListUseCase.updateExercise(exercise, updateExerciseObserver)
    }

    // When the workout is no longer found by its history code, look the code up once more by completion time
    private fun resubscribeIfNeeded() {
        // The lookup needs completedAt from an earlier successful load, so it is skipped if
        // nothing was ever loaded.
        if (isResubscribed || !::originalHistory.isInitialized) return
        isResubscribed = true
        // The old load is stopped here; loadHistoryCodeObserver starts the new one once a code
        // arrives.
        loadWorkoutSubscription.unsubscribe()
        useCase.getHistoryCodeByCompletedTime(originalHistory.history.completedAt, loadHistoryCodeObserver)
    }

    override fun onExerciseDeleted(isDeletedOnline: Boolean, exercise: AdvancedWorkoutsExercise) {
        // True for an empty list or a single exercise equal to the deleted one. For [A], deleting
        // A gives true; for [A, B], deleting A gives false.
        val isLastExercise = actualExercises.isEmpty() ||
            actualExercises.size == 1 && actualExercises[0] == exercise
        // The four branches cover every combination. Only deleting the last exercise leaves the
        // screen, with a message that depends on whether the deletion happened online.
        if (isLastExercise && isDeletedOnline) {
            view.showWorkoutDeleted()
            navigation.goBack()
        } else if (isLastExercise && !isDeletedOnline) {
            view.showWorkoutsWillSyncLater()
            navigation.goBack()
        } else if (!isLastExercise && isDeletedOnline) {
            view.showWorkoutUpdated()
        } else if (!isLastExercise && !isDeletedOnline) {
            view.showWorkoutsWillSyncLater()
        }
    }

    override fun onExerciseUpdated(isUpdatedOnline: Boolean) {
        // false means the change is waiting to sync, so the user is told it will sync later.
        if (isUpdatedOnline) {
            view.showWorkoutUpdated()
        } else {
            view.showWorkoutsWillSyncLater()
        }
    }

    private fun trackTemplateCreated() {
        // The exercise count is sent as a string; five exercises give "5".
        val args = IAdoptionReportingUseCase.Args(
            "AdvancedWorkouts",
            "Template_Created",
            mapOf("exercise_number" to actualExercises.size.toString()))
        adoptionReportingUseCase.trackReport(args)
    }

    /**
     * A null code does nothing, and because isResubscribed stays true, no further lookup happens.
     */
    private val loadHistoryCodeObserver = object : BaseObserver<String>() {
        override fun onData(data: String?) {
            data?.let {
                loadWorkoutSubscription = useCase.loadWorkout(it, loadWorkoutObserver)
            }
        }
    }

    /**
     * Used for online removal; on success it shows the deletion and leaves the screen.
     */
    private val deleteWorkoutObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view.showWorkoutDeleted()
            navigation.goBack()
        }
    }

    /**
     * Reports success through onExerciseUpdated(true), so an edit shows the same message as an
     * online update.
     */
    private val updateExerciseObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            onExerciseUpdated(true)
        }
    }

    /**
     * Used for the offline removal path; the user is told the change will sync later before the
     * screen closes.
     */
    private val deleteWorkoutOfflineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view.showWorkoutsWillSyncLater()
            navigation.goBack()
        }
    }
}
