package com.tortevo.mobile.core.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Caches a list of enabled feature codes until {@link #invalidateCache()}.
 */
public abstract class BaseConfigStorage {

    private Set<String> items;

    protected abstract String[] loadItems();

    /**
     * Synchronized, so concurrent callers load once and never see a half-built set; a null code is
     * never enabled.
     */
    public synchronized boolean isFeatureEnabled(String serverCode) {
        if (serverCode == null) {
            return false;
        }
        if (items == null) {
            String[] loaded = loadItems();
            // Nothing loaded yet: keep the cache empty so the next call tries again.
            if (loaded == null) {
                return false;
            }
            // An empty array is cached too and stays until invalidateCache().
            items = new HashSet<>(Arrays.asList(loaded));
        }
        return items.contains(serverCode);
    }

    public synchronized void invalidateCache() {
        items = null;
    }
}
