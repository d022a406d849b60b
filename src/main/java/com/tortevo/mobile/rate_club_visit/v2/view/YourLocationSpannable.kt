package com.tortevo.mobile.rate_club_visit.v2.view

import com.tortevo.mobile.core.util.SpannableStringScope
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM

/**
 * The club name in "your location" text, clickable to pick another club.
 */
internal class YourLocationSpannable(
    private val vm: RateClubVM,
    private val view: RateClubVisitViewV2
) : (SpannableStringScope) -> Any? {

    /**
     * A null club name gives empty clickable text, and with no actions listener a click does
     * nothing.
     */
    override fun invoke(scope: SpannableStringScope): Any? =
        scope.clickable(vm.clubName.orEmpty()) { view.actionsListener?.onChangeLocationClicked() }
}
