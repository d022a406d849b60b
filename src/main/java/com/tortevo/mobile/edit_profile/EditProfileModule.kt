/*
 * Dagger bindings for the edit-profile screen. The activity serves as both the navigation and the
 * toolbar view, EditProfileView as the data view and EditProfileUseCase as the use case. An
 * activity-result use case handles choosing a home club.
 */
package com.tortevo.mobile.edit_profile

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.usecase.EditProfileUseCase
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EditProfileModule : BaseActivityFeatureModule<EditProfileActivity>() {

    @Provides
    fun provideNavigation(activity: EditProfileActivity): IEditProfileNavigation = activity

    @Provides
    fun provideToolbarView(activity: EditProfileActivity): IEditProfileToolbarView = activity

    @Provides
    fun provideDataView(view: EditProfileView): IDataView2<EditProfileViewModel> = view

    @Provides
    fun provideUseCase(useCase: EditProfileUseCase): IEditProfileUseCase = useCase

    /**
     * Picks a new home club; the result is the club's uuid.
     */
    @Provides
    fun provideChangeCompanyUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, String> =
        object : ActivityResultUseCase<Void, String>("editProfileHomeClub", shadowActivityResult) {
            // The Void input is ignored, so every launch opens HomeClubFinderActivity with the
            // same arguments.
            override fun convertModelToIntent(inputData: Void?): Intent = HomeClubFinderActivity.createIntent(context, false)

            // Yields null when the result has no data intent, no extras, no EXTRA_HOME_CLUB entry,
            // or an entry that is not a Company. The safe cast returns null instead of throwing.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? =
                (inputData.data?.extras?.get("EXTRA_HOME_CLUB") as? Company)?.uuid
        }
}
