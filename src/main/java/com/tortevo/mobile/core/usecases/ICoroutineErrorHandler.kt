package com.tortevo.mobile.core.usecases

/**
 * Takes over the errors of a coroutine started by [runWithCoroutine] instead of the observer.
 */
fun interface ICoroutineErrorHandler {
    fun onError(throwable: Throwable)
}
