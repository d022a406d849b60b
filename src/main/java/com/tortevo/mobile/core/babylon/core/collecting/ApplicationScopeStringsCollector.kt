/*
 * Strings collector whose scope follows the last resumed activity, starting from the application
 * scope. Each item is stored first and then its key is logged at error level.
 */
package com.tortevo.mobile.core.babylon.core.collecting

import android.app.Application
import android.util.Log
import com.tortevo.mobile.core.babylon.ApplicationScope
import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.StringResource

class ApplicationScopeStringsCollector(app: Application) :
    StringsScopeCollector(ApplicationScope) {

    init {
        app.registerActivityLifecycleCallbacks(object : ApplicationScopeLifecycleHelper() {
            override fun onScopeChanged(scope: Scope) {
                updateScope(scope)
            }
        })
    }

    override fun collect(item: StringResource) {
        super.collect(item)
        Log.e("--------------","------"+item.key)
    }
}
