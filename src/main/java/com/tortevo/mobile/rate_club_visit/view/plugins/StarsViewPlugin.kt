/*
 * Builds a row of five equally wide star images inside the screen's stars container, replacing
 * whatever the container held. Each star is created with its own rating. A tap repaints the row so
 * that the stars up to the tapped one are filled, then reports that rating.
 */
package com.tortevo.mobile.rate_club_visit.view.plugins

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.tortevo.mobile.R
import javax.inject.Inject

/**
 * Five stars in the rating screen's stars container; a tap fills the stars up to the one tapped.
 */
class StarsViewPlugin @Inject constructor() : IStarsViewPlugin {

    override fun bindView(rootView: View, onRatingChanged: (Int) -> Unit) {
        // Without the container nothing is built, and no rating is ever reported.
        val container = rootView.findViewById<ViewGroup>(R.id.rate_visit_stars_layout) ?: return
        val row = LinearLayout(rootView.context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        val stars = (1..STARS).map { rating ->
            ImageView(rootView.context).apply {
                setImageResource(R.drawable.rate_club_visit_star_unfilled)
                contentDescription = rating.toString()
                setOnClickListener {
                    // Repaints before reporting, so the callback runs with the stars already
                    // filled.
                    fill(row, rating)
                    onRatingChanged(rating)
                }
            }
        }
        stars.forEach { row.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        // Clearing first keeps a second bind from adding another row.
        container.removeAllViews()
        container.addView(row)
    }

    private fun fill(row: LinearLayout, rating: Int) {
        // Example: rating 3 fills indices 0 to 2 and empties 3 and 4.
        for (i in 0 until row.childCount) {
            (row.getChildAt(i) as ImageView).setImageResource(
                if (i < rating) R.drawable.rate_club_visit_star_filled else R.drawable.rate_club_visit_star_unfilled
            )
        }
    }

    companion object {
        private const val STARS = 5
    }
}
