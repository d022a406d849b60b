package com.tortevo.mobile.guest_pass.first_visit.model

/**
 * One day of the first visit list with its slots; expanded days show their slots.
 */
data class FirstVisitParent(
    val dayStart: Long,
    val title: String,
    val intervals: List<FirstVisitTimeInterval>
) {
    // Outside the constructor, so toggling it does not change equality
    var isExpanded: Boolean = false
}
