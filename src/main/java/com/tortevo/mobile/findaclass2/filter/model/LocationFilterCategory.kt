package com.tortevo.mobile.findaclass2.filter.model

/**
 * Which clubs the class list shows.
 */
enum class LocationFilterCategory {
    HOME,
    FAVORITE,
    NEARBY,
    /**
     * CUSTOM is the one mode that comes with its own list of location ids.
     */
    CUSTOM
}
