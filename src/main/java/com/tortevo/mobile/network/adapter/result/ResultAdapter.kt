package com.tortevo.mobile.network.adapter.result

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Wraps a Retrofit call in a ResultCall; with isInResponse the Result holds the whole Response
 * instead of its body.
 */
internal class ResultAdapter(
        private val type: Type,
        private val isInResponse: Boolean = false
) : CallAdapter<Any, Call<Any>> {

    /**
     * Retrofit converts the body to this type before the call is wrapped.
     */
    override fun responseType(): Type = type

    override fun adapt(call: Call<Any>): Call<Any> = ResultCall(call, isInResponse)
}
