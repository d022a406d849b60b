/*
 * Holds items in a set, so equal items are stored once; collected returns that same set, so clear
 * also empties what callers already hold.
 */
package com.tortevo.mobile.core.babylon.core.collecting

abstract class AbstractScopeCollector<Scope, Item>: ScopeCollector<Scope, Item> {

    private val items: MutableSet<Item> = mutableSetOf()

    override fun collect(item: Item) {
        items.add(item)
    }

    override fun collect(items: Collection<Item>) {
        this.items.addAll(items)
    }

    override val collected: Set<Item>
        get() = items

    override fun clear() {
        items.clear()
    }

}
