package com.tortevo.mobile.common.usecases

/**
 * Runs an action once after a delay; a new start replaces the pending one.
 */
interface IDelayedTimerUseCase {
    fun start(delayMillis: Long, action: Runnable)
    /**
     * Drops the pending action; does nothing when none is pending.
     */
    fun cancel()
}
