package com.tortevo.mobile.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar behaviour that lets the bar be pulled down past its size (overscroll) when enabled; on
 * release, or when switched off, the bar recovers its own height.
 */
class AppBarLayoutOverScrollViewBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : AppBarLayout.Behavior(context, attrs) {

    private var isOverscrollEnabled = true
    /**
     * Height captured at the first overscroll; 0 means none has been recorded yet.
     */
    private var originalHeight = 0
    /**
     * Pixels added on top of originalHeight; 0 while the bar has its own height.
     */
    private var overScrolled = 0

    fun setOverscrollEnabled(isEnabled: Boolean) {
        isOverscrollEnabled = isEnabled
    }

    /**
     * Puts the bar back to its height before any overscroll.
     */
    fun recovery(appBarLayout: AppBarLayout) {
        // Without a recorded height or any stretch there is nothing to undo.
        if (originalHeight > 0 && overScrolled != 0) {
            appBarLayout.layoutParams = appBarLayout.layoutParams.apply { height = originalHeight }
        }
        overScrolled = 0
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        // A pull past the top (negative unconsumed) stretches the bar by half the distance.
        if (isOverscrollEnabled && dyUnconsumed < 0 && child.bottom >= child.height) {
            if (originalHeight == 0) originalHeight = child.height
            // dyUnconsumed is negative here, so this adds: a 40 px pull stretches the bar by 20
            // px.
            overScrolled -= dyUnconsumed / 2
            child.layoutParams = child.layoutParams.apply { height = originalHeight + overScrolled }
        } else {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        }
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int) {
        // Every finished scroll gesture puts the bar back, whatever was stretched.
        recovery(abl)
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
    }
}
