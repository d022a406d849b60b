package com.tortevo.mobile.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase

@Module
class ActivityHomeModule : BaseActivityFeatureModule<ActivityHomeActivity>() {

    /**
     * Every unqualified String injected on this screen is the screen type; a missing extra means
     * the activity levels.
     */
    @Provides
    fun provideScreenType(activity: ActivityHomeActivity): String =
        activity.intent.getStringExtra(ActivityHomeActivity.EXTRA_SCREEN_TYPE) ?: ActivityHomeActivity.SCREEN_MY_ACTIVITY

    /**
     * The screen opens only from an activity feature, so it must be configured.
     */
    @Provides
    fun provideActivityFeature(featuresRepository: IFeaturesRepository): IActivityFeature =
        featuresRepository.features.filterIsInstance<IActivityFeature>().first()

    /**
     * The activity itself serves as navigation and as toolbar container.
     */
    @Provides
    fun provideNavigation(activity: ActivityHomeActivity): IActivityHomeNavigation = activity

    @Provides
    fun provideToolbarViewContainer(activity: ActivityHomeActivity): IToolbarViewContainer = activity

    @Provides
    fun provideEGymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase = useCase

    @Provides
    fun provideLocalizationsUseCase(useCase: ActivityLevelsLocalizationsUseCase): IActivityLevelsLocalizationsUseCase = useCase

    @Provides
    fun provideOnboardingUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Unit, Unit> =
        object : ActivityResultUseCase<Unit, Unit>("activityOnboarding", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Unit?): Intent = OnboardingActivity.createIntent(context)

            // The result code is ignored; any delivered result becomes Unit.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult) = Unit
        }

    /**
     * Linking happens on the EGym feature's screen; a result of OK means the account is linked.
     */
    @Provides
    fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        intentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>("activityEGymLinking", shadowActivityResult) {
            // A null input opens the feature with id "eGym".
            override fun convertModelToIntent(inputData: String?): Intent? = intentsFactory.featureIntent(inputData ?: "eGym")

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
                inputData.resultCode == Activity.RESULT_OK
        }
}
