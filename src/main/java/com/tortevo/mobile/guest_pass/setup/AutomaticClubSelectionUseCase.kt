/*
 * Opens the club finder and turns what it returns into a SetupGuestPassClubResult. The two use
 * cases differ only in the flag they pass to HomeClubFinderActivity.createIntent and in whether a
 * failed pick closes the setup screen. Both hand the result to clubResultOf.
 */
package com.tortevo.mobile.guest_pass.setup

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult
import com.tortevo.mobile.register.ui.HomeClubFinderActivity

/**
 * Club picking when the form opens without a club: leaving the finder closes the setup screen too.
 */
class AutomaticClubSelectionUseCase(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<Void, SetupGuestPassClubResult>(shadowActivityResult) {

    /**
     * The automatic pick passes false to the finder intent, while the manual pick passes true.
     */
    override fun convertModelToIntent(inputData: Void?): Intent =
        HomeClubFinderActivity.createIntent(context, false)

    /**
     * A cancelled or empty pick here sets shouldFinish, because this finder was opened without a
     * club on the form.
     */
    override fun convertResult(inputData: ShadowActivityResult.ActivityResult): SetupGuestPassClubResult =
        clubResultOf(inputData, finishOnCancel = true)
}

/**
 * Club picking started from the form's club field: cancelling keeps the form open.
 */
class ManualClubSelectionUseCase(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<Void, SetupGuestPassClubResult>(shadowActivityResult) {

    override fun convertModelToIntent(inputData: Void?): Intent =
        HomeClubFinderActivity.createIntent(context, true)

    /**
     * A failed pick leaves shouldFinish false, so the form and the club it already shows stay as
     * they are.
     */
    override fun convertResult(inputData: ShadowActivityResult.ActivityResult): SetupGuestPassClubResult =
        clubResultOf(inputData, finishOnCancel = false)
}

/**
 * Success needs both RESULT_OK and a Company under EXTRA_HOME_CLUB. For example, RESULT_OK without
 * that extra, or an extra of another type, gives isSuccess false and a null company. In that case
 * shouldFinish comes from finishOnCancel.
 */
private fun clubResultOf(result: ShadowActivityResult.ActivityResult, finishOnCancel: Boolean): SetupGuestPassClubResult {
    val company = result.data?.extras?.get(HomeClubFinderActivity.EXTRA_HOME_CLUB) as? Company
    return if (result.resultCode == Activity.RESULT_OK && company != null) {
        SetupGuestPassClubResult(true, company)
    } else {
        SetupGuestPassClubResult(false, shouldFinish = finishOnCancel)
    }
}
