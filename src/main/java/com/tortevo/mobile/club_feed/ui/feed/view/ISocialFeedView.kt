package com.tortevo.mobile.club_feed.ui.feed.view

interface ISocialFeedView {

    fun showProgressState()

    fun showDataState()

    fun showEmptyState()

    fun showErrorState()

    /**
     * Loads more when the first page does not fill the screen.
     */
    fun checkRecyclerViewForEmptySpace()

    /**
     * A null or empty date leaves the position unchanged.
     */
    fun scrollToDate(date: String?)

    fun showPrivateProfileOverlay()

    fun hidePrivateProfileOverlay()
}
