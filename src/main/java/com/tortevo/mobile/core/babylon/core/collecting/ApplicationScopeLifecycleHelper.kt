package com.tortevo.mobile.core.babylon.core.collecting

import android.app.Activity
import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.getScope
import com.tortevo.mobile.utils.SimpleActivityLifecycleCallbacks

/**
 * Lifecycle callbacks for an application to keep an application Babylon scope up to date.
 */
abstract class ApplicationScopeLifecycleHelper : SimpleActivityLifecycleCallbacks() {

    /**
     * Each resume marks the resumed activity's scope as current, so the scope follows the
     * foreground activity.
     */
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        onScopeChanged(activity.getScope())
    }

    abstract fun onScopeChanged(scope: Scope)

}
