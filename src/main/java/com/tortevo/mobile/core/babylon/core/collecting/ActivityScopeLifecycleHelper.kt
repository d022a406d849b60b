/*
 * Activity lifecycle callbacks that pass an activity's scope to onScopeFound when an activity of
 * exactly the given class is created. The check compares runtime classes, so subclasses of that
 * class do not match.
 */
package com.tortevo.mobile.core.babylon.core.collecting

import android.app.Activity
import android.os.Bundle
import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.getScope
import com.tortevo.mobile.utils.SimpleActivityLifecycleCallbacks

/**
 * Lifecycle callbacks for an Activity to keep an Activity Babylon scope up to date.
 */
abstract class ActivityScopeLifecycleHelper(private val activityClass: Class<Activity>) :
    SimpleActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        if (activity.javaClass == activityClass) {
            onScopeFound(activity.getScope())
        }
    }

    abstract fun onScopeFound(scope: Scope)

}
