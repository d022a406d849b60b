package com.tortevo.mobile.findaclass2.filter.model

/**
 * One row of the classes section: all classes, booked ones or live ones.
 */
class ClassesFilterCategory(
    val title: String,
    val isAllClasses: Boolean = false,
    isBooked: Boolean = false,
    isLive: Boolean = false
) {
    /**
     * Not a data class, so two rows with the same flags are still unequal.
     */
    val isBookedClasses: Boolean = isBooked
    val isLiveClasses: Boolean = isLive
}
