/*
 * Dagger module for the rewards dashboard widget. It provides the feature id taken from the
 * fragment arguments and the widget itself as navigation. It also builds the intro adapter from
 * the stored feature and the rewards drawables and strings, and provides an activity-result use
 * case for the eGym privacy update screen. The feature id feeds the intro adapter, so both need
 * the fragment to come from newInstance and the feature to exist in the repository.
 */
package com.tortevo.mobile.rewards.widget

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards.widget.presenter.QltEgymPrivacyUpdateArgs
import dagger.Module
import dagger.Provides

@Module
class RewardsDashboardWidgetModule : BaseFragmentFeatureModule<RewardsDashboardWidget>() {

    /**
     * The !! throws when the argument is missing, which means the fragment was not created by
     * newInstance.
     */
    @Provides
    fun provideFeatureId(fragment: RewardsDashboardWidget): String =
        fragment.requireArguments().getString(RewardsDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideNavigation(widget: RewardsDashboardWidget): IRewardsWidgetNavigation = widget

    @Provides
    fun provideWidgetIntroDataAdapter(
        featureId: String,
        featureRepo: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase
    ): Dashboard3IntroAdapter {
        // Throws if no feature is stored under the id. A null widgetConfig only leaves the intro
        // config null.
        val feature = featureRepo.findFeatureById(featureId)!!
        return Dashboard3IntroAdapter(Dashboard3IntroAdapter.Arguments(
            feature.widgetConfig()?.introConfig, R.drawable.ic_intro_rewards, featuresUseCase.getIconUrlFor(feature),
            R.drawable.bg_widget_intro_rewards, R.string.check_your_rewards_points,
            R.string.intro_desc_rewards, R.string.get_started
        ))
    }

    /** The eGym privacy update screen; a result of OK means the terms are accepted. */
    @Provides
    fun providePrivacyUpdateUseCase(
        shadowActivityResult: ShadowActivityResult,
        intentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<QltEgymPrivacyUpdateArgs, Boolean> =
        object : ActivityResultUseCase<QltEgymPrivacyUpdateArgs, Boolean>("rewardsEgymPrivacyUpdate", shadowActivityResult) {
            override fun convertModelToIntent(inputData: QltEgymPrivacyUpdateArgs): Intent =
                intentsFactory.qltEgymPrivacyUpdateActivityIntent(inputData.featureId, inputData.termsAcceptanceData, inputData.termsLinks)

            // Any other result code, such as the RESULT_CANCELED a back press gives, yields false.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
                inputData.resultCode == Activity.RESULT_OK
        }
}
