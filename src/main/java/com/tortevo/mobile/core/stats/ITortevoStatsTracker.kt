package com.tortevo.mobile.core.stats

/**
 * Counts usage events that are reported to the server in batches.
 */
interface ITortevoStatsTracker {
    /**
     * Counts one showing of the deal; reporting happens later in batches.
     */
    fun trackDealImpressionEvent(dealId: Long)
}
