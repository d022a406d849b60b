package com.tortevo.mobile.deals.client

import com.tortevo.mobile.deals.model.Deal

/**
 * Native deals of the user's brand. Calls are blocking and should run off the main thread.
 */
interface DealsApi {

    fun getDeals(): List<Deal>

    /**
     * When saved is true the deal is marked saved; when false it is unsaved.
     */
    fun saveDeal(dealId: Long, saved: Boolean)

    fun useDeal(dealId: Long)
}
