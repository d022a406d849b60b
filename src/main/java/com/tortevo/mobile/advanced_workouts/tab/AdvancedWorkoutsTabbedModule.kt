/*
 * Wires the tabbed workouts activity into Dagger. It turns the activity's launch extras into
 * arguments for the presenter and pager adapter, binds the activity as navigation and the
 * presenter as action listener, and maps the use-case interfaces to their implementations. It also
 * supplies an activity-result use case for account linking, plus the TabbedViewModel that joins
 * the pager adapter with tab colors derived from branding. Every provider is open, so a subclass
 * module can override any single binding.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import dagger.Module
import dagger.Provides
import com.tortevo.mobile.tabbed.model.TabbedViewModel

@Module
open class AdvancedWorkoutsTabbedModule :
        BaseActivityFeatureModule<AdvancedWorkoutsTabbedActivity>() {

    /**
     * The key must equal the activity's PARAM_SHOULD_OPEN_HISTORY value. An absent extra gives
     * false.
     */
    @Provides
    open fun providePresenterArguments(activity: AdvancedWorkoutsTabbedActivity) =
            AdvancedWorkoutsTabPresenter.Arguments(activity.intent.getBooleanExtra(
                "SHOULD_OPEN_HISTORY",
                false
            ))

    /**
     * The pending-offline flag is passed on as shouldShowExerciseLibraryTab and is false when
     * absent. The onboarding is null when the caller gave none or the extra is missing.
     */
    @Provides
    open fun provideAdapterArguments(activity: AdvancedWorkoutsTabbedActivity) = activity.intent.run {
        AdvancedWorkoutsPagerAdapter.Arguments(
                shouldShowExerciseLibraryTab = getBooleanExtra(
                    "PARAM_PENDING_OFFLINE_EXERCISE",
                    false
                ),
            activityLevelsOnboarding = getParcelableExtra<ActivityLevelsOnboarding>("PARAM_ACTIVITY_LEVELS_ONBOARDING")
        )
    }

    /**
     * Wraps the account-linking screen as a call from String input to Boolean result. The input is
     * wrapped in EgymAuthLinkingArgs to build the intent. The result is true only for RESULT_OK,
     * so a cancelled return gives false whatever data it carries.
     */
    @Provides
    open fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>(shadowActivityResult) {
            override fun createIntent(input: String): Intent =
                tortevoIntentsFactory.eGymAuthLinkingIntent(EgymAuthLinkingArgs(input))

            override fun parseResult(resultCode: Int, data: Intent?): Boolean =
                resultCode == Activity.RESULT_OK
        }

    /**
     * The injected presenter is returned as the action listener, so listener calls reach it
     * directly.
     */
    @Provides
    open fun provideActionListener(presenter: AdvancedWorkoutsTabPresenter): IAdvancedWorkoutsTabActionsListener =
        presenter

    /**
     * Binds the activity itself, so navigation calls such as goBack and goToCreateWorkout run in
     * it.
     */
    @Provides
    open fun provideNavigation(
        activity: AdvancedWorkoutsTabbedActivity
    ): IAdvancedWorkoutsTabNavigation = activity


    @Provides
    open fun provideScreenUseCase(
        useCase: AdvancedWorkoutsTabUseCase
    ): IAdvancedWorkoutsTabUseCase = useCase

    @Provides
    open fun provideUpdateExerciseLibraryUseCase(
        useCase: AdvancedWorkoutsUpdateExerciseLibrariesUseCase
    ): IAdvancedWorkoutsUpdateExerciseLibrariesUseCase = useCase

    /**
     * Both tab colors come from the branding action-bar text color. The first is that color
     * unchanged, and the second keeps its RGB with alpha 0x88 (136 of 255). Example: opaque white
     * 0xFFFFFFFF becomes 0x88FFFFFF.
     */
    @Provides
    open fun viewModel(
        pagerAdapter: AdvancedWorkoutsPagerAdapter,
        @ViewContext context: Context
    ) = TabbedViewModel(
        pagerAdapter, null, adapterAutoUpdate = false, colors = BrandingColorFactory.getActionbarTextDynamicColor(context).run {
            TabColorViewModel(
                this,
                ColorUtils.setAlphaComponent(this, 0x88)
            )
        }
    )
}
