/*
 * Dagger wiring for the barcode editor. It turns the activity's intent extras into presenter
 * arguments and exposes the activity itself as both the navigation and the toolbar view. It binds
 * the view, use case and actions-listener interfaces to their concrete classes. It also builds the
 * activity-result use case that opens the scanner screen and turns its reply into the scanned
 * text.
 */
package com.tortevo.mobile.chekin.ui.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenterArguments
import com.tortevo.mobile.chekin.ui.edit.usecase.EditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EditBarcodeModule : BaseActivityFeatureModule<EditBarcodeActivity>() {

    /**
     * A missing EXTRA_IS_FIRST_BARCODE reads as false. A missing or null EXTRA_BARCODE gives a
     * null barcode.
     */
    @Provides
    fun provideArguments(activity: EditBarcodeActivity) = EditBarcodePresenterArguments(
        activity.intent.getParcelableExtra(EditBarcodeActivity.EXTRA_BARCODE),
        activity.intent.getBooleanExtra(EditBarcodeActivity.EXTRA_IS_FIRST_BARCODE, false)
    )

    /**
     * The activity implements IEditBarcodeNavigation, so the screen's own instance is returned
     * rather than a new object.
     */
    @Provides
    fun provideNavigation(activity: EditBarcodeActivity): IEditBarcodeNavigation = activity

    @Provides
    fun provideToolbarView(activity: EditBarcodeActivity): IEditBarcodeToolbarView = activity

    @Provides
    fun provideView(view: EditBarcodeView): IEditBarcodeView = view

    @Provides
    fun provideUseCase(useCase: EditBarcodeUseCase): IEditBarcodeUseCase = useCase

    @Provides
    fun provideActionsListener(presenter: EditBarcodePresenter): IEditBarcodeActionsListener = presenter

    // The scanner hands back the code under EXTRA_BARCODE; a cancelled scan gives null.
    @Provides
    fun provideScanBarcodeUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<BarcodeFormat, String> =
        object : ActivityResultUseCase<BarcodeFormat, String>("scanBarcode", shadowActivityResult) {
            // A null format opens the scanner without one; otherwise the requested format is
            // passed on.
            override fun convertModelToIntent(inputData: BarcodeFormat?): Intent =
                if (inputData == null) ScanBarcodeActivity.createIntent(context) else ScanBarcodeActivity.createIntent(context, inputData)

            // Any result code other than RESULT_OK gives null. So does RESULT_OK with no data
            // intent or without the EXTRA_BARCODE string.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? =
                if (inputData.resultCode == Activity.RESULT_OK) inputData.data?.getStringExtra(ScanBarcodeActivity.EXTRA_BARCODE) else null
        }
}
