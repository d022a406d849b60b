/*
 * Supplies the Dagger bindings for the email consent screen: the phase progress listener taken
 * from the hosting activity, the presenter exposed as its actions listener, and the concrete email
 * settings use case behind its interface.
 */
package com.tortevo.mobile.email_onboarding.email_consent

import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener
import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentPresenter
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener
import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class EmailConsentModule : BaseFragmentFeatureModule<EmailConsentFragment>() {

    /**
     * Throws ClassCastException if the hosting activity does not implement
     * EmailOnboardingPhaseProgressListener.Provider, and requireActivity throws if the fragment is
     * detached.
     */
    @Provides
    fun provideProgressListener(fragment: EmailConsentFragment): EmailOnboardingPhaseProgressListener =
        (fragment.requireActivity() as EmailOnboardingPhaseProgressListener.Provider)
            .emailOnboardingPhaseProgressListener

    /**
     * Returns the injected presenter itself as the listener.
     */
    @Provides
    fun provideActionListener(presenter: EmailConsentPresenter): EmailConsentActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: EmailSettingsUseCase): IEmailSettingsUseCase = useCase

}
