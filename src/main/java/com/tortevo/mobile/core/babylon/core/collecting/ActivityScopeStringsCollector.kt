/*
 * Strings collector that starts with a scope built from the activity class and switches to the new
 * activity's own scope each time an activity of that class is created.
 */
package com.tortevo.mobile.core.babylon.core.collecting

import android.app.Activity
import android.app.Application
import com.tortevo.mobile.core.babylon.ActivityClassScope
import com.tortevo.mobile.core.babylon.Scope

class ActivityScopeStringsCollector(app: Application, activityClass: Class<Activity>) :
    StringsScopeCollector(ActivityClassScope(activityClass)) {

    init {
        app.registerActivityLifecycleCallbacks(object :
            ActivityScopeLifecycleHelper(activityClass) {
            override fun onScopeFound(scope: Scope) {
                updateScope(scope)
            }
        })
    }

}
