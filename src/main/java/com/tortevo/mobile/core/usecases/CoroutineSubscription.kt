/*
 * Wraps a coroutine Job as a Subscription: unsubscribe cancels the job, and isActive reports the
 * job's state.
 */
package com.tortevo.mobile.core.usecases

import kotlinx.coroutines.Job

/**
 * Unsubscribing cancels the job.
 */
class CoroutineSubscription(private val job: Job) : Subscription {

    override fun unsubscribe() {
        job.cancel()
    }

    override fun isActive(): Boolean = job.isActive
}
