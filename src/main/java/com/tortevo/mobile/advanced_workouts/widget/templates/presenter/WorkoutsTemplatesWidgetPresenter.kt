/*
 * Drives the workout templates widget. Once a view is set, it subscribes to training plan updates
 * and to one feature's lock state. Each plan emission is cut down to a few templates and pushed
 * through the adapter together with the current loading flag. Loading starts only when the view
 * becomes available for interaction, so setView has to come first for the results to reach the
 * observer. Taps, the see-all action and the intro action become navigation calls, and unbindView
 * drops both subscriptions.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import javax.inject.Inject

import com.tortevo.mobile.advanced_workouts.di.TemplatesWidgetIntroWasProcessed
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.filterBrand
import com.tortevo.mobile.advanced_workouts.utils.filterOwn
import com.tortevo.mobile.advanced_workouts.utils.filterTrainer
import com.tortevo.mobile.advanced_workouts.utils.sortByStatusAndUpdatedTime
import com.tortevo.mobile.advanced_workouts.utils.sortedByUpdatedTime
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapterArguments
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Named

@ScreenScope
class WorkoutsTemplatesWidgetPresenter @Inject constructor(
		private val dataAdapter: WorkoutsWidgetsTemplatesAdapter,
		private val refreshTrainingPlansUseCase: IRefreshTrainingPlansUseCase,
		private val navigation: IWorkoutsTemplatesWidgetNavigation,
		private val mirrorPrivacyUseCase: IPrivacyUseCase,
		private val featuresUseCase: IFeaturesUseCase,
		@TemplatesWidgetIntroWasProcessed private val templateWidgetIntroWasProcessedPref: IPreference<Boolean>,
		@Named("featureId") private val featureId: String,
		@Named("activityTitle") private val activityTitle: String
) : BasePresenter<IWorkoutsTemplatesWidgetView>(), IWorkoutsTemplatesWidgetActionsListener {

	companion object {
		/**
		 * This is the cap applied in getWidgetTemplates after trainer, own and brand plans are
		 * merged.
		 */
		private const val MAX_NUMBER_OF_TEMPLATES = 5
	}

	//region Fields
	private var isDataLoading = false
	/**
	 * Holds the result of getWidgetTemplates for rawLocalData; it stays null until the first
	 * emission, which updateData treats as an empty list.
	 */
	private var processedLocalData: List<TrainingPlanWithExercisesDatabase>? = null
	private var rawLocalData: List<TrainingPlanWithExercisesDatabase>? = null
	//endregion

	//region Feature state
	private var featureStateSubscription: Subscription = EmptySubscription()
	private val featureStateObserver = object : BaseObserver<Int>() {

		// A null or any value other than 1 shows the unlocked state.
		override fun onData(data: Int?) {
			// feature state 1 means the feature is locked
			val locked = data != null && data == 1
			view.showLockedState(locked)
		}
	}
	//endregion

	//region Training plans
	private var trainingPlansSubscription: Subscription = EmptySubscription()
	private val trainingPlansObserver = object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {

		// Marks loading and redraws with the previous templates, so an empty widget switches to
		// its progress state while the plans refresh.
		override fun onStarted() {
			isDataLoading = true
			updateData()
		}

		override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
			super.onData(data)
			isDataLoading = false
			// An equal list skips reprocessing but still redraws, so the adapter sees that loading
			// has ended.
			if (rawLocalData == data) {
				updateData()
				return
			}
			// The list is stored before processing so that the next equal emission is detected; a
			// null emission is processed as an empty list.
			rawLocalData = data
			processedLocalData = getWidgetTemplates(rawLocalData.orEmpty())
			updateData()
		}
	}
	//endregion

	private fun updateData() {
		dataAdapter.setData(WorkoutsWidgetsTemplatesAdapterArguments(
			templates = processedLocalData.orEmpty(),
			isDataLoading = isDataLoading,
			introWasProcessed = true))
	}

	override fun setView(view: IWorkoutsTemplatesWidgetView?) {
		super.setView(view)
		// Each bind replaces the stored subscriptions, and unbindView releases them.
		trainingPlansSubscription = refreshTrainingPlansUseCase.subscribe(trainingPlansObserver)
		featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
	}

	override fun onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction()
		// Triggers the refresh whose start and results reach trainingPlansObserver.
		refreshTrainingPlansUseCase.execute()
	}

	override fun onTemplateSelected(templateType: TemplateType, trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
	                                listItemView: BaseView<out Any>) {
		// Whether privacy is required is decided from the selected plan's group type at the moment
		// of the tap.
		navigation.goToTrainingPlan(trainingPlanWithExercisesDatabase,
			listItemView,
			isPrivacyRequired(trainingPlanWithExercisesDatabase.trainingPlan.groupType),
			activityTitle)
	}

	override fun onBrandTemplatesSeeAll() {
		navigation.goToBrandTemplates(activityTitle)
	}

	override fun onIntroCheckFeature() {
		navigation.goToBrandTemplates(activityTitle)
		// The preference is set only after navigating, so the intro counts as processed once the
		// user has acted on it.
		templateWidgetIntroWasProcessedPref.set(true)
	}

	/**
	 * Own and trainer plans are merged and ordered by updated time ahead of brand plans, then the
	 * combined list is cut to MAX_NUMBER_OF_TEMPLATES. For example, 2 own, 2 trainer and 4 brand
	 * plans give the 4 own and trainer plans followed by one brand plan.
	 */
	private fun getWidgetTemplates(data: List<TrainingPlanWithExercisesDatabase>): List<TrainingPlanWithExercisesDatabase> {
		val myTrainingPlans = data.filterOwn()
		val brandTrainingPlans = data.filterBrand().sortedByUpdatedTime()
		val trainerTrainingPlans = data.filterTrainer().sortByStatusAndUpdatedTime().plus(myTrainingPlans).sortedByUpdatedTime()
		return trainerTrainingPlans.plus(brandTrainingPlans).take(MAX_NUMBER_OF_TEMPLATES)
	}

	override fun unbindView() {
		super.unbindView()
		trainingPlansSubscription.unsubscribe()
		featureStateSubscription.unsubscribe()
	}

	/**
	 * Because && binds tighter than ||, this reads as (assigned by a trainer and mirror consent
	 * for trainerTemplates required) or GDPR consent for advancedWorkouts required, so the GDPR
	 * check applies to every group type.
	 */
	private fun isPrivacyRequired(groupType: String) : Boolean {
		return groupType == "assigned_by_trainer" && mirrorPrivacyUseCase.isMirrorConsentRequired("trainerTemplates")
				|| mirrorPrivacyUseCase.isGdprConsentRequired("advancedWorkouts")
	}
}
