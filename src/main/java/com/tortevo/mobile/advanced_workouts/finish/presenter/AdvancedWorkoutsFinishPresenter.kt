/*
 * Backs the screen shown when an advanced workout is finished: it shows a summary, lets the user
 * move the workout's date and time within the last seven days, submits the checked exercises and
 * can save the exercises as a template. The observers are built in init. setView then loads the
 * training plan, or builds one from the arguments, and requests a calorie calculation when the
 * network is up. Each asynchronous result updates presenter fields and calls displayData, which
 * rebuilds the adapter arguments from the current state. Finishing queues the submission through
 * the offline use case and navigates to history. Saving a template finishes the workout once the
 * template observer reports data.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import javax.inject.Inject

import android.text.format.DateUtils
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.view.IAdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.concurrent.TimeUnit

@ScreenScope
class AdvancedWorkoutsFinishPresenter @Inject constructor(
    private val arguments: AdvancedWorkoutsFinishPresenterArguments,
    private val navigation: IAdvancedWorkoutsFinishNavigation,
    private val dataAdapter: IAdvancedWorkoutsFinishDataAdapter,
    private val useCase: IAdvancedWorkoutsFinishUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val tracker: AnalyticsTracker,
    private val advancedWorkoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
    private val submitWorkoutOfflineUseCase: IAdvancedWorkoutSubmitOfflineUseCase,
    private val templateInteractor: ITemplateInteractor,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val featureRepository: IFeaturesRepository,
    @ActivityLevelsOnboardingWasShown
    private val activityLevelsOnboardingWasShown: IPreference<Boolean>
) : BasePresenter<IAdvancedWorkoutsFinishView>(), IAdvancedWorkoutsFinishActionsListener {

    /**
     * Kotlin lazy evaluates this once, on its first read in navigateToHistory, so later changes to
     * the feature flag or the preference are not seen by this presenter.
     */
    private val shouldShowActivityLevelsOnboarding: Boolean by lazy {
        featureRepository.isFeatureEnabled(ACTIVITY_MY_FEATURE_ID) && activityLevelsOnboardingWasShown.get() == false
    }

    /**
     * Epoch millis of the workout, starting from the arguments' track time; every date or time
     * edit passes through validateAndCorrectNewTime before being stored here.
     */
    private var selectedTimestamp: Long = 0L

    /**
     * Stays null until the calorie calculation returns; the adapter receives null as is, while
     * submission and navigation turn null into 0 via orZero.
     */
    private var workoutActivityPoints: Int? = null
    private var workoutCalories: Int? = null

    /**
     * Assigned in initObservers from init, so they exist before setView hands any of them to a use
     * case.
     */
    private lateinit var submitOfflineObserver: BaseErrorObserver2<Unit>
    private lateinit var createTemplateOnlineObserver: BaseProgressObserver2<Unit>
    private lateinit var createTemplateOfflineObserver: BaseProgressObserver2<Unit>

    /**
     * Captured once in setView; when false, no calorie calculation is requested and the calorie
     * fields stay null.
     */
    private var isCalculatedDataAvailable = false
    private var isOwnTemplate: Boolean = false
    /**
     * Either the plan loaded by code or one built from the arguments in setView;
     * trackAdoptionReportWorkoutFinished checks isInitialized before reading it.
     */
    private lateinit var originalTrainingPlan: TrainingPlanWithExercises
    private var isExercisesModified: Boolean = false
    private lateinit var loadTrainingPlanObserver: BaseObserver<SaveButtonArguments>
    private lateinit var calculateWorkoutCaloriesObserver: BaseObserver<CalculatedWorkoutDataDto>
    private var isLegacyEGymTemplate = false

    init {
        initObservers()
        selectedTimestamp = arguments.getWorkoutTrackTime()
    }

    override fun setView(view: IAdvancedWorkoutsFinishView?) {
        super.setView(view)
        // An empty or null plan code means there is no stored plan, so a plan is built around the
        // current exercises, marked modified and not owned by the user.
        val trainingPlanCode = arguments.getTrainingPlanCode()
        if (!trainingPlanCode.isNullOrEmpty()) {
            useCase.loadTrainingPlan(trainingPlanCode, loadTrainingPlanObserver)
        } else {
            originalTrainingPlan = TrainingPlanWithExercises().copy(planedExercises = arguments.getExercises())
            isExercisesModified = true
            isOwnTemplate = false
        }
        // Checked on every setView call, so a reattached view re-requests calories if the network
        // is back.
        isCalculatedDataAvailable = systemUtils.isNetworkAvailable

        if (isCalculatedDataAvailable) {
            // Only checked exercises count toward calories, matching what onFinishWorkout submits.
            val checkedExercises = arguments.getExercises().filter { it.isChecked }
            useCase.calculateWorkoutCalories(checkedExercises, calculateWorkoutCaloriesObserver)
        }
        // Shows what is known now; the plan and calorie observers call displayData again when
        // their results arrive.
        displayData()
    }

    /**
     * Also invoked by the template observers after a template is created, so tracking and
     * submission follow a template save too.
     */
    override fun onFinishWorkout() {
        val checkedExercises = arguments.getExercises().filter { it.isChecked }
        trackFinishWorkout(checkedExercises)
        submitWorkout(checkedExercises)
    }

    /**
     * Tracking runs before submitWorkout, so these events are sent even when no exercise is
     * checked.
     */
    private fun trackFinishWorkout(checkedExercises: List<AdvancedWorkoutsExercise>) {
        trackDateChanged()
        tracker.trackFunnelEvent("Workouts_2_Logged_Workout")
        trackAdoptionReportWorkoutFinished(checkedExercises)
    }

    override fun onDateFieldSelected() {
        val currentTime = systemUtils.currentTime()

        // The picker allows dates from exactly ALLOWED_PERIOD days before now up to now.
        val startTime = currentTime - TimeUnit.DAYS.toMillis(ALLOWED_PERIOD)
        val endTime = currentTime

        // Calendar.getInstance uses the default time zone, so year, month and day are the local
        // date of selectedTimestamp.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp

        getView().showDatePicker(
            startTime,
            endTime,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Replaces only the date and keeps the previously chosen hour and minute; if now is 10:00 and
     * today is picked while 14:00 was set, the future result is clamped to now.
     */
    override fun onDateChanged(year: Int, month: Int, day: Int) {

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        calendar.set(year, month, day)

        selectedTimestamp = validateAndCorrectNewTime(calendar.timeInMillis)
        displayData()
    }

    private fun trackDateChanged() {
        // Fires only when the chosen timestamp does not fall on today.
        if (!DateUtils.isToday(selectedTimestamp)) {
            tracker.trackFunnelEvent("Workouts_2_Change_Workout_Date")
        }
    }

    override fun onTimeFieldSelected() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp

        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        getView().showTimePicker(hourOfDay, minute)
    }

    /**
     * Keeps the date and the seconds and millis of selectedTimestamp, replacing only hour and
     * minute before clamping.
     */
    override fun onTimeChanged(selectedHours: Int, selectedMinutes: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        calendar.set(Calendar.HOUR_OF_DAY, selectedHours)
        calendar.set(Calendar.MINUTE, selectedMinutes)

        selectedTimestamp = validateAndCorrectNewTime(calendar.timeInMillis)
        displayData()
    }

    private fun submitWorkout(checkedExercises: List<AdvancedWorkoutsExercise>) {
        // With nothing checked there is nothing to send, so the user goes straight to history.
        if (checkedExercises.isEmpty()) {
            navigateToHistory()
            return
        }

        // Adds the default zone's offset at that instant, for example +7,200,000 ms at UTC+2, so
        // the formatted value carries the local wall-clock time.
        val submittingTimestamp: Long = selectedTimestamp + systemUtils.defaultTimezone().getOffset(selectedTimestamp)
        // gymId is a Boolean that is true only for plans with groupType assigned_by_trainer.
        val gymId = originalTrainingPlan.trainingPlan.groupType == "assigned_by_trainer"

        // Every checked exercise gets the same completedAt string.
        checkedExercises.forEach {
            it.completedAt = ISO8601DateFormatter.format(submittingTimestamp)
        }

        // The templates cache is cleared before the submission is queued.
        clearCache()
        submitWorkoutOfflineUseCase.submitWorkoutWhenOnline(workoutCalories.orZero(), checkedExercises, submittingTimestamp, gymId, submitOfflineObserver)
        // Recent submit times are updated right after queuing, keyed as libraryCode_code, without
        // waiting for the submission to complete.
        checkedExercises.forEach {
            val uniqueCode = it.libraryCode + "_" + it.code
            advancedWorkoutsUserInteractionUseCase.updateRecentSubmitTime(uniqueCode)
        }
    }

    private fun displayData() {
        val hasMachineBasedExercises = arguments.getExercises().any { it.machineBased }
        // The third argument is true only when no exercise is machine-based, the plan is not a
        // legacy eGym template, the exercises differ from the plan, no exercise has code
        // egym_circle, and the plan is not trainer-assigned.
        val adapterArguments = AdvancedWorkoutsFinishDataAdapter.Arguments(
            arguments.getExercises(),
            selectedTimestamp,
            !hasMachineBasedExercises &&
            !isLegacyEGymTemplate &&
            isExercisesModified &&
            arguments.getExercises().none { it.code == "egym_circle" } &&
            originalTrainingPlan.trainingPlan.groupType != "assigned_by_trainer",
            isOwnTemplate,
            isCalculatedDataAvailable,
            workoutCalories,
            workoutActivityPoints,
            hasMachineBasedExercises
        )
        dataAdapter.setData(adapterArguments)
    }

    override fun onFinishAndSaveTemplate() {
        view.showTemplateLabelChoosingDialog()
    }

    override fun onTemplateLabelChosen(label: String) {
        // Length must be 1 to 40 inclusive; an empty label or one of 41 characters is rejected
        // with no request made.
        if (label.length !in 1..40) {
            view.showIncorrectTemplateLabel()
            return
        }

        val timeStamp = ISO8601DateFormatter.format(systemUtils.currentTime())
        // Copies the original plan, so fields other than label and the two timestamps, such as
        // code and groupType, carry over.
        val trainingPlan = originalTrainingPlan.trainingPlan.copy(
            label = label,
            createdAt = timeStamp,
            updatedAt = timeStamp
        )
        // All exercises from the arguments are saved, checked or not, each copied with a blank
        // uniqueCode.
        val exercises = arguments.getExercises()
            .map {
                it.copy(
                    uniqueCode = ""
                )
            }

        val trainingPlanWithExercises = TrainingPlanWithExercises(trainingPlan, exercises)
        // The online or offline observer shows its own message and then finishes the workout;
        // trackTemplateCreated runs right away, before either observer is called.
        templateInteractor.createTemplate(trainingPlanWithExercises, createTemplateOnlineObserver, createTemplateOfflineObserver)
        trackTemplateCreated()
    }

    override fun onBackClicked() {
        navigation.goBack()
    }

    /**
     * With now T, a future time becomes T, a time at least 604,800,000 ms (7 days) back becomes T
     * minus 7 days, and anything between is kept; currentTime is read separately in each check.
     */
    private fun validateAndCorrectNewTime(newTimestamp: Long): Long {
        return when {
            systemUtils.currentTime() - newTimestamp < 0 -> systemUtils.currentTime()
            systemUtils.currentTime() - newTimestamp >= TimeUnit.DAYS.toMillis(ALLOWED_PERIOD) -> systemUtils.currentTime() - TimeUnit.DAYS.toMillis(
                ALLOWED_PERIOD)
            else -> newTimestamp
        }
    }

    private fun initObservers() {
        // After a template is saved, the workout itself is finished as well
        fun getTemplateObserver(onDataAction: () -> Unit) = object : BaseProgressObserver2<Unit>(progressView, errorView) {
            // The base handling runs first, then the message action, then the workout is finished.
            override fun onData(data: Unit?) {
                super.onData(data)
                onDataAction.invoke()
                onFinishWorkout()
            }
        }

        submitOfflineObserver = object : BaseErrorObserver2<Unit>(errorView) {
            // The offline use case reports data once the submission is handled, and only then does
            // the screen leave for history.
            override fun onData(data: Unit) {
                navigateToHistory()
            }
        }
        loadTrainingPlanObserver = object : BaseObserver<SaveButtonArguments>() {
            override fun onData(data: SaveButtonArguments) {
                originalTrainingPlan = data.trainingPlanWithExercises
                // Only groupType user_own counts as the user's own template.
                isOwnTemplate = originalTrainingPlan.trainingPlan.groupType == "user_own"
                isExercisesModified = isExercisesChanged(originalTrainingPlan.planedExercises, arguments.getExercises())
                // all returns true for an empty list, so an empty plan counts as legacy when data
                // reports no eGym exercises.
                isLegacyEGymTemplate = originalTrainingPlan.planedExercises.all { it.libraryCode == "egym" } && !data.hasAnyEGymExercises
                super.onData(data)
                // Redraws with the derived flags, replacing values that an earlier displayData
                // call used.
                displayData()
            }
        }
        calculateWorkoutCaloriesObserver = object : BaseObserver<CalculatedWorkoutDataDto>() {
            override fun onData(data: CalculatedWorkoutDataDto) {
                super.onData(data)
                // Stored as returned; displayData and navigateToHistory read these fields later.
                workoutCalories = data.calories
                workoutActivityPoints = data.activityPoints
                displayData()
            }
        }
        createTemplateOnlineObserver = getTemplateObserver {
            view.showTemplateCreatedOnlineMessage()
        }
        createTemplateOfflineObserver = getTemplateObserver {
            view.showTemplateCreationAddedToOfflineQueue()
        }
    }

    private fun navigateToHistory() {
        if (shouldShowActivityLevelsOnboarding) {
            // Activity points fall back to 0 when the calorie calculation never returned.
            navigation.goToHistoryAndShowActivityOnboarding(workoutActivityPoints.orZero())
        } else {
            navigation.goToHistory()
        }
    }

    /**
     * Compares by position, so the same exercises in a different order count as changed; exercises
     * match only when uniqueCode and attributes are both equal.
     */
    private fun isExercisesChanged(original: List<AdvancedWorkoutsExercise>, tracked: List<AdvancedWorkoutsExercise>): Boolean {
        if (original.size != tracked.size)
            return true

        for ((i, originalExercise) in original.withIndex()) {
            val currentExercise = tracked[i]
            if (currentExercise.uniqueCode != originalExercise.uniqueCode ||
                    currentExercise.attributes != originalExercise.attributes) return true
        }
        return false
    }

    private fun trackTemplateCreated() {
        val reportArgs = IAdoptionReportingUseCase.Args(
            "AdvancedWorkouts",
            "Template_Created",
            mapOf("exercise_number" to arguments.getExercises().size.toString())
        )
        adoptionReportingUseCase.trackReport(reportArgs)
    }

    private fun trackAdoptionReportWorkoutFinished(checkedExercises: List<AdvancedWorkoutsExercise>) {
        val properties = mutableMapOf<String, String>()
        // A plan code takes precedence over the quick-exercise flag; with neither, the source is
        // the exercise library.
        properties["source"] = when {
            !arguments.getTrainingPlanCode().isNullOrEmpty() -> "template"
            arguments.isQuickExercise() -> "quick_action"
            else -> "exercise_library"
        }
        // Template details are sent only when the plan is initialized and its code is non-empty.
        if (this::originalTrainingPlan.isInitialized &&
                originalTrainingPlan.trainingPlan.code.isNotEmpty()) {
            properties["template_type"] = originalTrainingPlan.trainingPlan.groupType
            properties["template_name"] = originalTrainingPlan.trainingPlan.label
            properties["template_id"] = originalTrainingPlan.trainingPlan.code
        }
        // Each exercise's parameter string is joined with ;; as the separator.
        properties["exercises"] = checkedExercises.joinToString(";;") { exercise -> exercise.exercisesParam() }
        properties["exercise_number"] = checkedExercises.size.toString()
        val reportArgs = IAdoptionReportingUseCase.Args(
            "AdvancedWorkouts",
            "Workout_Tracked",
            properties
        )
        adoptionReportingUseCase.trackReport(reportArgs)
    }

    companion object {
        const val ACTIVITY_MY_FEATURE_ID = "activityMy"
        /**
         * Days back from now that a workout date may be moved; used by the picker range and by
         * validateAndCorrectNewTime.
         */
        const val ALLOWED_PERIOD = 7L
    }

    private fun clearCache() {
        CacheStrategy.clearCacheByKey("load_templates_cache_key")
    }
}
