/*
 * Runs a screen that holds a feature locked until the user grants the GDPR consent, the mirror
 * consent, or both. When the view attaches, it tracks entry; for "analysis" with "eGym" enabled,
 * it also reads the cached linking status and starts linking if that status is not "linked". Once
 * the view can take input, it goes back if linking was refused, and it opens the feature at once
 * if neither consent is needed. A continue tap starts each needed consent request, and all of them
 * report to one shared observer. That observer counts successes before it navigates.
 */
package com.tortevo.mobile.privacy.locked.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.view.IPrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.record_workout.model.LinkingStatus
import kotlin.Unit

@ScreenScope
class PrivacyLockedPresenter @Inject constructor(
    private val arguments: PrivacyLockedPresenter.Arguments,
    private val adapter: IPrivacyLockedVMAdapter,
    private val privacyLockedUseCase: IPrivacyConfigUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val navigation: IPrivacyLockedNavigation,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val featureRepository: IFeaturesRepository,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val eGymAuthLinkingUseCase: ActivityResultUseCase<String?, Boolean>,
    private val tracker: AnalyticsTracker
): BasePresenter<IPrivacyLockedView>(), IPrivacyLockedActionListener {

    /**
     * Set once when every started consent request has succeeded and never reset for this
     * presenter.
     */
    private var navigatesToUnlockedFeature = false

    /**
     * Number of consent requests started by the last continue tap that have not yet succeeded.
     */
    private var pendingConsentRequests = 0

    /**
     * Holds the subscription of the most recently started consent request, which is cancelled when
     * the view stops taking input.
     */
    private var enableFeatureSubscription: Subscription = EmptySubscription()
    private val enableFeatureObserver: UseCaseObserver<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            // Data may arrive more than once, since both consent requests share this observer;
            // navigation waits until every started request has succeeded, and the flag keeps
            // navigation and the success event to a single time.
            if (--pendingConsentRequests > 0) return
            if (navigatesToUnlockedFeature) return
            navigatesToUnlockedFeature = true
            navigation.goToUnlockedFeature()
            tracker.trackFunnelEvent("GDPR_Accept_Consents_Success")
            // Hides the progress that unlockFeature showed.
            progressView.hideProgress()
        }

        override fun onError(error: Throwable) {
            // The pending count is not reset here; the next continue tap recounts it from scratch.
            super.onError(error)
            progressView.hideProgress()
            tracker.trackFunnelEvent("GDPR_Accept_Consents_Failure")
        }
    }

    //region SETUP
    override fun setView(view: IPrivacyLockedView) {
        super<BasePresenter>.setView(view)

        tracker.trackFunnelEvent("GDPR")

        if (shouldCheckEgymLinkingFirst()) {
            // This progress state is cleared by linkingStatusUpdateObserver.onFinished.
            this.view?.showProgressState()
            // The observer is declared further down, but as a property it is initialised during
            // construction, so it already exists here.
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super<BasePresenter>.onViewIsAvailableForInteraction()

        adapter.setData(arguments)

        if (shouldCheckEgymLinkingFirst()) {
            // A false result, meaning linking did not complete, sends the user back out of this
            // screen.
            eGymAuthLinkingUseCase.retrieveResult { isLinked ->
                if (!isLinked) {
                    navigation.goBack()
                }
            }
        }

        // For "trainerTemplates", the consent check uses the repository's "advancedWorkouts"
        // feature instead of the argument's feature.
        val feature = getFeature()
        if (!egymPrivacyUseCase.isGdprConsentRequired(feature?.type())
            && !egymPrivacyUseCase.isMirrorConsentRequired(arguments.featureType)
            ) {
            // Nothing needs consent, so the locked screen is skipped.
            navigation.goToUnlockedFeature()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super<BasePresenter>.onViewIsUnavailableForInteraction()

        enableFeatureSubscription.unsubscribe()
    }
    //endregion

    //region UI CALLBACKS
    override fun unlockFeature() {
        progressView.showProgress()

        tracker.trackFunnelEvent("GDPR_Continue")
        
        val feature = getFeature()
        val gdprConsentRequired = egymPrivacyUseCase.isGdprConsentRequired(feature?.type())
        val mirrorConsentRequired = egymPrivacyUseCase.isMirrorConsentRequired(arguments.featureType)
        // Counts the true flags, from 0 to 2. With 0, no request starts and the progress shown
        // above stays visible.
        pendingConsentRequests = listOf(gdprConsentRequired, mirrorConsentRequired).count { it }
        if (gdprConsentRequired) {
            enableFeatureSubscription = privacyLockedUseCase.enablePrivacyConfig(enableFeatureObserver)
        }
        if (mirrorConsentRequired) {
            // If both consents apply, this assignment replaces the GDPR subscription stored just
            // above.
            enableFeatureSubscription = privacyLockedUseCase.enableMirrorPrivacy(enableFeatureObserver)
        }
    }

    override fun egymMirrorStateChanged() {
        // Each checkbox change re-evaluates every checkbox; only its tracking event differs.
        agreeStateChanged("GDPR_Check_EGYM_Consent")
    }

    override fun privacyAgreeStateChanged() {
        agreeStateChanged("GDPR_Check_GDPR_Consent")
    }

    override fun openPrivacySettings() {
        tracker.trackFunnelEvent("GDPR_Privacy_Settings")
        navigation.goToPrivacySettings()
    }

    override fun openMirrorPrivacyDetails() {
        tracker.trackFunnelEvent("GDPR_Privacy_Details")
        navigation.goToMirrorPrivacyDetails()
    }

    override fun openPrivacyPolicy() {
        tracker.trackFunnelEvent("GDPR_Privacy_Settings")
        navigation.goToPrivacyPolicy()
    }
    //endregion

    private fun getFeature()
            = if (arguments.featureType == "trainerTemplates") featureRepository.findFeatureById("advancedWorkouts") else arguments.feature

    /**
     * Requires both the "eGym" feature flag and the "analysis" feature type.
     */
    private fun shouldCheckEgymLinkingFirst(): Boolean
            = featureRepository.isFeatureEnabled("eGym") && arguments.featureType == "analysis"

    private fun agreeStateChanged(event: String) {
        // An empty status list also passes all, which enables continue. The event is tracked only
        // when the change leaves everything agreed.
        if (view.agreedTermsStatuses.all { it }) {
            view.showEnableState()
            tracker.trackFunnelEvent(event)
        } else {
            view.showDisableState()
        }
    }

    private val linkingStatusUpdateObserver = object : BaseObserver<LinkingStatus>() {
        override fun onData(status: LinkingStatus?) {
            super.onData(status)

            // A null status also differs from "linked", so linking starts with a null email.
            if (status?.status != "linked") {
                eGymAuthLinkingUseCase.startForResult(status?.egymEmail)
            }
        }

        override fun onFinished() {
            super.onFinished()

            // Runs after the status is delivered and replaces the progress state set in setView.
            view?.showDataState()
        }
    }

    /**
     * featureType selects the special cases above, and feature may be null when no feature is
     * supplied.
     */
    data class Arguments(val featureType: String, val feature: Feature?)
}
