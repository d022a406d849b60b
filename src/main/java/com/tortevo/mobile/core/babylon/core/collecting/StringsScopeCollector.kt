/*
 * String resource collector whose scope can change after construction through updateScope; items
 * collected earlier are neither moved nor cleared when the scope changes.
 */
package com.tortevo.mobile.core.babylon.core.collecting

import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.StringResource

abstract class StringsScopeCollector(defaultScope: Scope) :
    AbstractScopeCollector<Scope, StringResource>() {

    private var currentScope = defaultScope

    override val scope: Scope
        get() = currentScope

    protected fun updateScope(updated: Scope) {
        this.currentScope = updated
    }

}
