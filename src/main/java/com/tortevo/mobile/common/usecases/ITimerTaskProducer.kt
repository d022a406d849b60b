package com.tortevo.mobile.common.usecases

import java.util.TimerTask

/**
 * Wraps an action in a new TimerTask; a TimerTask can be scheduled only once.
 */
fun interface ITimerTaskProducer {
    /**
     * Must return a new task on every call, never one already scheduled.
     */
    fun produce(action: Runnable): TimerTask
}
