package com.tortevo.mobile.core.delegate

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import javax.inject.Inject

/**
 * Where a signed-in user enters the app: the in-app tour on the first sign-in when the brand has
 * tour pages, else the brand's dashboard. The target becomes the only screen of a new task, so
 * it can be started from any screen or from outside one.
 */
class StartDashboardDelegate @Inject constructor(
    private val context: Context,
    private val featuresUseCase: IFeaturesUseCase
) {

    fun goToDashboardOrInAppTourIfAppropriate() {
        context.startActivity(createIntent())
    }

    /**
     * Same, fading into the next screen (e.g. from the launch screen).
     */
    fun goToDashboardOrInAppTourIfAppropriateSmooth() {
        val options = ActivityOptions.makeCustomAnimation(context, android.R.anim.fade_in, android.R.anim.fade_out)
        context.startActivity(createIntent(), options.toBundle())
    }

    private fun createIntent(): Intent {
        val isFirstLogin = TortevoApplication.getInstance().isFirstLogin
        // The tour is shown only when at least one page is enabled. An empty page list goes to the
        // dashboard even on the first sign-in.
        val intent = if (isFirstLogin && featuresUseCase.getEnabledAppTourPages().isNotEmpty()) {
            InAppTourActivity.createIntent(context)
        } else {
            // The first-sign-in flag is passed on because a first sign-in without tour pages lands
            // here.
            DashboardNavigationUtils.getDashboardIntent(context, isFirstLogin)
        }
        // NEW_TASK is needed because the context may not be an Activity. CLEAR_TASK drops every
        // screen of the old task, so Back cannot return to the launch or sign-in screen.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
