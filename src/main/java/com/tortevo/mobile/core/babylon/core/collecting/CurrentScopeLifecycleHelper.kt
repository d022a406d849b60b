/*
 * Tracks the scope of the most recently resumed activity; it stays UndefinedScope until the first
 * resume.
 */
package com.tortevo.mobile.core.babylon.core.collecting

import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.UndefinedScope

class CurrentScopeLifecycleHelper : ApplicationScopeLifecycleHelper() {

    var currentScope: Scope = UndefinedScope

    override fun onScopeChanged(scope: Scope) {
        currentScope = scope
    }

}
