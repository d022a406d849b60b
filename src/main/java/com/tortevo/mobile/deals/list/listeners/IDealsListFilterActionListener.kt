/*
 * Reports the code of the filter the user selected.
 */
package com.tortevo.mobile.deals.list.listeners

interface IDealsListFilterActionListener {
    fun onFilterSelected(code: String)
}
