package com.tortevo.mobile.core.extensions

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Implemented by a page fragment that must re-layout when the pager changed its height.
 */
interface ViewPager2HeightChangedListener {
    fun onViewPagerHeightChanged()
}

/**
 * Makes the pager as high as its current page (ViewPager2 itself only matches its parent). The
 * height follows page changes and page re-layouts; the page fragment is told when it changed.
 */
fun ViewPager2.setupWrapContentHeight() {
    // ViewPager2 keeps its pages in a RecyclerView as its first child. Without one, nothing is set
    // up.
    val recyclerView = getChildAt(0) as? RecyclerView ?: return

    fun updateHeight() {
        val pageView = recyclerView.layoutManager?.findViewByPosition(currentItem) ?: return
        // The exact pager width and an unbounded height give the page's natural height.
        pageView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val height = pageView.measuredHeight
        // Zero means the page is not laid out yet. The equality check stops a loop, because the
        // layout listener below calls this again after every resize.
        if (height > 0 && layoutParams.height != height) {
            // Reassigning layoutParams requests a new layout.
            layoutParams = layoutParams.also { it.height = height }
            val fragmentView = (pageView as? ViewGroup)?.getChildAt(0) ?: pageView
            // findFragment throws when the view does not belong to a fragment.
            val fragment = runCatching { FragmentManager.findFragment<Fragment>(fragmentView) }.getOrNull()
            fragment.safeAs<ViewPager2HeightChangedListener>()?.onViewPagerHeightChanged()
        }
    }

    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Posted so the page is measured after the page change has been laid out.
            post { updateHeight() }
        }
    })
    recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> post { updateHeight() } }
}
