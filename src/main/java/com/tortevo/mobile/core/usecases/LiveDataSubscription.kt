/*
 * Bridges a LiveData to a use case observer as a Subscription. observeForever and removeObserver
 * have to run on the main thread, so both go through runOnMain, which runs the action at once on
 * that thread and posts it there otherwise.
 */
package com.tortevo.mobile.core.usecases

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Forwards every value of [liveData] to the observer's onData until unsubscribed. Observing starts
 * on the main thread.
 */
class LiveDataSubscription<T>(
    private val liveData: LiveData<T>,
    private val observer: UseCaseObserver<T>
) : Subscription {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val liveDataObserver = Observer<T> { observer.onData(it) }

    @Volatile
    private var active = true

    init {
        // If unsubscribe runs before this posted add, active is already false and the observer is
        // never added.
        runOnMain { if (active) liveData.observeForever(liveDataObserver) }
    }

    override fun unsubscribe() {
        active = false
        runOnMain { liveData.removeObserver(liveDataObserver) }
    }

    override fun isActive(): Boolean = active

    private fun runOnMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }
}
