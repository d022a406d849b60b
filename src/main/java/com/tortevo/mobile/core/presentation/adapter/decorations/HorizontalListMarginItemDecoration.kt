/*
 * Spaces the items of a horizontal RecyclerView: the first and last items get the list's outer
 * margin, inner sides get half the gap between items so neighbours sum to one gap, and every item
 * gets the same top and bottom margin.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.getDp

class HorizontalListMarginItemDecoration(
  context: Context,
  startEndListMargin: Int,
  marginBetweenItems: Int,
  topMargin: Int = 0,
  bottomMargin: Int = 0
) :
	RecyclerView.ItemDecoration() {

	private val isRtl = context.isLayoutRtl
  private val startEndListMarginPx = UIUtils.dpToPx(startEndListMargin)
  /**
   * Each gap is split between the two items that border it.
   */
  private val halfMarginBetweenItemsPx = getDp(marginBetweenItems) / 2
  private val topMarginPx = getDp(topMargin)
  private val bottomMarginPx = getDp(bottomMargin)

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {
		val position = parent.getChildAdapterPosition(view)

		val isFirstItem = position == 0
		val isLastItem = (position == parent.adapter?.itemCount.orZero() - 1)

		val leftMargin = if (isFirstItem) startEndListMarginPx else halfMarginBetweenItemsPx
		val rightMargin = if (isLastItem) startEndListMarginPx else halfMarginBetweenItemsPx

		// In right-to-left layouts the first item sits at the right edge, so its start margin
		// moves to outRect.right.
		if (isRtl) {
			outRect.right = leftMargin
			outRect.left = rightMargin

		} else {
			outRect.right = rightMargin
			outRect.left = leftMargin
		}

		outRect.top = topMarginPx
    outRect.bottom = bottomMarginPx
	}
}
