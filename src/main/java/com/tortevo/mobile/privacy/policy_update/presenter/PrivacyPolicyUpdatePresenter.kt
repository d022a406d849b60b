/*
 * Drives the policy-update screen as a two-step chain. When the advanced flow applies, the button
 * first grants data processing through consentObserver, whose success starts the acknowledgment.
 * The success of acknowledgeObserver then closes the screen. The view model is set when the view
 * is bound, and close leaves without acknowledging.
 */
package com.tortevo.mobile.privacy.policy_update.presenter

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.policy_update.adapter.PrivacyPolicyUpdateDataAdapter
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView
import javax.inject.Inject
import javax.inject.Named

/**
 * Asks the user to agree to the brand's updated privacy policy and terms; in the advanced privacy
 * flow agreeing also grants the data processing consent.
 */
@ScreenScope
class PrivacyPolicyUpdatePresenter @Inject constructor(
    private val navigation: IPrivacyPolicyUpdateNavigation,
    private val privacyConfigUseCase: IPrivacyConfigUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val adapter: PrivacyPolicyUpdateDataAdapter,
    private val feature: PrivacyUpdateFeature?,
    private val useCase: IPrivacyPolicyUpdateUseCase,
    private val brandConfig: IBrandConfig,
    @param:Named(CAN_SKIP_AGREEMENT) private val canSkipAgreement: Boolean,
    @param:Named(IS_ADVANCED_PRIVACY_FLOW) private val isAdvancedPrivacyFlow: Boolean,
    private val privacyAcknowledgment: PrivacyAcknowledgment
) : BasePresenter<PrivacyPolicyUpdateView>(), IPrivacyPolicyUpdateActionListener {

    /**
     * Last step: the acknowledgment succeeded, so the screen closes.
     */
    private val acknowledgeObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            navigation.close()
        }
    }

    /**
     * First step of the advanced flow: only a delivered consent result moves on to acknowledge.
     */
    private val consentObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            acknowledge()
        }
    }

    override fun setView(view: PrivacyPolicyUpdateView?) {
        super.setView(view)
        // Renders the update text and close button as soon as a view is bound.
        adapter.setData(PrivacyPolicyUpdateDataAdapter.Arguments(feature, canSkipAgreement))
    }

    override fun onButtonClicked() {
        // Both conditions are needed; e.g. both documents accepted before, but the brand without
        // advanced privacy, goes straight to acknowledge.
        if (isAdvancedPrivacyFlow && brandConfig.isAdvancedPrivacyEnabled) {
            privacyConfigUseCase.enablePrivacyConfig(consentObserver)
        } else {
            acknowledge()
        }
    }

    /**
     * Leaves without sending anything; the adapter shows the close button only when
     * canSkipAgreement is true.
     */
    override fun onCloseClicked() {
        navigation.close()
    }

    /**
     * Shared end of both paths; its observer closes the screen on success.
     */
    private fun acknowledge() {
        // Agreeing accepts both documents, whatever was accepted before.
        useCase.acknowledgePrivacy(privacyAcknowledgment.copy(privacyPolicyAccepted = true, tacAccepted = true), acknowledgeObserver)
    }

    companion object {
        const val CAN_SKIP_AGREEMENT = "canSkipAgreement"
        const val IS_ADVANCED_PRIVACY_FLOW = "isAdvancedPrivacyFlow"
    }
}
