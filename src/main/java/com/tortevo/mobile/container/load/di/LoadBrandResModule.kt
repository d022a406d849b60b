/*
 * Builds the presenter's arguments from the extras of the intent that launched
 * LoadBrandResActivity. It also binds the use case and navigation interfaces to their concrete
 * types for that activity.
 */
package com.tortevo.mobile.container.load.di

import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * This module is responsible for providing dependencies that are necessary for the [LoadBrandResActivity]'s operation.
 */
@Module
class LoadBrandResModule : BaseActivityFeatureModule<LoadBrandResActivity>() {

    @Provides
    fun provideArguments(activity: LoadBrandResActivity): LoadBrandResPresenter.Arguments {
        // migrationUserData stays null when its extra is absent, and a missing user details extra
        // becomes an empty UserDetails with both fields null. Sign-in flow defaults to false, but
        // advanced flow defaults to true, so an intent without that extra is treated as advanced.
        return LoadBrandResPresenter.Arguments(
            migrationUserData = activity.intent.getParcelableExtra<BrandToMigrateData>("EXTRA_MIGRATION_DATA"),
            userDetails = activity.intent.getParcelableExtra<UserDetails>("EXTRA_USER_DETAILS") ?: UserDetails(),
            isSignInFlow = activity.intent.getBooleanExtra("EXTRA_IS_SIGN_IN_FLOW", false),
            isInAdvancedFlow = activity.intent.getBooleanExtra("EXTRA_IS_IN_ADVANCED_FLOW", true)
        )
    }

    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase = useCase

    @Provides
    fun provideChangeAppIconUseCase(useCase: ChangeAppIconUseCase): IChangeAppIconUseCase = useCase

    /**
     * The activity itself implements ILoadBrandResNavigation, so navigation calls return to the
     * same activity instance.
     */
    @Provides
    fun provideNavigation(activity: LoadBrandResActivity): ILoadBrandResNavigation = activity
}
