package com.tortevo.mobile.core.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Background of the badge sitting in a card's top-end corner: the corner it shares with the card
 * follows the card's rounding and the opposite one is rounded too. It is white; the badge tints it.
 */
object CornerBadgeViewUtils {

    /**
     * In dp: at density 2 the radius is 16 px, at density 3 it is 24 px.
     */
    private const val CORNER_RADIUS_DP = 8f

    @JvmStatic
    fun getCornerBadgeDrawable(context: Context): Drawable {
        val radius = CORNER_RADIUS_DP * context.resources.displayMetrics.density
        // Radii run top-left, top-right, bottom-right, bottom-left (x and y for each).
        val radii = if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // Mirrored for right-to-left, where the badge sits at top-left: top-left and
            // bottom-right are rounded.
            floatArrayOf(radius, radius, 0f, 0f, radius, radius, 0f, 0f)
        } else {
            // Top-right and bottom-left are rounded; top-left and bottom-right stay square.
            floatArrayOf(0f, 0f, radius, radius, 0f, 0f, radius, radius)
        }
        // A new drawable per call, so tinting one badge never reaches another.
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = radii
            setColor(Color.WHITE)
        }
    }
}
