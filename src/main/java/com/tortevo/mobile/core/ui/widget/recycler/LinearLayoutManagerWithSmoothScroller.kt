/*
 * Vertical, non-reversed linear layout manager whose smooth scrolls end with the target item
 * aligned to the top.
 */
package com.tortevo.mobile.core.ui.widget.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical layout manager whose smoothScrollToPosition brings the item to the top of the list.
 */
class LinearLayoutManagerWithSmoothScroller(context: Context) :
    LinearLayoutManager(context, VERTICAL, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // SNAP_TO_START puts the item's top at the list's top from either direction, instead
            // of stopping once the item is just visible.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
