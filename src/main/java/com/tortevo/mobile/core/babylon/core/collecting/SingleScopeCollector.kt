/*
 * Scope collector fixed to the one scope given at construction.
 */
package com.tortevo.mobile.core.babylon.core.collecting

class SingleScopeCollector<Scope, Item>(override val scope: Scope) :
    AbstractScopeCollector<Scope, Item>()
