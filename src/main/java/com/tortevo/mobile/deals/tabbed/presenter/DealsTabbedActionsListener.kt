/*
 * Implemented by DealsTabbedPresenter; reports which pager position became selected.
 */
package com.tortevo.mobile.deals.tabbed.presenter

interface DealsTabbedActionsListener {
    fun onPageSelected(position: Int)
}
