/*
 * Drives the virtual classes welcome screen. setView fills the view through the data adapter and
 * logs an opened event. The email checkbox only updates shouldSubscribeToNotifications, which
 * onCheckButtonClicked reads later. Confirming marks the welcome as shown for this content
 * provider, then either subscribes to newsletters and navigates only after that call succeeds, or
 * goes straight to the landing page. Privacy and terms links use the feature's URLs, with built-in
 * fallbacks when the feature is missing or returns null.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesWelcomeWasShown
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.welcome.adapter.VirtualClassesWelcomeDataAdapter
import com.tortevo.mobile.virtual_classes.presentation.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.presentation.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.presentation.welcome.usecase.IVirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.presentation.welcome.view.IVirtualClassesWelcomeView

@ScreenScope
class VirtualClassesWelcomePresenter(
    private val navigation: IVirtualClassesNavigation,
    private val feature: IVirtualClassesFeature?,
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: NetworkingErrorView,
    private val useCase: IVirtualClassesWelcomeUseCase,
    @VirtualClassesWelcomeWasShown
    private val welcomeWasShownPreference: IPreference<Map<String, Boolean?>>,
    private val dataAdapter: VirtualClassesWelcomeDataAdapter,
    @ContentProvider private val contentProvider: String
) : BasePresenter<IVirtualClassesWelcomeView>(), IVirtualClassesActionsListener {

    private var shouldSubscribeToNotifications = false

    override fun setView(view: IVirtualClassesWelcomeView?) {
        super.setView(view)
        // The adapter builds its view model from the feature alone, so null is passed as data.
        dataAdapter.setData(null)

        analyticsTracker.trackFunnelEvent(
            "Virtual_Classes_Getting_Started_Opened"
        )
    }

    override fun onCheckButtonClicked() {
        analyticsTracker.trackFunnelEvent("Get_Started")

        // Copies the stored map and sets this provider's entry, leaving other providers as they
        // were: {"a": true} with contentProvider "b" becomes {"a": true, "b": true}.
        welcomeWasShownPreference.set(welcomeWasShownPreference.get()?.toMutableMap()?.apply {
            this[contentProvider] = true
        })

        // The checkbox state is read only here, at the moment of confirming; it starts as false,
        // so no subscription happens unless the box was checked.
        if (shouldSubscribeToNotifications) {
            useCase.subscribeToNewsletters(subscribeToNewslettersObserver)
        } else {
            navigation.goToLandingPage()
        }
    }

    override fun onReceiveEmailNotificationsChecked(isChecked: Boolean) {
        shouldSubscribeToNotifications = isChecked
    }

    override fun onPrivacyPolicyClicked() {
        navigation.goToPrivacyPolicy(
            feature?.privacyPolicyUrl() ?: "https://www.fitness-partner.example/privacy-policy/on-demand/"
        )
    }

    override fun onTermsOfUseClicked() {
        navigation.goToTermsOfUse(
            feature?.termsOfUseUrl() ?: "https://www.fitness-partner.example/website-terms/on-demand/"
        )
    }

    /**
     * Progress is shown when the call starts and hidden only on error, leaving the user on this
     * screen to retry. On success it navigates without hiding progress.
     */
    private val subscribeToNewslettersObserver =
        object : BaseErrorObserver2<Unit>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                getView().showProgressView()
            }

            override fun onData(data: Unit?) {
                navigation.goToLandingPage()
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                getView().hideProgressView()
            }
        }
}
