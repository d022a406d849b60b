/*
 * Computes and reports whether the live-classes filter should be shown.
 */
package com.tortevo.mobile.findaclass2.filter

interface IShowLiveSessionFilterUseCase {
    fun isShowLiveSessionsFilter(): Boolean
    fun calculateIsNeedToShowLiveSessionsFilter(hasLiveClasses: Boolean, selectedCompaniesCount: Int): Boolean
}
