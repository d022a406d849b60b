package com.tortevo.mobile.dashboard3.side_menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/**
 * Picks a picture from the gallery; the result is its URI, or null when the user cancelled.
 */
class PhotoFromGalleryUseCase(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<Unit, String>("photoFromGallery", shadowActivityResult) {

    override fun convertModelToIntent(inputData: Unit?): Intent =
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? =
        if (inputData.resultCode == Activity.RESULT_OK) inputData.data?.data?.toString() else null
}
