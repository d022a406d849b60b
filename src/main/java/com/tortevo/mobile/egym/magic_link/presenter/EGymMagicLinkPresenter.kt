/*
 * Drives the magic-linking screen. When a view is set, it passes the user's info and email to the
 * adapter. A select event sends the link code to the use case, and linkObserver handles the
 * result. The observer is built with the progress and networking-error views, and once data
 * arrives it navigates into the app. Clicks on the legal links fetch the URL from the links use
 * case and hand it to navigation.
 */
package com.tortevo.mobile.egym.magic_link.presenter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym.magic_link.adapter.EGymMagicLinkingViewModelAdapter
import com.tortevo.mobile.egym.magic_link.navigation.IEGymMagicLinkingNavigation
import com.tortevo.mobile.egym.magic_link.usecase.IEGymMagicLinkingUseCase
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Links the eGym account with the magic link the user opened, then enters the app.
 */
@ScreenScope
class EGymMagicLinkPresenter @Inject constructor(
    private val navigation: IEGymMagicLinkingNavigation,
    private val dataAdapter: EGymMagicLinkingViewModelAdapter,
    private val linkUseCase: IEGymMagicLinkingUseCase,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val eGymFeature: EGymFeature?,
    private val userEmail: String,
    private val userInfo: EGymMagicLinkingUserInfo,
    private val egymLinksUseCase: IEgymLinksUseCase
) : BasePresenter<Any>(), OnSelectedListener<Any> {

    /**
     * One observer object serves every link attempt. super.onData runs the base handling before
     * goToApp leaves the screen.
     */
    private val linkObserver = object : BaseProgressObserver2<Unit>(progressingView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            navigation.goToApp()
        }
    }

    override fun setView(view: Any?) {
        super.setView(view)
        // The view model is rebuilt on every setView call, including one with a null view.
        dataAdapter.setData(EGymMagicLinkingViewModelAdapter.Arguments(userInfo, userEmail))
    }

    /** Link. */
    override fun onSelect() {
        // Sends the code carried in the user info. The outcome arrives only through linkObserver.
        linkUseCase.link(userInfo.code, linkObserver)
    }

    /**
     * The URL is asked for on each click, not stored.
     */
    fun onTermsClicked() = navigation.goToTermsAndConditions(egymLinksUseCase.getTermsAndConditionsUrl())

    fun onPrivacyClicked() = navigation.goToPrivacyPolicy(egymLinksUseCase.getPrivacyPolicyUrl())
}
