/*
 * Drives the advanced workouts landing screen. It subscribes to training-plan refreshes when a
 * view is set and triggers a refresh each time the view becomes interactive. Each new plan list is
 * split into own, brand and trainer templates sorted by created time, then pushed with the
 * dashboard features to the data adapter. Listener callbacks track analytics and either ask the
 * view to scroll or navigate, and quick actions may load an exercise whose result opens tracking.
 * The subscription is released in unbindView.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

import javax.inject.Inject

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.filterOwn
import com.tortevo.mobile.advanced_workouts.utils.filterBrand
import com.tortevo.mobile.advanced_workouts.utils.filterTrainer
import com.tortevo.mobile.advanced_workouts.utils.sortedByCreatedTime
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

@ScreenScope
class AdvancedWorkoutsLandingPresenter @Inject constructor(private val useCase: IAdvancedWorkoutsLandingUseCase,
                                       private val refreshTrainingPlansUseCase: IRefreshTrainingPlansUseCase,
                                       private val dataAdapter: IAdvancedWorkoutsLandingDataAdapter,
                                       private val navigation: IAdvancedWorkoutsLandingNavigation,
                                       private val progressView: Progressing,
                                       private val errorView: NetworkingErrorView,
                                       private val tracker: AnalyticsTracker,
                                       private val localizationUseCase: ILocalisationUseCase,
                                       private val featuresRepository: IFeaturesRepository,
                                       private val privacyUseCase: IPrivacyUseCase,
                                       private val brandConfig: IBrandConfig)
    : BasePresenter<IAdvancedWorkoutsLandingView>(), IAdvancedWorkoutsLandingActionsListener {

    /**
     * Guards against double selection: set on the first template tap and cleared only when the
     * view becomes interactive again.
     */
    private var isNavigatingToAnotherScreen = false
    /**
     * Last list received, used to skip rebuilding when an identical list is emitted again;
     * compared with ==, so element equality decides.
     */
    private var localData: List<TrainingPlanWithExercisesDatabase>? = null
    private var myTemplates: List<TrainingPlanWithExercisesDatabase> = emptyList()
    private var brandTemplates: List<TrainingPlanWithExercisesDatabase> = emptyList()
    private var trainerTemplates: List<TrainingPlanWithExercisesDatabase> = emptyList()
    /**
     * Starts as an empty subscription so unbindView has an object to unsubscribe even if setView
     * never ran.
     */
    private var trainingPlansSubscription: Subscription = EmptySubscription()

    override fun setView(view: IAdvancedWorkoutsLandingView?) {
        super.setView(view)

        // Subscribes before any execute call, so the results of the refresh started in
        // onViewIsAvailableForInteraction reach trainingPlansObserver.
        trainingPlansSubscription = refreshTrainingPlansUseCase.subscribe(trainingPlansObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Re-enables template selection after returning from another screen.
        isNavigatingToAnotherScreen = false
        refreshTrainingPlansUseCase.execute()
    }

    /**
     * Rebuilds the adapter from the three cached template lists; distinctBy keeps only the first
     * feature of each type from the dashboard group.
     */
    private fun updateDataAdapter() {
        dataAdapter.setData(
                AdvancedWorkoutsLandingDataAdapterArguments(
                        myTemplates,
                        brandTemplates,
                        trainerTemplates,
                        featuresRepository.getFeaturesByGroup("advancedWorkoutsDashboard").distinctBy { it.type() },
                        brandConfig.isDashboard3Enabled()
                )
        )
    }

    /**
     * Only tracks and asks the view to scroll; navigation to the plan happens later in
     * onTemplateSelectedConfirmed, which this guard does not cover.
     */
    override fun onTemplateSelected(templateType: TemplateType, trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        if (isNavigatingToAnotherScreen) return
        isNavigatingToAnotherScreen = true

        trackTemplateSelected(templateType)

        when (templateType) {
            TemplateType.USER -> view.scrollToUserTemplate(trainingPlanWithExercisesDatabase, listItemView)
            TemplateType.TRAINER -> view.scrollToTrainerTemplate(trainingPlanWithExercisesDatabase, listItemView)
            TemplateType.BRAND -> view.scrollToQuickStart(trainingPlanWithExercisesDatabase, listItemView)
        }
    }

    private fun trackTemplateSelected(templateType: TemplateType) {
        val eventName = when (templateType) {
            TemplateType.USER -> "Workouts_2_My_Template"
            TemplateType.TRAINER -> "Workouts_2_Trainer_Template"
            TemplateType.BRAND -> "Workouts_2_Brand_Template"
        }
        tracker.trackFunnelEvent(eventName)
    }

    /**
     * The privacy flag is computed from the plan's group type at navigation time.
     */
    override fun onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        navigation.goToTrainingPlan(trainingPlanWithExercisesDatabase,
                listItemView, isPrivacyRequired(trainingPlanWithExercisesDatabase.trainingPlan.groupType))
    }

    override fun onAddTemplate() {
        tracker.trackFunnelEvent("Workouts_2_Create_Template")
        navigation.goToCreateTemplate()
    }

    /**
     * Manual navigates untracked and xcapture tracks then navigates. Any other type loads a quick
     * exercise: for code "chest:bench_press" the load gets "chest" and "bench_press", and any
     * parts after the second are ignored.
     */
    override fun onQuickActionSelected(code: String?, type: String) {
        when (type) {
            "manual" -> navigation.goToCreateWorkout()
            "xcapture" -> {
                tracker.trackFunnelEvent("Workouts_2_Quick_Action_Take_xCapture")
                navigation.goToXCapture()
            }
            else -> {
                // A null code falls back to two empty parts, so codes[1] exists; a non-null code
                // with no colon gets an empty second part.
                val codes = code?.split(":")?.let { if (it.size < 2) it + "" else it } ?: listOf("", "")
                trackQuickActionSelected(codes[1], type)

                // Keeps only the language part of the locale, e.g. "en-US" becomes "en"; a code
                // without a hyphen is used whole.
                val language = localizationUseCase.localeCode.split("-")[0]
                useCase.loadQuickExercise(quickExerciseObserver, codes[0], codes[1], language)
            }
        }
    }

    /**
     * Capitalizes each underscore-separated part, so "bench_press" becomes "Bench_Press" and the
     * event is "Workouts_2_Quick_Action_Bench_Press".
     */
    private fun trackQuickActionSelected(code: String, type: String) {
        val codeName = code.split("_")
                .joinToString("_") { part -> part.replaceFirstChar { it.uppercaseChar() } }

        // An empty code, as produced for a null or colon-less code, sends no event.
        if (codeName.isNotEmpty()) {
            tracker.trackFunnelEvent("Workouts_2_Quick_Action_$codeName")
        }
    }

    /**
     * Each see-all handler passes the group name straight to navigation without tracking.
     */
    override fun onMyTemplatesSeeAll(groupName: String) {
        navigation.goToMyTemplates(groupName)
    }

    override fun onTrainerTemplatesSeeAll(groupName: String) {
        navigation.goToTrainerTemplates(groupName)
    }

    override fun onBrandTemplatesSeeAll(groupName: String) {
        navigation.goToBrandTemplates(groupName)
    }

    override fun unbindView() {
        super.unbindView()

        trainingPlansSubscription.unsubscribe()
    }

    /**
     * Because && binds tighter than ||, GDPR consent for advancedWorkouts alone makes this true
     * for any group type, while mirror consent is checked only for "assigned_by_trainer" plans.
     */
    private fun isPrivacyRequired(groupType: String): Boolean = groupType == "assigned_by_trainer" &&
            privacyUseCase.isMirrorConsentRequired("trainerTemplates") || privacyUseCase.isGdprConsentRequired("advancedWorkouts")

    private val trainingPlansObserver = object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {

        override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
            super.onData(data)
            // Returns before hiding progress, so a repeated identical list changes nothing here;
            // onFinished still hides progress and refreshes the adapter.
            if (localData == data) return
            localData = data

            view?.hideProgressView()
            // A null list yields three empty lists, so the adapter is cleared rather than left
            // stale.
            myTemplates = data?.filterOwn()?.sortedByCreatedTime() ?: emptyList()
            brandTemplates = data?.filterBrand()?.sortedByCreatedTime() ?: emptyList()
            trainerTemplates = data?.filterTrainer()?.sortedByCreatedTime() ?: emptyList()
            updateDataAdapter()
        }

        // Pushes the adapter again even when onData skipped an unchanged list.
        override fun onFinished() {
            super.onFinished()

            view?.hideProgressView()
            updateDataAdapter()
        }
    }
    /**
     * Shows progress and errors through the injected views; a null result leads to no navigation.
     */
    private val quickExerciseObserver = object : BaseProgressObserver2<AdvancedWorkoutsExercise>(progressView, errorView, null) {
        override fun onData(data: AdvancedWorkoutsExercise?) {
            super.onData(data)
            data?.let { navigation.goToTrackQuickExercise(it) }
        }
    }
}
