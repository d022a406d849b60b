package com.tortevo.mobile.core.usecases.observable;

/**
 * Tells the task observable under which key a result is cached and for how long a repeated run
 * is skipped.
 */
public class CacheStrategy {

    /**
     * Public final fields, so a strategy cannot change after construction.
     */
    public final String key;
    public final long cacheTimeMillis;
    public final boolean forceUpdate;

    public CacheStrategy(String key, long cacheTimeMillis, boolean forceUpdate) {
        this.key = key;
        this.cacheTimeMillis = cacheTimeMillis;
        this.forceUpdate = forceUpdate;
    }

    /**
     * The two-argument form never forces an update.
     */
    public CacheStrategy(String key, long cacheTimeMillis) {
        this(key, cacheTimeMillis, false);
    }
}
