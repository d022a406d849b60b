/*
 * Pager that ignores touch, so pages change only through code, and that sizes itself to its
 * tallest child when its height is wrap_content.
 */
package com.tortevo.mobile.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * View pager whose pages change only from code, never by swiping; at wrap_content as high as its
 * tallest page.
 */
class NoSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (child in (0 until childCount).map { getChildAt(it) }) {
            // Each child is measured with no height limit to learn its natural height; pages of
            // 120 and 300 px give height 300.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        // Only a wrap_content height with a child taller than 0 becomes an exact spec; otherwise
        // the parent's spec passes through unchanged.
        val wraps = layoutParams?.height == LayoutParams.WRAP_CONTENT && height > 0
        super.onMeasure(widthMeasureSpec, if (wraps) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec)
    }

    /**
     * Returning false here and in onTouchEvent means no swipe ever moves the pager.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
