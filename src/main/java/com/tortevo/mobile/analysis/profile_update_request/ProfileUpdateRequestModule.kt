/*
 * Dagger bindings of the profile update request screen. The running activity serves as the
 * navigation, and the data adapter and use case are handed out under their interfaces. The
 * profile-updated listener is bound to null.
 */
package com.tortevo.mobile.analysis.profile_update_request

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.adapter.ProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.usecase.ProfileUpdateRequestUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import androidx.annotation.Nullable

@Module
class ProfileUpdateRequestModule : BaseActivityFeatureModule<ProfileUpdateRequestActivity>() {

    @Provides
    fun provideNavigation(activity: ProfileUpdateRequestActivity): IProfileUpdateRequestNavigation = activity

    /**
     * Dagger supplies the concrete adapter and this hands it out under its interface.
     */
    @Provides
    fun provideDataAdapter(adapter: ProfileUpdateRequestDataAdapter): IProfileUpdateRequestDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: ProfileUpdateRequestUseCase): IProfileUpdateRequestUseCase = useCase

    /** The screen goes on to the overview by itself: no one else is told of the update. */
    @Provides
    @Nullable
    fun provideOnProfileUpdatedListener(): OnProfileUpdatedListened? = null
}
