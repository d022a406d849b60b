package com.tortevo.mobile.core.util.animation

import android.view.animation.Animation

/**
 * Allows to pick separate applyTransformation and lifecycle callbacks for an animation class.
 * */
internal interface AnimationCallbacks {
    /**
     * Lifecycle hooks kept separate from applyTransformation so subclasses override only what they
     * need.
     */
    fun onAnimationStarted(animation: Animation)
    fun onAnimationEnded(animation: Animation)
    fun onAnimationRepeated(animation: Animation)
}
