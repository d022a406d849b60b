/*
 * Replaces both snap decisions of LinearSnapHelper for horizontal layouts. findSnapView picks the
 * child whose decorated start lies nearest the padded start edge, and calculateDistanceToFinalSnap
 * gives the scroll that brings that start onto the edge. Vertical layouts keep the parent's snap
 * view, and their snap distance stays zero.
 */
package com.tortevo.mobile.core.presentation.adapter.helpers

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snap helper for horizontal carousels: after a fling the nearest item lines up with the list's
 * start edge instead of its centre.
 */
class CarouselShapHelper : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = OrientationHelper.createHorizontalHelper(layoutManager)
            // Positive when the item starts past the edge: a start of 130 with 16 px padding gives
            // a scroll of 114 px; the y slot stays 0.
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (!layoutManager.canScrollHorizontally()) return super.findSnapView(layoutManager)
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        // Only laid-out children are compared; with none, null is returned and no snap happens.
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            // Absolute value, so an item partly scrolled past the edge counts as near as one the
            // same distance short of it.
            val distance = kotlin.math.abs(helper.getDecoratedStart(child) - helper.startAfterPadding)
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }
}
