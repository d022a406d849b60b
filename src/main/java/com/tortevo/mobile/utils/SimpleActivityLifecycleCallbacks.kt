/*
 * Gives every activity lifecycle callback an empty body, so subclasses override only the events
 * they need.
 */
package com.tortevo.mobile.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Open so that subclasses such as ResetActivityTitlesCallbacks can extend it, and every override
 * here does nothing.
 */
open class SimpleActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
