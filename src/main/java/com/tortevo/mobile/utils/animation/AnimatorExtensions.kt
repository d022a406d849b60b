package com.tortevo.mobile.utils.animation

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * Drops the listeners first, so cancelling calls none of them.
 */
fun Animator.cancelWithListeners() {
    // A ValueAnimator keeps its update listeners apart, so they are removed separately.
    removeAllListeners()
    (this as? ValueAnimator)?.removeAllUpdateListeners()
    cancel()
}
