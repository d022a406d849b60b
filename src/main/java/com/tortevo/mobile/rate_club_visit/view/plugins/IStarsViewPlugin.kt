package com.tortevo.mobile.rate_club_visit.view.plugins

import android.view.View

/**
 * The star rating row of a rating screen.
 */
interface IStarsViewPlugin {
    // Finds the stars in rootView and reports each new rating (1 to 5).
    fun bindView(rootView: View, onRatingChanged: (Int) -> Unit)
}
