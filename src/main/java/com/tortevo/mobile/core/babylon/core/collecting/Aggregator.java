package com.tortevo.mobile.core.babylon.core.collecting;

import java.util.Map;
import java.util.Set;

/**
 * Joins what several scope collectors gathered, by scope.
 */
public interface Aggregator<Scope, Item> {

    void addCollector(ScopeCollector<Scope, Item> collector);

    void removeCollector(ScopeCollector<Scope, Item> collector);

    void clear();

    /**
     * One set per scope, so an item gathered by several collectors appears once.
     */
    Map<Scope, Set<Item>> getAggregated();
}
