/*
 * Runs the quick-actions widget. While a view is bound, it subscribes to the feature, passes each
 * update to the data adapter and sets the locked state. setView opens the subscription and
 * unbindView closes it, so the two calls must come in pairs. A selected action is routed by its
 * type. "manual" and "xcapture" go straight to navigation. Any other type loads a quick exercise
 * from the split code and the language, and a non-null result opens tracking with activityTitle.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter

import javax.inject.Inject

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.IQuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Named

@ScreenScope
class WorkoutsQuickActionsWidgetPresenter @Inject constructor(
        private val quickActionsAdapter: WorkoutsQuickActionsWidgetDataAdapter,
        private val landingUseCase: AdvancedWorkoutsLandingUseCase,
        private val widgetUseCase: IQuickActionsWidgetUseCase,
        private val localizationUseCase: ILocalisationUseCase,
        private val navigation: IWorkoutsQuickActionsWidgetNavigation,
        @Named("activityTitle")
        private val activityTitle: String) : BasePresenter<IWorkoutsQuickActionsWidgetView>(),
        IWorkoutsQuickActionsWidgetActionsListener {
    /**
     * A null exercise from the landing use case is ignored, and no screen is opened.
     */
    private val quickExerciseObserver = object : BaseObserver<AdvancedWorkoutsExercise?>() {
        override fun onData(data: AdvancedWorkoutsExercise?) {
            super.onData(data)
            data?.let {
                navigation.goToTrackQuickExercise(it, activityTitle)
            }
        }
    }

    /**
     * It starts as an EmptySubscription so unbindView can call unsubscribe before any real
     * subscription exists.
     */
    private var featureSubscription: Subscription = EmptySubscription()
    private val featureObserver = object : BaseObserver<IAdvancedWorkoutsQuickActionsFeature?>() {
        override fun onData(data: IAdvancedWorkoutsQuickActionsFeature?) {
            // The adapter gets null features too. A null feature or a null state counts as not
            // locked.
            quickActionsAdapter.setData(data)
            // state type 1 marks the feature as locked
            val locked = data?.state()?.let { it.type() == 1 } ?: false
            // For example, state type 1 gives showLockedState(true), and state type 0 gives false.
            view.showLockedState(locked)
        }
    }

    override fun setView(view: IWorkoutsQuickActionsWidgetView?) {
        super.setView(view)
        // It subscribes after super.setView so the observer's view calls have a view to act on.
        featureSubscription = widgetUseCase.subscribeOnQuickActionsFeature(featureObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // The view is released before the feature stream stops.
        featureSubscription.unsubscribe()
    }

    /**
     * The code is read only in the fallback branch. The manual and xcapture types ignore it.
     */
    override fun onQuickActionSelected(code: String?, type: String) {
        when (type) {
            "manual" -> navigation.goToTrackWorkout(activityTitle)
            "xcapture" -> navigation.goToXCapture()
            else -> {
                // A code is expected as "a:b"; a null code gives two empty parts. A code without a
                // colon gets an empty second part.
                val codes = code?.split(":")?.let { if (it.size < 2) it + "" else it } ?: listOf("", "")
                // For example, code "abc:12" with locale "en-US" loads ("abc", "12", "en"). With
                // "a:b:c", only "a" and "b" are used. A locale without a hyphen is passed whole.
                landingUseCase.loadQuickExercise(quickExerciseObserver,
                        codes[0], codes[1], localizationUseCase.localeCode.split("-")[0])
            }
        }
    }
}
