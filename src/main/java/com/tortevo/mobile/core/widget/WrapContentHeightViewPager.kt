/*
 * A ViewPager whose height follows its pages. onMeasure measures pages with unbounded height and
 * fixes the pager to the tallest one. With wrapSelectedItemHeight set, it uses only the selected
 * page, and every page change requests a new layout. Both flags start from XML attributes and can
 * be changed later. With canSwipe false, touches neither page nor are intercepted, so paging is
 * left to code.
 */
package com.tortevo.mobile.core.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.base.R

/**
 * A ViewPager as high as its content: the tallest page, or with wrapSelectedItemHeight the page
 * shown. With canSwipe false paging is left to code only.
 */
class WrapContentHeightViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var canSwipe: Boolean = true
    var wrapSelectedItemHeight: Boolean = false

    init {
        // The typed array must be recycled after reading.
        val a = context.obtainStyledAttributes(attrs, R.styleable.WrapContentHeightViewPager)
        canSwipe = a.getBoolean(R.styleable.WrapContentHeightViewPager_canSwipe, true)
        wrapSelectedItemHeight = a.getBoolean(R.styleable.WrapContentHeightViewPager_wrapSelectedItemHeight, false)
        a.recycle()
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (wrapSelectedItemHeight) requestLayout()
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        // Example: pages 120 and 300 px tall give 300 px by default; with wrapSelectedItemHeight
        // and the first page selected, they give 120 px.
        val pages = if (wrapSelectedItemHeight) listOfNotNull(selectedPage()) else (0 until childCount).map { getChildAt(it) }
        for (child in pages) {
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        // With no pages, or only zero-height ones, the parent's own height spec is kept.
        val newHeightSpec = if (height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, newHeightSpec)
    }

    /** The page at the current item: pages are laid out side by side, one width apart. */
    private fun selectedPage(): View? {
        // Example: item 2 on a 1080-px-wide pager looks for a non-decor page whose left is 2160.
        // If none matches, the first child is used.
        val targetLeft = currentItem * measuredWidth
        return (0 until childCount).map { getChildAt(it) }
            .firstOrNull { !(it.layoutParams as LayoutParams).isDecor && it.left == targetLeft }
            ?: if (childCount > 0) getChildAt(0) else null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = canSwipe && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = canSwipe && super.onInterceptTouchEvent(ev)
}
