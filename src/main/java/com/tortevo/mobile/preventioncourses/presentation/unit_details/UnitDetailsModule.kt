/*
 * Provides the unit details screen's graph: the unit id and index from the intent, the activity as
 * navigation and as download id listener, and the presenter as actions listener. The data adapter
 * and the use case are bound behind their interfaces. It also builds an activity result use case
 * whose intent comes from the package manager extension.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details

import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.IPackageManagerExtension
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.UnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.UnitDetailsUseCase
import dagger.Module
import dagger.Provides

@Module
class UnitDetailsModule : BaseActivityFeatureModule<UnitDetailsActivity>() {

    /**
     * The unit id is asserted non-null; the index falls back to 0 when the extra is absent.
     */
    @Provides
    fun provideArgs(activity: UnitDetailsActivity): UnitDetailsPresenter.Args = UnitDetailsPresenter.Args(
        activity.intent.getStringExtra(UnitDetailsActivity.EXTRA_UNIT_ID)!!,
        activity.intent.getIntExtra(UnitDetailsActivity.EXTRA_UNIT_INDEX, 0)
    )

    @Provides
    fun provideNavigation(activity: UnitDetailsActivity): UnitDetailsNavigation = activity

    /**
     * The same activity instance serves as navigation and as this listener, so ids reported here
     * reach its broadcast receiver.
     */
    @Provides
    fun provideSummaryDownloadIdListener(activity: UnitDetailsActivity): UnitSummaryDownloadIdListener = activity

    @Provides
    fun provideDataAdapter(adapter: UnitDetailsDataAdapter): IUnitDetailsDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: UnitDetailsUseCase): IUnitDetailsUseCase = useCase

    /**
     * Consumers of the listener interface get the presenter itself without naming its class.
     */
    @Provides
    fun provideActionsListener(presenter: UnitDetailsPresenter): UnitDetailsActionsListener = presenter

    /**
     * Opens the app's system settings, where the storage permission can be granted.
     */
    @Provides
    fun provideGoToSettingsUseCase(
        shadowActivityResult: ShadowActivityResult,
        activity: UnitDetailsActivity,
        packageManagerExtension: IPackageManagerExtension
    ): ActivityResultUseCase<Void?, Void?> =
        object : ActivityResultUseCase<Void?, Void?>("unitDetailsSettings", shadowActivityResult) {
            // The input is ignored; each launch builds the intent anew for this activity.
            override fun convertModelToIntent(inputData: Void?): Intent = packageManagerExtension.enablePermissionsIntent(activity)
        }
}
