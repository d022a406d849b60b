/*
 * A Lazy whose value is created once per thread: each thread gets its own unsynchronized lazy,
 * which runs the provider on that thread's first access.
 */
package com.tortevo.mobile.utils

class ThreadLocalLazy<T>(val provider: () -> T) : Lazy<T> {
    private val threadLocal = object : ThreadLocal<Lazy<T>>() {
        override fun initialValue(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, provider)
    }

    override val value: T
        get() = threadLocal.get().value

    override fun isInitialized() = threadLocal.get().isInitialized()
}
