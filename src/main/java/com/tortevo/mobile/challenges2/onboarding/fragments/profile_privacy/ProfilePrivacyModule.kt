package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import com.tortevo.mobile.challenges2.onboarding.OnboardingStepListener
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * The privacy step of the challenges onboarding; its host activity moves the flow on.
 */
@Module
class ProfilePrivacyModule : BaseFragmentFeatureModule<ProfilePrivacyFragment>() {

    /**
     * requireActivity throws unless the fragment is attached, and the cast throws unless the host
     * implements OnboardingStepListener.
     */
    @Provides
    fun provideStepListener(fragment: ProfilePrivacyFragment): OnboardingStepListener =
        fragment.requireActivity() as OnboardingStepListener
}
