/*
 * Drives the sign-up screen. When a view is set, it hands the optional eGym feature to the adapter
 * for the title. A select event reads the email and password from the attached view and passes
 * them to the registration use case. registerObserver is built with the progress and
 * networking-error views, and it navigates into the app when a linking status arrives. Legal-link
 * clicks pass a URL from the links use case to navigation.
 */
package com.tortevo.mobile.egym.register.presenter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.register.adapter.EGymRegisterViewModelAdapter
import com.tortevo.mobile.egym.register.navigation.IEGymRegistrationNavigation
import com.tortevo.mobile.egym.register.usecase.IEGymRegistrationUseCase
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import com.tortevo.mobile.egym.register.view.IEGymRegisterView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

/**
 * Creates an eGym account with the typed email and password and enters the app.
 */
@ScreenScope
class EGymRegistrationPresenter @Inject constructor(
    private val navigation: IEGymRegistrationNavigation,
    private val dataAdapter: EGymRegisterViewModelAdapter,
    private val registerUseCase: IEGymRegistrationUseCase,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val eGymFeature: EGymFeature?,
    private val egymLinksUseCase: IEgymLinksUseCase
) : BasePresenter<IEGymRegisterView>(), OnSelectedListener<Any> {

    /**
     * Reused for each attempt. The linking status is passed to the base handling but never
     * examined before goToApp.
     */
    private val registerObserver = object : BaseProgressObserver2<LinkingStatus>(progressingView, errorView, null) {
        override fun onData(data: LinkingStatus?) {
            super.onData(data)
            navigation.goToApp()
        }
    }

    override fun setView(view: IEGymRegisterView?) {
        super.setView(view)
        // Re-sent on each setView, even when the view is null.
        dataAdapter.setData(eGymFeature)
    }

    /** Create account. */
    override fun onSelect() {
        // Without an attached view there are no fields to read, so the select does nothing.
        val view = view ?: return
        registerUseCase.register(EGymRegistrationParams(view.email.trim(), view.password), registerObserver)
    }

    /**
     * Each click asks the links use case for a fresh URL.
     */
    fun onTermsClicked() = navigation.goToTermsAndConditions(egymLinksUseCase.getTermsAndConditionsUrl())

    fun onPrivacyClicked() = navigation.goToPrivacyPolicy(egymLinksUseCase.getPrivacyPolicyUrl())
}
