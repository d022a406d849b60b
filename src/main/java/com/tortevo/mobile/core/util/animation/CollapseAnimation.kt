/*
 * Shrinks a view's height from its measured height at construction down to zero, then hides the
 * view when the animation ends.
 */
package com.tortevo.mobile.core.util.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import com.tortevo.mobile.core.extensions.setGone

internal class CollapseAnimation(private val target: View) : AnimationWithLifecycle() {

    private val initialHeight = target.measuredHeight

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // Halfway through on a 200-pixel view, this gives 200 - 100 = 100.
        target.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
        target.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
    override fun onAnimationEnded(animation: Animation) {
        target.setGone()
    }
}
