package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Swipe-to-refresh that starts only when the monitored scrolling view is at its top; without one,
 * it behaves like SwipeRefreshLayout.
 */
class SwipeRefreshLayoutWithScrollMonitor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    var scrollMonitor: View? = null

    /**
     * Direction -1 asks about scrolling up. If the monitor can still scroll up, it keeps the
     * gesture and no refresh starts.
     */
    override fun canChildScrollUp(): Boolean =
        scrollMonitor?.canScrollVertically(-1) ?: super.canChildScrollUp()
}
