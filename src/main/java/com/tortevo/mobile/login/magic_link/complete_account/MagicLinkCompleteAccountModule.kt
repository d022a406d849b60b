/*
 * Supplies the complete account screen's dependencies from its activity: presenter arguments read
 * through arguments(), the activity as navigation, and the concrete use case behind its interface.
 */
package com.tortevo.mobile.login.magic_link.complete_account

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenterArguments
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.usecase.MagicLinkCompleteAccountUseCase
import dagger.Module
import dagger.Provides

@Module
class MagicLinkCompleteAccountModule : BaseActivityFeatureModule<MagicLinkCompleteAccountActivity>() {

    /**
     * Arguments come straight from the intent extras, so they reflect the link the activity was
     * opened with.
     */
    @Provides
    fun provideArguments(activity: MagicLinkCompleteAccountActivity): MagicLinkCompleteAccountPresenterArguments =
        activity.arguments()

    @Provides
    fun provideNavigation(activity: MagicLinkCompleteAccountActivity): IMagicLinkCompleteAccountNavigation = activity

    /**
     * Binds MagicLinkCompleteAccountUseCase wherever the interface is injected.
     */
    @Provides
    fun provideUseCase(useCase: MagicLinkCompleteAccountUseCase): IMagicLinkCompleteAccountUseCase = useCase
}
