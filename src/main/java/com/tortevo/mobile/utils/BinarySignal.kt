package com.tortevo.mobile.utils

/**
 * One-way flag: starts not triggered and stays triggered after [trigger].
 */
class BinarySignal {
    var triggered: Boolean = false
        /**
         * The private setter means nothing outside can reset the signal.
         */
        private set

    fun trigger() {
        triggered = true
    }
}

val BinarySignal.notTriggered: Boolean
    get() = !triggered
