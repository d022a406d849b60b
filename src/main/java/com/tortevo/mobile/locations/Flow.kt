package com.tortevo.mobile.locations

/**
 * Why the locations list is open: to pick clubs for the class filter, to pick one club, or to show
 * where a reward or an earn rule applies.
 */
enum class Flow {
    LOCATIONS_FOR_FIND_CLASS_FILTER,
    /**
     * The default when the intent carries no flow, and the only flow that hands back a whole club
     * on tap.
     */
    LOCATION_SELECTION,
    LOCATIONS_FOR_REWARD,
    LOCATIONS_FOR_EARN_RULE
}
