package com.tortevo.mobile.core.ui.widget.recycler

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of the given colour and height between the items of a vertical list (none after
 * the last one). The line starts insetPx from the start edge, and also stops insetPx before the end
 * when insetBothSides is set.
 */
class DividerItemDecoration @JvmOverloads constructor(
    @ColorInt color: Int,
    private val heightPx: Int,
    private val insetPx: Int = 0,
    private val insetBothSides: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Space for the line is reserved below every item except the last, which matches what
        // onDraw paints.
        if (!isLast(view, parent)) outRect.bottom = heightPx
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val startInset = insetPx
        val endInset = if (insetBothSides) insetPx else 0
        // In right-to-left lists the start edge is on the right, so the insets swap sides.
        // Example: insetPx 16, one side only, RTL gives a left inset of 0 and a right inset of 16.
        val left = parent.paddingLeft + if (rtl) endInset else startInset
        val right = parent.width - parent.paddingRight - if (rtl) startInset else endInset
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            // The line begins below the child's bottom margin, inside the offset reserved in
            // getItemOffsets.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + heightPx).toFloat(), paint)
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter the count is 0, so the last index is -1.
        return position == (parent.adapter?.itemCount ?: 0) - 1
    }
}
