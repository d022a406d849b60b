/*
 * Starts the home club finder through the shadow activity result helper and turns its result into
 * the chosen Company.
 */
package com.tortevo.mobile.rate_club_visit.v2.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.register.ui.HomeClubFinderActivity

/**
 * Picks the club a rating is about; cancelling gives null and keeps the club shown.
 */
class ClubSelectionUseCase(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<Void?, Company>(shadowActivityResult) {

    /**
     * The input carries nothing, and the flag passed to createIntent is always true.
     */
    override fun convertModelToIntent(inputData: Void?): Intent =
        HomeClubFinderActivity.createIntent(context, true)

    /**
     * Only RESULT_OK with a Company under EXTRA_HOME_CLUB gives a club. A missing extra, or one of
     * another type, gives null, the same as a cancel.
     */
    override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Company? =
        if (inputData.resultCode == Activity.RESULT_OK) {
            inputData.data?.extras?.get(HomeClubFinderActivity.EXTRA_HOME_CLUB) as? Company
        } else {
            null
        }
}
