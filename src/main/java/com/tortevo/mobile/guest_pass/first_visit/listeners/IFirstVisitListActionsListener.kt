package com.tortevo.mobile.guest_pass.first_visit.listeners

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

/**
 * Taps on the first visit list: a day expands or collapses, a slot is picked.
 */
interface IFirstVisitListActionsListener {

    /**
     * Called for a tap on a day row, expanded or not.
     */
    fun onParentItemSelected(parent: FirstVisitParent)

    /**
     * Called for a tap on a slot row, which exists only under an expanded day.
     */
    fun onTimeIntervalSelected(timeInterval: FirstVisitTimeInterval)
}
