package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Job for a screen's coroutines: one failing child does not cancel the others.
 */
fun createCoroutineJob(): Job = SupervisorJob()

/**
 * Main-thread context bound to [job], so cancelling the job stops every coroutine of the screen.
 */
fun createCoroutineContext(job: Job): CoroutineContext = Dispatchers.Main + job

/**
 * Scope of a [runWithCoroutine] block: a coroutine scope that can also hand data to the observer.
 */
class ObserverCoroutineScope<T>(
    scope: CoroutineScope,
    private val observer: UseCaseObserver<T>?
) : CoroutineScope by scope {
    fun onData(data: T) {
        // Without an observer, the data is dropped.
        observer?.onData(data)
    }
}

/**
 * Starts [block] on the main thread and reports to [observer]: onStarted first, onError on a
 * failure (or [errorHandler] instead, when given), onFinished at the end in every case but
 * cancellation.
 */
fun <T> CoroutineScope.runWithCoroutine(
    observer: UseCaseObserver<T>?,
    errorHandler: ICoroutineErrorHandler? = null,
    block: suspend ObserverCoroutineScope<T>.() -> Unit
): Job = launch(Dispatchers.Main) {
    observer?.onStarted()
    try {
        ObserverCoroutineScope(this, observer).block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops. It is not reported as an error, and
        // onFinished is skipped.
        throw e
    } catch (e: Throwable) {
        Timber.e(e, "Use case failed")
        // The error handler replaces observer.onError rather than adding to it.
        if (errorHandler != null) errorHandler.onError(e) else observer?.onError(e)
    }
    // Reached after success and after a handled failure.
    observer?.onFinished()
}

/**
 * Without an observer: errors are only logged.
 */
fun CoroutineScope.runWithCoroutine(
    block: suspend ObserverCoroutineScope<Unit>.() -> Unit
): Job = runWithCoroutine<Unit>(null, null, block)

/**
 * Takes the scope as a parameter and uses no error handler.
 */
fun <T> runWithCoroutine(
    coroutineScope: CoroutineScope,
    observer: UseCaseObserver<T>?,
    block: suspend ObserverCoroutineScope<T>.() -> Unit
): Job = coroutineScope.runWithCoroutine(observer, null, block)

/**
 * Same without an observer: errors are only logged.
 */
@JvmName("runWithCoroutineInScope")
fun runWithCoroutine(
    coroutineScope: CoroutineScope,
    block: suspend ObserverCoroutineScope<Unit>.() -> Unit
): Job = coroutineScope.runWithCoroutine<Unit>(null, null, block)

/**
 * Runs [block] on the IO dispatcher and returns its result. With [networkInfoUseCase] the call
 * fails with [NoInternetException] when the device is offline. With [strategy] a fresh result
 * stored under its key is returned without running the block, and a new result is stored.
 */
suspend fun <T> runAsyncAwait(
    networkInfoUseCase: INetworkInfoUseCase? = null,
    strategy: CacheStrategy? = null,
    block: suspend CoroutineScope.() -> T
): T {
    // A fresh cached result skips the network check as well, so it is returned even when offline.
    if (strategy != null && strategy.isValid()) {
        return strategy.cachedValue()
    }
    if (networkInfoUseCase != null && !networkInfoUseCase.isConnectedToNetwork()) {
        throw NoInternetException()
    }
    // Only the block runs on IO; the caller's context resumes with the result.
    val result = withContext(Dispatchers.IO, block)
    // The result is saved even when the strategy was forced, so a forced call refreshes the cache
    // for later callers.
    strategy?.save(result)
    return result
}

suspend fun <T> runAsyncAwait(
    strategy: CacheStrategy,
    block: suspend CoroutineScope.() -> T
): T = runAsyncAwait(null, strategy, block)

/**
 * On the JVM, this extension would have the same signature as the three-parameter runAsyncAwait,
 * so it needs its own name.
 */
@JvmName("runAsyncAwaitOnNetwork")
suspend fun <T> INetworkInfoUseCase.runAsyncAwait(
    strategy: CacheStrategy? = null,
    block: suspend CoroutineScope.() -> T
): T = runAsyncAwait(this, strategy, block)

/**
 * Starts [block] like [runAsyncAwait] without waiting. A failure gives null instead of
 * cancelling the scope; so does a result that arrives after the scope was cancelled, unless
 * [noSubscriptionCheck] is set.
 */
fun <T> CoroutineScope.runAsync(
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    noSubscriptionCheck: Boolean = false,
    block: suspend CoroutineScope.() -> T
): Deferred<T?> = async {
    try {
        val result = runAsyncAwait(networkInfoUseCase, cacheStrategy, block)
        // With the check on, a result is dropped as null once this coroutine is no longer active.
        if (!noSubscriptionCheck && !isActive) null else result
    } catch (e: CancellationException) {
        // Cancellation still propagates; only other failures turn into null.
        throw e
    } catch (e: Throwable) {
        Timber.e(e, "Async call failed")
        null
    }
}

/**
 * On the JVM, this would otherwise clash with the CoroutineScope.runAsync extension, which has the
 * same parameters.
 */
@JvmName("runAsyncInScope")
fun <T> runAsync(
    coroutineScope: CoroutineScope,
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    noSubscriptionCheck: Boolean = false,
    block: suspend CoroutineScope.() -> T
): Deferred<T?> = coroutineScope.runAsync(networkInfoUseCase, cacheStrategy, noSubscriptionCheck, block)

/**
 * Runs [block] on an Rx IO thread and reports on the main thread: onStarted, then onData with the
 * block's result or onError, then onFinished. Offline with [networkInfoUseCase] gives
 * [NoInternetException].
 */
fun <T> runWithRx(
    observer: UseCaseObserver<T>? = null,
    networkInfoUseCase: INetworkInfoUseCase? = null,
    block: () -> T
): Subscription {
    // onStarted runs on the caller's thread, before any work is scheduled.
    observer?.onStarted()
    // The Completable carries no value, so the result travels in this variable. It is written on
    // the IO thread and read on the main thread after completion.
    var result: T? = null
    val disposable = Completable.fromAction {
        // The connectivity check runs on the IO thread, so being offline arrives through onError
        // like any other failure.
        if (networkInfoUseCase != null && !networkInfoUseCase.isConnectedToNetwork()) {
            throw NoInternetException()
        }
        result = block()
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            @Suppress("UNCHECKED_CAST")
            observer?.onData(result as T)
            observer?.onFinished()
        }, { error ->
            Timber.e(error, "Rx call failed")
            observer?.onError(error)
            // onFinished follows both outcomes.
            observer?.onFinished()
        })
    return RxSubscription(disposable)
}
