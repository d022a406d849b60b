package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.util.getDp

/**
 * Margins of a vertical list, in dp: topBottomListMargin above the first and below the last item,
 * marginBetweenItems between items, startMargin and endMargin on the sides.
 */
class VerticalListMarginItemDecoration(
    context: Context,
    topBottomListMargin: Int,
    marginBetweenItems: Int,
    startMargin: Int = 0,
    endMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction, so a later direction change needs a new decoration.
     */
    private val isRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    private val topBottomListMarginPx = getDp(topBottomListMargin)
    // Each neighbour gets half the gap, so together they make the whole gap.
    private val halfMarginBetweenItemsPx = getDp(marginBetweenItems) / 2
    private val startMarginPx = getDp(startMargin)
    private val endMarginPx = getDp(endMargin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isFirstItem = position == 0
        // Compared with the adapter's count, not the laid-out children, so only the real last item
        // gets the list margin.
        val isLastItem = position == (parent.adapter?.itemCount ?: 0) - 1

        // Each neighbour adds half of the gap. Example: two adjacent items each add
        // halfMarginBetweenItemsPx, so the full gap lies between them.
        outRect.top = if (isFirstItem) topBottomListMarginPx else halfMarginBetweenItemsPx
        outRect.bottom = if (isLastItem) topBottomListMarginPx else halfMarginBetweenItemsPx
        // In right-to-left layouts the start is on the right, so start and end swap sides.
        outRect.left = if (isRtl) endMarginPx else startMarginPx
        outRect.right = if (isRtl) startMarginPx else endMarginPx
    }
}
