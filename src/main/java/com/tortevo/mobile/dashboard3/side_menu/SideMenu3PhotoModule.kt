package com.tortevo.mobile.dashboard3.side_menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.AppSettingsUseCase
import com.tortevo.mobile.core.util.CameraUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides

/**
 * The camera and settings steps of the side menu's avatar change (the permissions they ask for come
 * from BaseActivityFeatureModule).
 */
@Module
class SideMenu3PhotoModule {

    /**
     * The photo goes to CameraUtils' file; a cancelled capture gives null.
     */
    @Provides
    fun provideTakePhotoFromCameraUseCase(shadowActivityResult: ShadowActivityResult,
                                          context: Context): ActivityResultUseCase<Void?, String> =
        object : ActivityResultUseCase<Void?, String>("takePhotoFromCamera", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Void?): Intent =
                CameraUtils.getImageCaptureIntent(context, null)

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? =
                if (inputData.resultCode == Activity.RESULT_CANCELED) null
                else CameraUtils.getResultImageUri(context, null)?.toString()
        }

    /**
     * Opens the app's system settings, where a denied permission can be granted.
     */
    @Provides
    fun provideGoToSettingsUseCase(useCase: AppSettingsUseCase): ActivityResultUseCase<Void?, Void?> = useCase
}
