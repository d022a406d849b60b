/*
 * Runs the screen that builds or edits a workout template. It loads the exercise list adapter and
 * the label from the injected args, asks the use case whether adding exercises is allowed, and
 * shows or hides the toolbar button to match. Saving goes through the template interactor. Create
 * and update each get an online and an offline observer, all built by one factory during init, so
 * they exist before any save. The training plan object is shared and changed in place by label
 * edits and by saving, while exercise lists for saving and navigation are read from the adapter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import javax.inject.Inject

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.CreateTemplateDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class CreateTemplatePresenter @Inject constructor(
    private val useCase: ICreateTemplateUseCase,
    private val args: CreateTemplatePresenterArgs,
    private val exerciseListAdapter: IAdvancedWorkoutsTrackListAdapter,
    private val templateInteractor: ITemplateInteractor,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val tracker: AnalyticsTracker,
    private val navigation: ICreateTemplateNavigation,
    private val dataAdapter: ICreateTemplateDataAdapter,
    private val addExercisesUseCase: ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>,
    private val systemUtils: ISystemUtils,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val toolbarView: ICreateTemplateToolbarView
) : BasePresenter<ICreateTemplateView>(), ICreateTemplateActionListener, IAdvancedWorkoutsTrackActionsListener {

    /**
     * Copied from args. The code branches on 0 for create and 1 for update; any other value falls
     * through.
     */
    @CreateTemplateFlowType
    private val flowType: Int
    /**
     * The same object the args hold, so label edits and save timestamps are written into it
     * directly.
     */
    private val trainingPlan: TrainingPlan
    /**
     * These four are assigned by initObservers during init, before any save can read them.
     */
    private lateinit var createTemplateOnlineObserver: UseCaseObserver<Unit>
    private lateinit var createTemplateOfflineObserver: UseCaseObserver<Unit>
    private lateinit var updateTemplateOnlineObserver: UseCaseObserver<Unit>
    private lateinit var updateTemplateOfflineObserver: UseCaseObserver<Unit>
    private val couldAddExercisesObserver: BaseObserver<Boolean>

    /**
     * Stays false until couldAddExercisesObserver receives data.
     */
    private var couldAddExercises = false

    init {
        flowType = args.flowType
        trainingPlan = args.trainingPlanWithExercises.trainingPlan
        // An empty label is replaced by the use case's default before the screen shows it.
        if (trainingPlan.label.isEmpty()) {
            trainingPlan.label = useCase.getDefaultTemplateLabel()
        }

        // The observer lambdas only capture view and navigation. They use them when a save result
        // arrives, not here.
        initObservers()
        couldAddExercisesObserver = object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean?) {
                super.onData(data)
                // A null value and false both leave adding disabled.
                couldAddExercises = data == true
                toolbarView.changeAddExerciseVisibility(couldAddExercises)
            }
        }
    }

    override fun setView(view: ICreateTemplateView) {
        super.setView(view)
        // Each planned exercise is copied with createdAt set from System.nanoTime(), so the list
        // in args is not modified.
        val exercises = args.trainingPlanWithExercises.planedExercises.map {
            it.copy(createdAt = System.nanoTime())
        }
        showData(exercises)
        // The check gets the original args list, not the re-stamped copies.
        useCase.checkIfAddExercisesEnabled(
            flowType,
            args.trainingPlanWithExercises.planedExercises,
            couldAddExercisesObserver
        )
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // A list returned from the add-exercises screen replaces the adapter's contents through
        // showData.
        addExercisesUseCase.retrieveResult {
            showData(it)
        }
    }

    override fun onAddMoreExercises() {
        onAddExercises()
    }

    override fun onCreateTemplate() {
        // The length must be from 1 to 40 inclusive. A label of 0 or 41 characters shows the error
        // and saves nothing, while 40 characters is accepted.
        if (trainingPlan.label.length !in 1..MAX_TEMPLATE_LABEL_LENGTH) {
            view.showIncorrectLabelError()
            return
        }

        // One timestamp feeds both fields. updatedAt is always set to now, but createdAt is only
        // filled when empty, so an edited template keeps its first creation time.
        val formattedTime: String = ISO8601DateFormatter.format(systemUtils.currentTime())
        trainingPlan.updatedAt = formattedTime
        trainingPlan.createdAt = trainingPlan.createdAt.ifEmpty { formattedTime }
        // Exercises come from the adapter, so additions and removals made on this screen are
        // included.
        val trainingPlanWithExercises = TrainingPlanWithExercises(trainingPlan, exerciseListAdapter.exercises)

        // 0 creates a new template, 1 updates an existing one
        if (flowType == 0) {
            templateInteractor.createTemplate(trainingPlanWithExercises, createTemplateOnlineObserver, createTemplateOfflineObserver)
            // Analytics fire as soon as the request is dispatched, before either observer reports
            // a result.
            trackTemplateCreated()
        } else if (flowType == 1) {
            templateInteractor.updateTemplate(trainingPlanWithExercises, updateTemplateOnlineObserver, updateTemplateOfflineObserver)
        }
    }

    override fun onBackPressed() {
        // The update flow drops unsaved edits on back, while the create flow hands the current
        // draft back to the caller.
        if (flowType == 1) {
            navigation.goBackWithoutResult()
        } else {
            val trainingPlanWithExercises = TrainingPlanWithExercises(trainingPlan, exerciseListAdapter.exercises)
            navigation.goBack(trainingPlanWithExercises)
        }
    }

    /**
     * Left empty: this screen takes no action for these callbacks.
     */
    override fun onBackPressedApproved() {
    }

    override fun onCompleteWorkout() {
    }

    override fun onCompleteWorkoutsConfirmed() {
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        navigation.showGuide(exercise)
    }

    override fun onCheckExercise(exercise: AdvancedWorkoutsExercise) {
    }

    override fun onAddExercises() {
        // The picker starts from the current adapter list, and its result arrives through
        // retrieveResult in onViewIsAvailableForInteraction.
        addExercisesUseCase.startForResult(exerciseListAdapter.exercises)
    }

    override fun onLabelChanged(label: String) {
        // The label is only validated later, in onCreateTemplate, and this call clears any error
        // already shown.
        trainingPlan.label = label
        view.hideIncorrectLabelError()
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        // We need to check whether all exercises are removed and, if so, go back to list
        if (exerciseListAdapter.exercises.isEmpty()) {
            val trainingPlanWithExercises = TrainingPlanWithExercises(trainingPlan, listOf())
            navigation.goBack(trainingPlanWithExercises)
        }
    }

    private fun getTemplateObserver(onDataAction: () -> Unit): BaseProgressObserver2<Unit> {
        // The base class is given progressView and errorView, so progress and error display are
        // handled there. The screen-specific action runs after super.onData.
        return object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                onDataAction()
            }
        }
    }

    private fun initObservers() {
        // Both create results leave for the landing screen, while both update results go back
        // carrying the plan.
        createTemplateOnlineObserver = getTemplateObserver {
            view.showTemplateCreatedOnlineMessage()
            navigation.navigateToLanding()
        }

        createTemplateOfflineObserver = getTemplateObserver {
            view.showTemplateCreationAddedToOfflineQueue()
            navigation.navigateToLanding()
        }

        updateTemplateOnlineObserver = getTemplateObserver {
            // The plan is rebuilt when the result arrives, so it reflects the adapter's contents
            // at that moment.
            val trainingPlanWithExercises = TrainingPlanWithExercises(trainingPlan, exerciseListAdapter.exercises)
            view.showTemplateUpdatedOnlineMessage()
            navigation.goBack(trainingPlanWithExercises)
        }

        updateTemplateOfflineObserver = getTemplateObserver {
            val trainingPlanWithExercises = TrainingPlanWithExercises(trainingPlan, exerciseListAdapter.exercises)
            view.showTemplateUpdateAddedToOfflineQueue()
            navigation.goBack(trainingPlanWithExercises)
        }
    }

    private fun showData(exercises: List<AdvancedWorkoutsExercise>) {
        // isReadonly is false so the list can be edited on this screen.
        exerciseListAdapter.setDataToDisplay(
            AdvancedWorkoutsTrackListAdapterArguments(
                exercises = exercises,
                isReadonly = false
            )
        )
        // The label and flow type are pushed again after every list change.
        updateViewData()
    }

    private fun updateViewData() {
        dataAdapter.setData(CreateTemplateDataAdapterArgs(trainingPlan.label, flowType))
    }

    private fun trackTemplateCreated() {
        tracker.trackFunnelEvent("Workouts_2_Create_Template_Success")
        val exercisesAdded = exerciseListAdapter.exercises.size
        // The count is taken when the save is dispatched, so 3 exercises give exercise_number "3".
        val reportData: Map<String, String> = mapOf("exercise_number" to exercisesAdded.toString())
        adoptionReportingUseCase.trackReport(
            IAdoptionReportingUseCase.Args(
                "AdvancedWorkouts",
                "Template_Created",
                reportData
            )
        )
    }

    companion object {
        /**
         * Upper bound, inclusive, of the label length check in onCreateTemplate.
         */
        const val MAX_TEMPLATE_LABEL_LENGTH = 40
    }
}
