/*
 * Runs the training plan details screen. Attaching a view starts a background load: the plan is
 * read by id from the DAO and converted by the online use case. The result arrives in
 * loadPlanObserver, which passes it to updateTemplate. updateTemplate refreshes both adapters and
 * queues the one-time tooltips. View actions (start, edit, delete, close, show guide) are handled
 * here, and results coming back from the edit, tooltip and privacy screens are collected in
 * onViewIsAvailableForInteraction. Most actions read the lateinit plan, so they depend on a load
 * having finished first.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import javax.inject.Inject

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.di.ExerciseDetailsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.di.TrainerCommentsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.ITrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * One instance per screen scope; it acts as the view's action listener as well as its presenter.
 */
@ScreenScope
class TrainingPlansDetailsPresenter @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val navigation: ITrainingPlansDetailsNavigation,
    private val listAdapter: ITrainingPlansDetailsListAdapter,
    private val arguments: TrainingPlansDetailsArguments,
    private val dataAdapter: ITrainingPlansDetailsDataAdapter,
    private val editTemplateUseCase: ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>,
    @param:OnlineUseCase private val trainingPlanUseCase: ITrainingPlanDetailsUseCase,
    private val templateInteractor: ITemplateInteractor,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    @param:ExerciseDetailsTooltipWasShown
    private val exerciseDetailsTooltipWasShownPref: IPreference<Boolean>,
    @param:TrainerCommentsTooltipWasShown
    private val trainerCommentTooltipWasShownPref: IPreference<Boolean>,
    private val showTooltipUseCase: ShowTooltipUseCase,
    private val privacyActivityResultUseCase: ActivityResultUseCase<Void, Void>,
    private val trainingPlansDAO: TrainingPlansDAO,
    private val egymPrivacyUseCase: IPrivacyUseCase
) : BasePresenter<ITrainingPlansDetailsView>(), ITrainingPlansDetailsActionsListener {
    /**
     * Assigned only in updateTemplate; onStartWorkout, onDeleteTrainingPlan,
     * onDeleteTrainingPlanConfirmed and onEditTemplate throw UninitializedPropertyAccessException
     * if called before the first plan has loaded.
     */
    private lateinit var currentTrainingPlan: TrainingPlan
    /**
     * Replaced with a fresh copy on each update rather than mutated; while still empty,
     * showTooltipIfNeeded shows nothing.
     */
    private var currentPlanedExercises: ArrayList<AdvancedWorkoutsExercise> = ArrayList()
    /**
     * Built once in initObservers; the same instance serves every delete request.
     */
    private lateinit var deleteObserver: BaseProgressObserver2<Unit>
    private lateinit var loadPlanObserver: BaseObserver<TrainingPlanWithExercises>
    /**
     * Set by onShowTooltip and cleared once the tooltip screen returns, so only one tooltip result
     * is expected at a time.
     */
    private var pendingExerciseToShowDetails: AdvancedWorkoutsExercise? = null

    /**
     * Runs after the constructor properties are assigned, so both observers exist before setView
     * can start a load that uses loadPlanObserver.
     */
    init {
        initObservers()
    }

    override fun setView(view: ITrainingPlansDetailsView?) {
        super.setView(view)
        // GlobalScope.launch runs the DAO read on Dispatchers.Default and is not cancelled with
        // the presenter; every setView call starts another load.
        GlobalScope.launch {
            trainingPlanUseCase.convertTrainingPlan(
                trainingPlansDAO.getTrainingPlanById(arguments.trainingPlanWithExercisesId),
                loadPlanObserver
            )
        }
    }

    override fun onStartWorkout() {
        tracker.trackFunnelEvent("Workouts_2_Start_Workout")
        // Hands the full exercise list and the plan code to tracking.
        navigation.goToTrackExercises(currentPlanedExercises, currentTrainingPlan.code)
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExercise) {
        navigation.goToExerciseDetails(exercise)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null result, for example after editing is cancelled, leaves the current plan
        // unchanged.
        editTemplateUseCase.retrieveResult { exercises: TrainingPlanWithExercises? ->
            if (exercises != null) {
                updateTemplate(exercises)
            }
        }
        // A null result counts as false. Whether or not details are opened, the pending exercise's
        // row is refreshed, and the field is then cleared.
        showTooltipUseCase.retrieveResult { canShowDetails: Boolean? ->
            pendingExerciseToShowDetails?.let { exercise ->
                if (canShowDetails == true) {
                    onShowGuide(exercise)
                }
                listAdapter.updateExerciseItem(exercise)
            }
            pendingExerciseToShowDetails = null
        }
        // On return from the privacy screen, the screen closes if either consent for
        // "trainerTemplates" is still required.
        privacyActivityResultUseCase.retrieveResult {
            if (egymPrivacyUseCase.isGdprConsentRequired("trainerTemplates") || egymPrivacyUseCase.isMirrorConsentRequired(
                    "trainerTemplates"
                )
            ) {
                navigation.goBack()
            }
        }
    }

    override fun onDeleteTrainingPlan() {
        // view!! throws if no view is attached when delete is tapped.
        view!!.showDeleteTrainingPlanConfirmationMessage(currentTrainingPlan.code)
    }

    override fun onDeleteTrainingPlanConfirmed() {
        progressView.showProgress()
        // The same observer is given for both observer arguments, so one object handles progress
        // and the outcome.
        templateInteractor.deleteTemplate(
            currentTrainingPlan.code,
            deleteObserver,
            deleteObserver
        )
        // Reported as soon as the request starts, not on success.
        trackTemplateDeleted()
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    override fun onEditTemplate() {
        val planWithExercises =
            TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises)
        editTemplateUseCase.startForResult(planWithExercises)
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        navigation.goToExerciseDetails(exercise)
    }

    private fun initObservers() {
        // Uses progressView and errorView for progress and network errors; only the success path
        // below shows the message and leaves the screen.
        deleteObserver = object: BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                view?.showTemplateDeletedMessage()
                navigation.goBackAfterTemplateDelete()
            }
        }

        loadPlanObserver = object: BaseObserver<TrainingPlanWithExercises>() {
            override fun onData(data: TrainingPlanWithExercises) {
                super.onData(data)
                updateTemplate(data)
                // Marked as seen only after the plan has been shown.
                trainingPlanUseCase.markAsSeen(data)
            }
        }
    }

    private fun updateTemplate(data: TrainingPlanWithExercises) {
        // Copies keep later changes to the incoming object (for example one reused by the edit
        // screen) out of the presenter's state; ArrayList copies only the list, not the exercises
        // in it.
        currentTrainingPlan = data.trainingPlan.copy()
        currentPlanedExercises = ArrayList(data.planedExercises)
        val planWithExercises =
            TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises)
        // Both adapters get the same planWithExercises instance, so they see the same list.
        listAdapter.setDataToDisplay(planWithExercises)
        dataAdapter.setData(
            TrainingPlansDetailsDataAdapterArguments(
                planWithExercises,
                currentTrainingPlan.editable,
                currentTrainingPlan.deletable
            )
        )
        view?.apply {
            // Deferred until the list is drawn, because the tooltip logic needs item positions and
            // visibility.
            doAfterListDisplayed(this@TrainingPlansDetailsPresenter::showTooltipIfNeeded)
        }
    }

    /**
     * Shows tooltips for trainer's comments (if comments exist) or exercise details (if comments don't exist),
     * only once
     */
    fun showTooltipIfNeeded() {
        // Example: with both prefs unset and notes only on the third exercise, the trainer tooltip
        // is chosen. Both prefs are set, so the details tooltip never appears later. With no notes
        // anywhere, the details tooltip is shown instead, provided its pref is unset.
        val exercisePlannedWithComment = currentPlanedExercises.firstOrNull { !it.notes.isNullOrEmpty() }
        val trainerCommentsTooltipNotPresented = trainerCommentTooltipWasShownPref.get() != true && exercisePlannedWithComment != null
        // Rules out the details tooltip whenever the trainer tooltip wins, so one call shows at
        // most one tooltip.
        val exerciseDetailsTooltipNotPresented = !trainerCommentsTooltipNotPresented && exerciseDetailsTooltipWasShownPref.get() != true

        if (trainerCommentsTooltipNotPresented) {
            trainerCommentTooltipWasShownPref.set(true)
            exerciseDetailsTooltipWasShownPref.set(true)
            val positionOfExerciseWithComment = listAdapter.getExercisePosition(exercisePlannedWithComment!!)
            // If the commented exercise is off screen, the tooltip anchors to the first exercise
            // instead. The list is known to be non-empty here because it contains the commented
            // one.
            val exerciseToShowTooltip = if (view!!.isExerciseVisibleOnScreen(positionOfExerciseWithComment)) {
                exercisePlannedWithComment
            } else {
                currentPlanedExercises.first()
            }
            listAdapter.showTrainerTooltipFor(exerciseToShowTooltip)
        } else if (exerciseDetailsTooltipNotPresented && currentPlanedExercises.isNotEmpty()) {
            exerciseDetailsTooltipWasShownPref.set(true)
            // Reached only when the plan has exercises, so first() has an item to anchor the
            // details tooltip to.
            listAdapter.showDetailsTooltipFor(currentPlanedExercises.first())
        }
    }

    private fun trackTemplateDeleted() {
        // Reports the exercise count as a string; a plan with 5 exercises sends "5".
        val report = IAdoptionReportingUseCase.Args(
            "AdvancedWorkouts",
            "Template_Deleted",
            mapOf(Pair("exercise_number", currentPlanedExercises.size.toString())))
        adoptionReportingUseCase.trackReport(report)
    }

    override fun onShowTooltip(
        exercise: AdvancedWorkoutsExercise,
        xPos: Float,
        yPos: Float,
        radius: Float,
        text: String
    ) {
        // Stored before the tooltip screen starts so the result callback knows which exercise to
        // open and refresh; the highlight is a circle at xPos, yPos with the given radius.
        pendingExerciseToShowDetails = exercise
        showTooltipUseCase.startForResult(TooltipArguments(CircleShape(xPos, yPos, radius), text))
    }
}
