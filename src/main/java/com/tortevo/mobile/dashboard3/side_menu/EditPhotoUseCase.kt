package com.tortevo.mobile.dashboard3.side_menu

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity

/**
 * Opens the photo editor for a picture URI; the result is the edited picture's URI, or null when
 * the edit was cancelled.
 */
class EditPhotoUseCase(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<String, String>("editPhoto", shadowActivityResult) {

    override fun convertModelToIntent(inputData: String?): Intent =
        EditPhotoActivity.createIntent(context, inputData)

    override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? =
        inputData.data?.data?.toString()
}
