/*
 * Drives the bio age dashboard widget by keeping the last bio age and a loading flag; after each
 * change it rebuilds one AnalysisWidgetAdapterData for the adapter. setView starts two
 * subscriptions, one to the feature state and one to pushed bio age updates, and unbindView ends
 * both. A refresh is requested only when the view becomes available for interaction and the intro
 * was already processed. Its observer sets loading on start and clears it on data or error.
 * Selecting the widget, or confirming the intro, opens the analysis screen.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetAdapterData
import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetDataAdapter
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.di.AnalysisWidgetIntroWasProcessed
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisWidgetPresenter @Inject constructor(
    private val navigation: IAnalysisWidgetNavigation,
    private val adapter: AnalysisWidgetDataAdapter,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    @AnalysisWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
    private val featureId: String
) : BasePresenter<IAnalysisWidgetView>(), IAnalysisWidgetActionsListener {

    /**
     * Set only to data from either observer and never cleared, so a failed refresh keeps showing
     * the earlier bio age.
     */
    private var bioAge: AnalysisBioAgeSummary? = null
    private var isLoading = false
    private var featureStateSubscription: Subscription = EmptySubscription()
    private var bioAgeSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // feature state 1 marks a locked feature
            view?.showLockedState(data == 1)
        }
    }

    private val bioAgeObserver = object : BaseObserver<AnalysisBioAgeSummary>() {
        override fun onStarted() {
            isLoading = true
            updateData()
        }

        override fun onData(data: AnalysisBioAgeSummary) {
            bioAge = data
            isLoading = false
            updateData()
        }

        override fun onError(error: Throwable?) {
            isLoading = false
            updateData()
        }
    }

    /**
     * Pushed updates replace the bio age but leave the loading flag alone, so a refresh in flight
     * still shows as loading.
     */
    private val bioAgeUpdatesObserver = object : BaseObserver<AnalysisBioAgeSummary>() {
        override fun onData(data: AnalysisBioAgeSummary) {
            bioAge = data
            updateData()
        }
    }

    override fun setView(view: IAnalysisWidgetView?) {
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        bioAgeSubscription = bioAgeUseCase.subscribeOnBioAgeUpdates(bioAgeUpdatesObserver)
        // Pushes an initial state before any data arrives.
        updateData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Comparing with true treats a null preference as not processed, so no refresh runs before
        // the intro is done.
        if (introWasProcessedPref.get() == true) {
            bioAgeUseCase.refreshBioAge(false, bioAgeObserver)
        }
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
        bioAgeSubscription.unsubscribe()
    }

    private fun updateData() {
        // The outdated flag is true only when the use case reports outdated data and no bio age is
        // held; for example, outdated data with a loaded summary gives false.
        adapter.setData(
            AnalysisWidgetAdapterData(
                introWasProcessed = introWasProcessedPref.get() == true,
                bioAgeDataState = bioAge,
                isDataLoading = isLoading,
                isBioAgeOutdated = bioAgeUseCase.isBioAgeOutdated && bioAge == null
            )
        )
    }

    override fun onWidgetSelected() {
        navigation.goToAnalysis()
    }

    override fun onIntroCheckFeature() {
        // The flag is saved before updateData, so the rebuilt state already carries
        // introWasProcessed as true.
        introWasProcessedPref.set(true)
        updateData()
        navigation.goToAnalysis()
    }
}
