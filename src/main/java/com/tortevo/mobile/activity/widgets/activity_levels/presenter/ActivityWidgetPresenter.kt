package com.tortevo.mobile.activity.widgets.activity_levels.presenter

import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.di.ActivityWidgetIntroWasProcessed
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.IActivityLevelsWidgetUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityWidgetPresenter @Inject constructor(
    private val navigation: IActivityDashboardWidgetNavigation,
    private val adapter: ActivityWidgetDataAdapter,
    private val useCase: IActivityLevelsUseCase,
    private val levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
    private val activityLevelsWidgetUseCase: IActivityLevelsWidgetUseCase,
    private val tracker: AnalyticsTracker,
    @UpgradeLevelScreenWasShown private val upgradeLevelScreenWasShownPreference: IPreference<Boolean>,
    @DowngradeLevelScreenWasShown private val downgradeLevelScreenWasShownPreference: IPreference<Boolean>,
    @ActivityWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String
) : BasePresenter<IActivityWidgetView>(), ActivityWidgetActionsListener {

    /**
     * Replaced in setView and ended in unbindView; it starts empty so an unbind before any bind
     * has nothing to end.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    /**
     * Errors and loads without a definition leave it true, so the first successful load still
     * animates.
     */
    private var isFirstLoad = true

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // feature state 1 marks a locked feature
            view?.showLockedState(data == 1)
        }
    }

    /**
     * Shared by every load, including retries and the reload after an upgrade.
     */
    private val activityLevelObserver = object : BaseObserver<ActivityLevelDTO>() {
        override fun onStarted() {
            view?.showProgress()
        }

        override fun onData(data: ActivityLevelDTO) {
            // The level stored before this load started, captured by loadActivityLevel.
            val previousLevel = storedLevelBeforeLoad
            val definition = data.levelDefinition
            // Without a definition nothing can be drawn; it counts as an error and no level change
            // is checked.
            if (definition == null) {
                view?.showError()
                return
            }
            // Only the first load of the widget animates the ring.
            adapter.setData(ActivityLevel(data, definition, animateProgress = isFirstLoad))
            view?.showContent(isFirstLoad)
            isFirstLoad = false
            // Compared only after a load that produced a definition.
            showLevelChangeIfNeeded(previousLevel, data)
        }

        override fun onError(error: Throwable?) {
            view?.showError()
        }
    }

    /**
     * Null before the first load or when nothing was stored; then no level change is shown.
     */
    private var storedLevelBeforeLoad: ActivityLevelDTO? = null

    override fun setView(view: IActivityWidgetView?) {
        super.setView(view)
        view?.setWidgetTitle(activityLevelsWidgetUseCase.getWidgetTitle())
        // Ended in unbindView.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        // The intro is shown until the user followed it once.
        if (introWasProcessedPref.get() == true) {
            view?.hideIntro()
            loadActivityLevel()
        } else {
            view?.showIntro()
        }
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    private fun loadActivityLevel() {
        // Taken before the load so the new level can be compared with the one stored until now.
        storedLevelBeforeLoad = useCase.storedActivityLevel
        useCase.loadActivityLevel(activityLevelObserver)
    }

    /**
     * A level other than the stored one is shown once per direction: the upgrade and the downgrade
     * each have their flag, cleared by the change in the other direction.
     */
    private fun showLevelChangeIfNeeded(previous: ActivityLevelDTO?, current: ActivityLevelDTO) {
        // Without a stored level there is nothing to compare, so the first load ever shows no
        // change.
        val previousLevel = previous?.levelDefinition?.level ?: return
        val currentDefinition = current.levelDefinition ?: return
        when {
            // Stored 2, loaded 3: the upgrade is shown and the downgrade flag cleared, so a later
            // drop back to 2 is shown too. Equal levels match neither branch and leave both flags
            // as they are.
            currentDefinition.level > previousLevel && upgradeLevelScreenWasShownPreference.get() != true -> {
                upgradeLevelScreenWasShownPreference.set(true)
                downgradeLevelScreenWasShownPreference.set(false)
                levelUpdateUseCase.startForResult(LevelUpdateArgs(currentDefinition.level, currentDefinition.levelType, true))
            }
            currentDefinition.level < previousLevel && downgradeLevelScreenWasShownPreference.get() != true -> {
                downgradeLevelScreenWasShownPreference.set(true)
                upgradeLevelScreenWasShownPreference.set(false)
                levelUpdateUseCase.startForResult(LevelUpdateArgs(currentDefinition.level, currentDefinition.levelType, false))
            }
        }
    }

    override fun onSelected() {
        tracker.trackFunnelEvent("Dashboard_Activity_Widget")
        navigation.goToActivityLevels()
    }

    override fun onRetryClick() {
        loadActivityLevel()
    }

    override fun onLevelUpgraded() {
        // The goal of the level is reached: the next load brings the new level.
        loadActivityLevel()
    }

    override fun onIntroCheckFeature() {
        // Set first, so a return to the widget skips the intro; the load starts before the
        // activity levels open.
        introWasProcessedPref.set(true)
        view?.hideIntro()
        loadActivityLevel()
        navigation.goToActivityLevels()
    }
}
