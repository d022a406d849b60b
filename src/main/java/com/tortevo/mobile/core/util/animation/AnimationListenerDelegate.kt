package com.tortevo.mobile.core.util.animation

import android.view.animation.Animation

/**
 * Delegates the [Animation.AnimationListener] callbacks to [delegated].
 * It means an implementation of [Animation.AnimationListener] is able to be fully composed using delegation pattern.
 * */
internal open class AnimationListenerDelegate(
    var delegated: Animation.AnimationListener? = null
) : Animation.AnimationListener {
    /**
     * Each callback is a no-op while delegated is null, so the listener can be swapped at any
     * time.
     */
    override fun onAnimationStart(animation: Animation) {
        delegated?.onAnimationStart(animation)
    }

    override fun onAnimationEnd(animation: Animation) {
        delegated?.onAnimationEnd(animation)
    }

    override fun onAnimationRepeat(animation: Animation) {
        delegated?.onAnimationRepeat(animation)
    }

}
