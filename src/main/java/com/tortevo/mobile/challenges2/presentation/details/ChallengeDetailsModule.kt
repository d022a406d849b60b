/*
 * Supplies the objects this screen needs from its activity and intent. The challenge and its id
 * come from the extras that ChallengeDetailsActivity.createIntent sets. The activity itself is
 * provided as the navigation, the refresh listener and the details holder. The onboarding use case
 * launches ChallengesOnboardingActivity and turns its result into a Boolean.
 */
package com.tortevo.mobile.challenges2.presentation.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsHolder
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeDetailsModule : BaseActivityFeatureModule<ChallengeDetailsActivity>() {

    /**
     * Null when the screen was opened with an id only.
     */
    @Provides
    fun provideChallenge(activity: ChallengeDetailsActivity): Challenge? =
        activity.intent.getParcelableExtra(ChallengeDetailsActivity.EXTRA_CHALLENGE)

    /**
     * Gives 0 when the intent has no id extra.
     */
    @Provides
    fun provideChallengeId(activity: ChallengeDetailsActivity): Long =
        activity.intent.getLongExtra(ChallengeDetailsActivity.EXTRA_CHALLENGE_ID, 0L)

    /**
     * This binding and the two below all hand out the same activity instance.
     */
    @Provides
    fun provideNavigation(activity: ChallengeDetailsActivity): ChallengeDetailsNavigation = activity

    @Provides
    fun provideRefreshListener(activity: ChallengeDetailsActivity): ChallengeRefreshListener = activity

    @Provides
    fun provideDetailsHolder(activity: ChallengeDetailsActivity): IChallengeDetailsHolder = activity

    /**
     * The string key names this use case to ShadowActivityResult.
     */
    @Provides
    fun provideOnboardingUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> =
        object : ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>("challenges2Onboarding", shadowActivityResult) {
            // Throws if called with null args.
            override fun convertModelToIntent(inputData: Challenges2OnboardingArgs?): Intent =
                ChallengesOnboardingActivity.createIntent(context, inputData!!)

            // Only RESULT_OK counts as passed; a cancel, such as leaving with Back, gives false.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
                inputData.resultCode == Activity.RESULT_OK
        }
}
