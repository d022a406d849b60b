package com.tortevo.mobile.tooltip

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import javax.inject.Inject

/**
 * Shows a tooltip over the screen; the result is true when the user tapped the highlighted area.
 */
class ShowTooltipUseCase @Inject constructor(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<TooltipArguments, Boolean>(shadowActivityResult) {

    override fun convertModelToIntent(inputData: TooltipArguments): Intent =
        TooltipActivity.createIntent(context, inputData)

    /**
     * Back, a tap outside the shape or missing arguments all end with RESULT_CANCELED, so only a
     * tap inside gives true.
     */
    override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
        inputData.resultCode == Activity.RESULT_OK
}
