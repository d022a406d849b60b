/*
 * Adds the nickname screen's bindings on top of the base activity module: the activity as its
 * navigation and the profile privacy use case behind its interface.
 */
package com.tortevo.mobile.privacy.nickname

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.nickname.presenter.INicknameNavigation
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import dagger.Module
import dagger.Provides

@Module
class NicknameModule : BaseActivityFeatureModule<NicknameActivity>() {

    @Provides
    fun provideNavigation(activity: NicknameActivity): INicknameNavigation = activity

    @Provides
    fun provideUpdateProfileUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase = useCase
}
