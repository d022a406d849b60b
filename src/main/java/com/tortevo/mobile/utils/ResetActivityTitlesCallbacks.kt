/*
 * Registered as activity lifecycle callbacks, it gives each newly created activity the title from
 * the label resource declared for it in the manifest. If no label is declared or the lookup fails,
 * the title is left as it is.
 */
package com.tortevo.mobile.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle

class ResetActivityTitlesCallbacks : SimpleActivityLifecycleCallbacks() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        resetTitle(activity)
    }

    private fun resetTitle(activity: Activity) {
        try {
            val activityInfo = activity.packageManager
                .getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
            val activityLabelRes = activityInfo.labelRes
            // Zero means no label resource is declared for this activity, so the current title is
            // kept.
            if (activityLabelRes != 0) {
                activity.setTitle(activityLabelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // ignored
        }

    }
}
