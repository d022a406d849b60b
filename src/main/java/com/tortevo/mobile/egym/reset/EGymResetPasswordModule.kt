/*
 * Screen bindings for the reset activity. The activity itself serves as navigation, and its intent
 * extra becomes the presenter arguments. The view and adapter are bound to the data view and data
 * adapter types.
 */
package com.tortevo.mobile.egym.reset

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation
import com.tortevo.mobile.egym.reset.presenter.EGymResetPasswordPresenter
import com.tortevo.mobile.egym.reset.usecase.EGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView
import com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordV2ViewModel
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EGymResetPasswordModule : BaseActivityFeatureModule<EGymResetPasswordActivity>() {

    @Provides
    fun provideNavigation(activity: EGymResetPasswordActivity): EGymResetPasswordNavigation = activity

    /**
     * getStringExtra returns null when the extra is missing. The presenter then goes back instead
     * of requesting a reset.
     */
    @Provides
    fun provideArguments(activity: EGymResetPasswordActivity): EGymResetPasswordPresenter.Arguments =
        EGymResetPasswordPresenter.Arguments(activity.intent.getStringExtra(EGymResetPasswordActivity.EXTRA_EMAIL))

    @Provides
    fun provideDataView(view: EGymResetPasswordView): IDataView2<EGymResetPasswordV2ViewModel> = view

    /**
     * The presenter reaches the adapter only through IDataAdapter, typed on the adapter's
     * Arguments.
     */
    @Provides
    fun provideDataAdapter(adapter: EGymResetPasswordVMAdapter): IDataAdapter<EGymResetPasswordVMAdapter.Arguments> = adapter

    @Provides
    fun provideUseCase(useCase: EGymResetPasswordUseCase): IEGymResetPasswordUseCase = useCase
}
