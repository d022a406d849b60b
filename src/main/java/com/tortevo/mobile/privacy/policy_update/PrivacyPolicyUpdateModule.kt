/*
 * Wires the policy-update screen: the activity as navigation and the update and privacy config use
 * cases behind their interfaces. It also reads the prior acceptance from the intent, and both
 * named flags for the presenter are derived from it.
 */
package com.tortevo.mobile.privacy.policy_update

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PrivacyPolicyUpdateModule : BaseActivityFeatureModule<PrivacyPolicyUpdateActivity>() {

    @Provides
    fun provideNavigation(activity: PrivacyPolicyUpdateActivity): IPrivacyPolicyUpdateNavigation = activity

    /**
     * The view that PrivacyPolicyUpdateDataAdapter renders into.
     */
    @Provides
    fun provideDataView(view: PrivacyPolicyUpdateView): IDataView2<PrivacyPolicyUpdateViewModel> = view

    /**
     * The same consent use case the locked-feature screen uses, here to grant data processing.
     */
    @Provides
    fun provideConfigUseCase(useCase: PrivacyConfigUseCase): IPrivacyConfigUseCase = useCase

    @Provides
    fun provideUseCase(useCase: PrivacyPolicyUpdateUseCase): IPrivacyPolicyUpdateUseCase = useCase

    /**
     * Built from the launch intent; e.g. only the privacy flag true gives (true, false). That
     * makes both named flags below false: no close button and no consent grant.
     */
    @Provides
    fun provideAcknowledgment(activity: PrivacyPolicyUpdateActivity): PrivacyAcknowledgment = PrivacyAcknowledgment(
        activity.intent.getBooleanExtra(PrivacyPolicyUpdateActivity.EXTRA_PRIVACY_POLICY_ACCEPTED, false),
        activity.intent.getBooleanExtra(PrivacyPolicyUpdateActivity.EXTRA_TAC_ACCEPTED, false)
    )

    /** The user may postpone agreeing only when both documents were accepted before. */
    @Provides
    @Named(PrivacyPolicyUpdatePresenter.CAN_SKIP_AGREEMENT)
    fun provideCanSkipAgreement(acknowledgment: PrivacyAcknowledgment): Boolean =
        acknowledgment.privacyPolicyAccepted && acknowledgment.tacAccepted

    /** Both documents were accepted, so the screen only asks for the data processing consent. */
    @Provides
    @Named(PrivacyPolicyUpdatePresenter.IS_ADVANCED_PRIVACY_FLOW)
    fun provideIsAdvancedPrivacyFlow(acknowledgment: PrivacyAcknowledgment): Boolean =
        acknowledgment.privacyPolicyAccepted && acknowledgment.tacAccepted
}
