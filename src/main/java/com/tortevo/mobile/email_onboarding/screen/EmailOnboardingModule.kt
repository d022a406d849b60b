/*
 * Wires the email onboarding screen. The launch arguments are read from the activity's intent, and
 * the activity itself serves as navigation. Each interface the presenter and view need is mapped
 * to its one concrete class.
 */
package com.tortevo.mobile.email_onboarding.screen

import com.tortevo.mobile.email_onboarding.screen.adapter.EmailOnboardingDataAdapter
import com.tortevo.mobile.email_onboarding.screen.adapter.EmailOnboardingPagerAdapter
import com.tortevo.mobile.email_onboarding.screen.adapter.IEmailOnboardingDataAdapter
import com.tortevo.mobile.email_onboarding.screen.adapter.IEmailOnboardingPagerAdapter
import com.tortevo.mobile.email_onboarding.screen.navigation.EmailOnboardingNavigation
import com.tortevo.mobile.email_onboarding.usecase.EmailVerificationRequestTimeUseCase
import com.tortevo.mobile.email_onboarding.usecase.IEmailVerificationRequestTimeUseCase
import dagger.Module
import dagger.Provides

@Module
class EmailOnboardingModule {

    /**
     * A missing extra falls back to EmailOnboardingArgs(false), which asks for neither phase, so
     * the presenter finds no pages and finishes at once with a negative result.
     */
    @Provides
    fun provideArgs(activity: EmailOnboardingActivity): EmailOnboardingArgs =
        activity.intent.getParcelableExtra(EmailOnboardingActivity.EXTRA_ARGS) ?: EmailOnboardingArgs(false)

    /**
     * The activity both hosts the pages and ends the flow, so its finishOnboarding is where the
     * result code gets set.
     */
    @Provides
    fun provideNavigation(activity: EmailOnboardingActivity): EmailOnboardingNavigation = activity

    @Provides
    fun provideDataAdapter(adapter: EmailOnboardingDataAdapter): IEmailOnboardingDataAdapter = adapter

    @Provides
    fun providePagerAdapter(adapter: EmailOnboardingPagerAdapter): IEmailOnboardingPagerAdapter = adapter

    @Provides
    fun provideRequestTimeUseCase(useCase: EmailVerificationRequestTimeUseCase): IEmailVerificationRequestTimeUseCase = useCase
}
