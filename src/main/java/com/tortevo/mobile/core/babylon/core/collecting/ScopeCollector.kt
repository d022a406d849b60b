/*
 * Babylon creates one for the application and one per activity class and registers each with
 * BabylonStringsCollector.
 */
package com.tortevo.mobile.core.babylon.core.collecting

/**
 * Gathers items under one scope.
 */
interface ScopeCollector<Scope, Item> {
    val scope: Scope
    val collected: Set<Item>

    fun collect(item: Item)

    fun collect(items: Collection<Item>)

    fun clear()
}
