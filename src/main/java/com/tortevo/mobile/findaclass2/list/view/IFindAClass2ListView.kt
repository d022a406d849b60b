/*
 * Contract through which the list screen's logic drives FindAClass2ListView: list state,
 * scrolling, loading rows and permission dialogs.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Date

interface IFindAClass2ListView {
    /**
     * Null when no class row is first in view.
     */
    val firstVisibleClass: CanonicalClass?
    fun scrollToDate(date: Date)
    fun scrollToDateWithAnimation(date: Date)
    /**
     * Also marks the interval selected in the date strip.
     */
    fun scrollToDateAndCenter(dateInterval: DateInterval)
    fun scrollClassToItem(canonicalClass: CanonicalClass?)
    fun showProgressView()
    fun showEmptyView()
    fun showDataView()
    fun showLoadMoreHeader()
    fun showLoadMoreFooter()
    fun showDeniedLocationPermissionsMessage()
    fun showPermanentDeniedLocationPermissionsMessage()
}
