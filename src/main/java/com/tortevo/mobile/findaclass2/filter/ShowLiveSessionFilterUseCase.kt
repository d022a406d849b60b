package com.tortevo.mobile.findaclass2.filter

import javax.inject.Inject

/**
 * The live filter shows once live classes were found; the answer is kept for the screen.
 */
class ShowLiveSessionFilterUseCase @Inject constructor() : IShowLiveSessionFilterUseCase {

    private var isShowLiveSessionsFilter = false

    override fun isShowLiveSessionsFilter(): Boolean = isShowLiveSessionsFilter

    override fun calculateIsNeedToShowLiveSessionsFilter(hasLiveClasses: Boolean, selectedCompaniesCount: Int): Boolean {
        // Once shown, the filter stays while any club is selected, even when no live classes are
        // found. It hides only when there are no live classes and no club is selected.
        isShowLiveSessionsFilter = hasLiveClasses || (isShowLiveSessionsFilter && selectedCompaniesCount > 0)
        return isShowLiveSessionsFilter
    }
}
