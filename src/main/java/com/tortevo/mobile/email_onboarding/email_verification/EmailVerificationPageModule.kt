/*
 * Wires the email verification page. It reads the page type from the fragment's arguments and
 * takes the phase progress listener from the hosting activity. It binds the fragment as the
 * navigation, and the concrete use case, data adapter and presenter to their interfaces. The
 * @Binds declarations sit in a nested interface pulled in through includes, because they must be
 * abstract while the outer class holds @Provides methods.
 */
package com.tortevo.mobile.email_onboarding.email_verification

import com.tortevo.mobile.email_onboarding.email_verification.adapter.EmailVerificationPageAdapter
import com.tortevo.mobile.email_onboarding.email_verification.adapter.IEmailVerificationPageDataAdapter
import com.tortevo.mobile.email_onboarding.email_verification.navigation.EmailVerificationPageNavigation
import com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPageActionsListener
import com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPagePresenter
import com.tortevo.mobile.email_onboarding.email_verification.usecase.ISendVerificationEmailUseCase
import com.tortevo.mobile.email_onboarding.email_verification.usecase.SendVerificationEmailUseCase
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [EmailVerificationPageModule.Declarations::class])
internal class EmailVerificationPageModule : BaseFragmentFeatureModule<EmailVerificationPageFragment>() {

    /**
     * requireArguments throws if no arguments were set, and the non-null cast fails if ARG_TYPE is
     * absent, so the fragment must be created by newInstance.
     */
    @Provides
    fun providePageType(fragment: EmailVerificationPageFragment): EmailVerificationPageType =
        fragment.requireArguments().getSerializable(EmailVerificationPageFragment.ARG_TYPE) as EmailVerificationPageType


    /**
     * Requires the hosting activity to implement EmailOnboardingPhaseProgressListener.Provider;
     * otherwise the cast throws.
     */
    @Provides
    fun provideProgressListener(fragment: EmailVerificationPageFragment): EmailOnboardingPhaseProgressListener =
        (fragment.requireActivity() as EmailOnboardingPhaseProgressListener.Provider)
            .emailOnboardingPhaseProgressListener

    @Module
    interface Declarations {

        @Binds
        fun bindNavigation(presenter: EmailVerificationPageFragment): EmailVerificationPageNavigation

        @Binds
        fun bindUseCase(useCase: SendVerificationEmailUseCase): ISendVerificationEmailUseCase

        @Binds
        fun bindDataAdapter(adapter: EmailVerificationPageAdapter): IEmailVerificationPageDataAdapter

        @Binds
        fun bindActionsListener(presenter: EmailVerificationPagePresenter): EmailVerificationPageActionsListener

    }
}
