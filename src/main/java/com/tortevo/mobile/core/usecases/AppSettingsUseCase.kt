package com.tortevo.mobile.core.usecases

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.util.IPackageManagerExtension
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import javax.inject.Inject

/**
 * Opens this app's system settings, where a refused permission can still be given; it has no result.
 */
class AppSettingsUseCase @Inject constructor(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context,
    private val packageManagerExtension: IPackageManagerExtension
) : ActivityResultUseCase<Void?, Void?>("appSettings", shadowActivityResult) {

    /**
     * The key is fixed as "appSettings" rather than the class name. The screen opened comes from
     * the package manager extension.
     */
    override fun convertModelToIntent(inputData: Void?): Intent =
        packageManagerExtension.enablePermissionsIntent(context)

    /**
     * The result is ignored: consumers always get null, whatever the settings screen returns.
     */
    override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Void? = null
}
