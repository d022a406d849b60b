package com.tortevo.mobile.core.presentation.adapter.helpers

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows can be moved by dragging and removed by swiping.
 */
interface SwipeDragItemTouchHelperAdapter {

    /** The row at fromPosition was dragged to toPosition. */
    fun onItemMove(fromPosition: Int, toPosition: Int)

    /** The row at position was swiped away in the given direction. */
    fun onItemSwipe(position: Int, direction: Int)

    /** Drag directions (ItemTouchHelper flags) of the row, or null when it cannot be dragged. */
    fun getDragDirs(position: Int): Int?

    /** Swipe directions of the row, or null when it cannot be swiped. */
    fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int?

    fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean

    /**
     * Called once a row is picked up for dragging.
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)

    /**
     * Called when interaction with a row ends, whether it was a drag or a swipe.
     */
    fun onEndDrag(viewHolder: RecyclerView.ViewHolder)
}
