/*
 * Receives the whole list of filter items to show.
 */
package com.tortevo.mobile.deals.list.adapter

interface IDealsListFilterAdapter {
    fun setData(data: List<DealsListFilterItem>)
}
