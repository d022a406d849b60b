/*
 * Keeps at most one pending task on the shared Timer. Both methods are synchronized on the
 * instance, so a start and a cancel cannot interleave.
 */
package com.tortevo.mobile.common.usecases

import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class DelayedTimerUseCase @Inject constructor(
    private val timer: Timer,
    private val timerTaskProducer: ITimerTaskProducer
) : IDelayedTimerUseCase {

    private var pending: TimerTask? = null

    @Synchronized
    override fun start(delayMillis: Long, action: Runnable) {
        pending?.cancel()
        // Each call asks the producer for a fresh task, because a TimerTask cannot be scheduled
        // twice.
        pending = timerTaskProducer.produce(action).also { timer.schedule(it, delayMillis) }
    }

    @Synchronized
    override fun cancel() {
        pending?.cancel()
        pending = null
    }
}
