/*
 * Wraps a Retrofit call so that ResultCallback delivers its outcome. Cancel, request and timeout
 * go straight to the wrapped call.
 */
package com.tortevo.mobile.network.adapter.result

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ResultCall<ResponseType : Any>(
        private val proxy: Call<ResponseType>,
        private val isInResponse: Boolean
) : Call<Any> {

    override fun enqueue(callback: Callback<Any>) {
        // The callback is given this wrapper, so the caller sees the call it enqueued rather than
        // the inner one.
        return proxy.enqueue(ResultCallback(this, callback, isInResponse))
    }

    override fun isExecuted(): Boolean = proxy.isExecuted

    /**
     * The copy keeps isInResponse, so it unwraps responses the same way.
     */
    override fun clone(): Call<Any> = ResultCall(proxy.clone(), isInResponse)

    override fun isCanceled(): Boolean = proxy.isCanceled

    override fun cancel() = proxy.cancel()

    override fun request(): Request = proxy.request()

    override fun timeout(): Timeout = proxy.timeout()

    override fun execute(): Response<Any> {
        // Only enqueue is supported. Synchronous execution always throws.
        throw UnsupportedOperationException("Call must be executed asynchronously by calling enqueue(Callback)")
    }
}
