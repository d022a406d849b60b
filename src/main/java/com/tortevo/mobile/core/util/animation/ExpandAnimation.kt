/*
 * Grows a view from zero height to its measured wrap-content height, making it visible when the
 * animation starts.
 */
package com.tortevo.mobile.core.util.animation

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

import com.tortevo.mobile.core.extensions.setVisible

/**
 * An animation class that expands the view vertically
 * @param target the view to be expanded
 */
internal class ExpandAnimation(private val target: View) : AnimationWithLifecycle() {

    private val targetHeight: Int

    init {
        // Measured once at construction, so targetHeight is the height every frame scales toward.
        target.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        targetHeight = target.measuredHeight
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        target.layoutParams.height =
            if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (targetHeight * interpolatedTime).toInt()
        target.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
    override fun onAnimationStarted(animation: Animation) {
        target.layoutParams.height = 0
        target.setVisible()
    }

}
