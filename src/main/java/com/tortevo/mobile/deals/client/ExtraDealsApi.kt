package com.tortevo.mobile.deals.client

/**
 * Partner (extra) deals. Calls are blocking and should run off the main thread.
 */
interface ExtraDealsApi {

    /**
     * Returns partner deals as transfer objects, not as Deal rows.
     */
    fun getDeals(): List<ExtraDealDto>
}
