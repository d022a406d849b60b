/*
 * Builds the magic link screen's presenter arguments from the activity's intent. It also binds the
 * activity as navigation and the concrete use case to its interface.
 */
package com.tortevo.mobile.login.magic_link

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import dagger.Module
import dagger.Provides

@Module
class EGymMagicLoginModule : BaseActivityFeatureModule<EGymMagicLoginActivity>() {

    /**
     * A missing email becomes an empty string, a missing editable flag becomes true and a missing
     * flow type becomes NormalFlow, matching createIntent's defaults.
     */
    @Provides
    fun providePresenterArguments(activity: EGymMagicLoginActivity): EGymMagicLoginPresenter.Arguments =
        EGymMagicLoginPresenter.Arguments(
            activity.intent.getStringExtra(EGymMagicLoginActivity.EXTRA_EMAIL).orEmpty(),
            activity.intent.getBooleanExtra(EGymMagicLoginActivity.EXTRA_IS_EMAIL_EDITABLE, true),
            activity.intent.getParcelableExtra(EGymMagicLoginActivity.EXTRA_FLOW_TYPE) ?: MagicLinkFlowType.NormalFlow
        )

    /**
     * The activity itself implements the navigation.
     */
    @Provides
    fun provideNavigation(activity: EGymMagicLoginActivity): EGymMagicLoginNavigation = activity

    @Provides
    fun provideUseCase(useCase: EGymMagicLoginUseCase): IEGymMagicLoginUseCase = useCase
}
