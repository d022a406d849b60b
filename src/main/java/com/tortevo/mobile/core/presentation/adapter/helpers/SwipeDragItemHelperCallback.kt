/*
 * Turns ItemTouchHelper callbacks into calls on the injected adapter. getMovementFlags builds the
 * allowed directions from the adapter's answers, canDropOver and onMove pass on the positions of
 * the dragged row and its target, and onSwiped passes on the swipe. onSelectedChanged and
 * clearView bracket an interaction with onStartDrag and onEndDrag.
 */
package com.tortevo.mobile.core.presentation.adapter.helpers

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Item touch callback that asks the adapter which rows move and swipe and reports both to it.
 */
class SwipeDragItemHelperCallback @Inject constructor(
    private val adapter: SwipeDragItemTouchHelperAdapter
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.adapterPosition
        // A null answer means no direction, so it becomes 0; a holder without an adapter position
        // is not asked and cannot be dragged.
        val dragDirs = if (position == RecyclerView.NO_POSITION) 0 else adapter.getDragDirs(position) ?: 0
        val swipeDirs = adapter.getSwipeDirs(recyclerView, viewHolder) ?: 0
        return makeMovementFlags(dragDirs, swipeDirs)
    }

    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
        adapter.canDropOver(current.adapterPosition, target.adapterPosition)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true tells ItemTouchHelper that the move was made.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemSwipe(viewHolder.adapterPosition, direction)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            adapter.onStartDrag(viewHolder)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // clearView runs when any interaction ends, a swipe included, so onEndDrag can arrive
        // without a matching onStartDrag.
        adapter.onEndDrag(viewHolder)
    }
}
