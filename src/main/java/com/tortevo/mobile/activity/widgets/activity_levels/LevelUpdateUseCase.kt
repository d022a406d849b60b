package com.tortevo.mobile.activity.widgets.activity_levels

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/**
 * Shows a level change on the activity levels screen, which opens with the new level.
 */
class LevelUpdateUseCase(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<LevelUpdateArgs, Unit>("levelUpdate", shadowActivityResult) {

    /**
     * Opens the activity levels section with the change attached under EXTRA_LEVEL_UPDATE; a null
     * input puts a null extra.
     */
    override fun convertModelToIntent(inputData: LevelUpdateArgs?): Intent =
        ActivityHomeActivity.createIntent(context, ActivityHomeActivity.SCREEN_MY_ACTIVITY)
            .putExtra(ActivityHomeActivity.EXTRA_LEVEL_UPDATE, inputData)

    /**
     * Nothing comes back from the screen; any result code ends as Unit.
     */
    override fun convertResult(inputData: ShadowActivityResult.ActivityResult) = Unit
}
