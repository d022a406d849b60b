package com.tortevo.mobile.core.presentation.adapter.decorations

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the topmost visible section drawn at the top of the list; the next header
 * pushes it up as it arrives.
 */
class StickyHeaderDecoration(private val info: StickyHeaderInfo) : RecyclerView.ItemDecoration() {

    /** What the decoration needs to know about the list's sections. */
    interface StickyHeaderInfo {
        /** Position of the header of the item's section, or null when the item has none. */
        fun getHeaderPositionForItem(itemPosition: Int): Int?

        fun isHeader(itemPosition: Int): Boolean

        /** A view showing the header at headerPos. */
        fun getHeaderView(headerPos: Int, parent: RecyclerView): View
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Child 0 is the topmost laid-out row; an empty list draws no header.
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        // A row with no adapter position, as during pending adapter updates, draws no header in
        // this frame.
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = info.getHeaderPositionForItem(topPosition) ?: return
        val header = info.getHeaderView(headerPosition, parent)
        // The header view is not attached to the list, so it is measured and laid out here before
        // it is drawn.
        measure(parent, header)

        // The next section's header, when it reaches the sticky one, pushes it up.
        var offset = 0f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Only another header overlapping the sticky one moves it. Example: header height 100
            // and next header top 40 give offset -60, so the sticky header is drawn 60 px higher.
            // With top 0 or above height, the offset stays 0.
            if (position != RecyclerView.NO_POSITION && position != headerPosition && info.isHeader(position) &&
                child.top in 1..header.height) {
                offset = (child.top - header.height).toFloat()
                break
            }
        }
        // save and restore keep the translation from reaching other drawing on this canvas.
        canvas.save()
        canvas.translate(0f, offset)
        header.draw(canvas)
        canvas.restore()
    }

    private fun measure(parent: RecyclerView, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        // Width fills the list minus its padding, and height wraps the content unless the header
        // sets its own layout params.
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
