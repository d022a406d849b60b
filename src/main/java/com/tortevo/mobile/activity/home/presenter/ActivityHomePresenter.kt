package com.tortevo.mobile.activity.home.presenter

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.view.IActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Opens the requested section of the activity feature; the first visit shows the onboarding
 * before it.
 */
@ScreenScope
class ActivityHomePresenter @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val navigation: IActivityHomeNavigation,
    private val progressView: Progressing,
    private val featuresRepository: IFeaturesRepository,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
    private val onboardingUseCase: ActivityResultUseCase<Unit, Unit>,
    private val activityFeature: IActivityFeature,
    private val toolbarViewContainer: IToolbarViewContainer,
    @ActivityLevelsOnboardingWasShown private val onboardingScreenWasShownPreference: IPreference<Boolean>,
    private val userActivityLevelPreference: IPreference<ActivityLevelDTO>,
    private val activityScreenType: String,
    private val levelsLocalizationsUseCase: IActivityLevelsLocalizationsUseCase
) : BasePresenter<IActivityHomeView>() {

    override fun setView(view: IActivityHomeView?) {
        super.setView(view)
        // One event per section, e.g. "Activity_gymRanking".
        tracker.trackFunnelEvent("Activity_$activityScreenType")
        // Without a configured title the toolbar keeps its current one.
        levelsLocalizationsUseCase.getSectionTitle(activityScreenType)?.let(toolbarViewContainer::setToolbarTitle)
        // The empty observer discards the outcome; only the status update is started.
        eGymAuthUseCase.updateEgymLinkingStatus(object : BaseObserver<Any>() {})
        if (onboardingScreenWasShownPreference.get() == true) {
            navigation.showScreen(activityScreenType)
        } else {
            // The flag is set before the onboarding starts, so it is shown at most once, even if
            // the user leaves it early.
            onboardingScreenWasShownPreference.set(true)
            onboardingUseCase.startForResult(Unit)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Back from the onboarding the section opens.
        onboardingUseCase.retrieveResult { navigation.showScreen(activityScreenType) }
        // The activity feature needs the EGym account; without linking the screen closes.
        eGymAuthLinkingUseCase.retrieveResult { linked -> if (!linked) navigation.close() }
    }
}
