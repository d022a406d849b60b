package com.tortevo.mobile.core.usecases

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * In-memory result cache for one request, keyed by [key]: while a stored result is younger than
 * [cacheTime], [runAsyncAwait] hands it back instead of running the request again. Any of the
 * force flags skips the stored result.
 */
class CacheStrategy(
    val key: String,
    val cacheTime: Long = DEFAULT_CACHE_TIME,
    forceUpdate: Boolean = false,
    forceLoad: Boolean = false,
    isForced: Boolean = false,
    forceRefresh: Boolean = false
) {

    /**
     * All four flags mean the same thing: any one of them bypasses the stored result. A new result
     * is still saved afterwards.
     */
    val isForceUpdate: Boolean = forceUpdate || forceLoad || isForced || forceRefresh

    /**
     * True when a result is stored for the key, is still fresh and no force flag is set.
     */
    fun isValid(): Boolean {
        if (isForceUpdate) return false
        val entry = cache[key] ?: return false
        // Example: with cacheTime 300000 ms, an entry saved 299999 ms ago is fresh; at 300000 ms
        // it is stale.
        return System.currentTimeMillis() - entry.savedAt < cacheTime
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T> cachedValue(): T = cache[key]?.value as T

    internal fun save(value: Any?) {
        cache[key] = Entry(System.currentTimeMillis(), value)
    }

    private class Entry(val savedAt: Long, val value: Any?)

    companion object {
        val DEFAULT_CACHE_TIME: Long = TimeUnit.MINUTES.toMillis(5)

        /**
         * The cache is shared by all instances: strategies with the same key read and overwrite
         * one entry.
         */
        private val cache = ConcurrentHashMap<String, Entry>()

        fun clearCacheByKey(key: String) {
            cache.remove(key)
        }

        /**
         * Drops every entry whose key contains [keyPart].
         */
        fun clearCacheGroupByKeyPart(keyPart: String) {
            // filter copies the matching keys to a list first, so removal does not happen while
            // iterating the map.
            cache.keys.filter { it.contains(keyPart) }.forEach { cache.remove(it) }
        }

        fun clearCache() {
            cache.clear()
        }
    }
}
