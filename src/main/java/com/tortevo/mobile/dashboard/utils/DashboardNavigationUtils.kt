/*
 * Picks which dashboard activity to open, based on flags in the brand configuration read from the
 * shared application component.
 */
package com.tortevo.mobile.dashboard.utils

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity

object DashboardNavigationUtils {

    @JvmStatic
    fun getDashboardIntent(activity: Context, isFirstLogin: Boolean?): Intent {
        val brandConfig = TortevoApplication.getComponent().brandConfig()
        val isDashboard2Enabled = brandConfig.isDashboard2Enabled
        // Order matters: if both flags are set, Dashboard3 wins and isFirstLogin is ignored; only
        // Dashboard2 receives it, and Dashboard1 is the fallback.
        return when {
            brandConfig.isDashboard3Enabled -> Dashboard3Activity.createIntent(activity)
            isDashboard2Enabled -> Dashboard2Activity.createIntent(activity, isFirstLogin)
            else -> Dashboard1Activity.createIntent(activity)
        }
    }
}
