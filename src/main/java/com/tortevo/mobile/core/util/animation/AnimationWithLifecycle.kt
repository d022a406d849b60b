package com.tortevo.mobile.core.util.animation

import android.view.animation.Animation

/**
 * Animation that hears its own start, end and repeat through [AnimationCallbacks]; a listener
 * set from outside still gets every event, after the animation's own callback.
 */
internal abstract class AnimationWithLifecycle : Animation(), AnimationCallbacks {

    /**
     * Declared before init so it is assigned when init passes it on; moved below init, null would
     * be passed.
     */
    private val listener = object : AnimationListenerDelegate() {
        override fun onAnimationStart(animation: Animation) {
            onAnimationStarted(animation)
            super.onAnimationStart(animation)
        }

        override fun onAnimationEnd(animation: Animation) {
            onAnimationEnded(animation)
            super.onAnimationEnd(animation)
        }

        override fun onAnimationRepeat(animation: Animation) {
            onAnimationRepeated(animation)
            super.onAnimationRepeat(animation)
        }
    }

    init {
        // super, because this class's override only swaps the outside listener.
        super.setAnimationListener(listener)
    }

    override fun setAnimationListener(listener: Animation.AnimationListener?) {
        // null removes only the outside listener; the own callbacks keep firing.
        this.listener.delegated = listener
    }

    override fun onAnimationStarted(animation: Animation) = Unit

    override fun onAnimationEnded(animation: Animation) = Unit

    override fun onAnimationRepeated(animation: Animation) = Unit
}
