package com.tortevo.mobile.core.model

/**
 * List item standing for the "load more" row at the end of a paged list.
 */
class LoadMore {
    /**
     * All instances are equal, and hashCode gives one value for all, so any two stand for the same
     * row.
     */
    override fun equals(other: Any?): Boolean = other is LoadMore

    override fun hashCode(): Int = LoadMore::class.java.hashCode()
}
