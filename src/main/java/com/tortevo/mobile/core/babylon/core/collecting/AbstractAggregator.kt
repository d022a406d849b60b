/*
 * Keeps a set of scope collectors and merges their items into one map keyed by scope, so
 * collectors sharing a scope appear as one set.
 */
package com.tortevo.mobile.core.babylon.core.collecting

abstract class AbstractAggregator<Scope, Item> : Aggregator<Scope, Item> {

    private val collectors: MutableSet<ScopeCollector<Scope, Item>> = mutableSetOf()

    override fun addCollector(collector: ScopeCollector<Scope, Item>) {
        collectors.add(collector)
    }

    override fun removeCollector(collector: ScopeCollector<Scope, Item>) {
        collectors.remove(collector)
    }

    /**
     * Empties each collector's items before forgetting the collectors.
     */
    override fun clear() {
        collectors.forEach { it.clear() }
        collectors.clear()
    }

    /**
     * Example: collectors for scope A holding {x} and {y} give A to {x, y}; a scope with one
     * collector maps to that collector's collected set itself.
     */
    override fun getAggregated(): Map<Scope, Set<Item>> {
        val result = mutableMapOf<Scope, Set<Item>>()
        collectors.forEach {
            result[it.scope] = it.collected.let { items ->
                // Merge with items already aggregated for the same scope
                result[it.scope]?.let { value ->
                    mutableSetOf<Item>().apply {
                        addAll(items)
                        addAll(value)
                    }
                } ?: items
            }
        }
        return result
    }

}
