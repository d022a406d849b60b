/*
 * Adapts an Rx Disposable to the Subscription handle, so isActive reports whether it has been
 * disposed.
 */
package com.tortevo.mobile.core.usecases

import io.reactivex.disposables.Disposable

/**
 * Unsubscribing disposes the Rx chain.
 */
class RxSubscription(private val disposable: Disposable) : Subscription {

    override fun unsubscribe() {
        disposable.dispose()
    }

    override fun isActive(): Boolean = !disposable.isDisposed
}
