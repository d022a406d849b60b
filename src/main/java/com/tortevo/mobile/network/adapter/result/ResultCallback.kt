/*
 * Delivers every outcome of the wrapped call through onResponse as Response.success, whose body is
 * a kotlin.Result. Callers therefore read errors from the Result rather than from onFailure.
 * Transport errors become failed Results, and non-successful HTTP codes become typed HttpException
 * subclasses. Only CancellationException still reaches onFailure.
 */
package com.tortevo.mobile.network.adapter.result

import com.tortevo.mobile.network.exception.network.ClientNetworkException
import com.tortevo.mobile.network.exception.network.InfoNetworkException
import com.tortevo.mobile.network.exception.network.RedirectNetworkException
import com.tortevo.mobile.network.exception.network.ServerNetworkException
import com.tortevo.mobile.network.exception.network.UnauthorizedNetworkException
import com.tortevo.mobile.network.exception.network.UnknownNetworkException
import com.tortevo.mobile.network.model.Status
import java.util.concurrent.CancellationException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

internal class ResultCallback<ResponseType : Any>(
        private val proxy: ResultCall<ResponseType>,
        private val callback: Callback<Any>,
        private val isInResponse: Boolean
) : Callback<ResponseType> {

    override fun onFailure(call: Call<ResponseType>, throwable: Throwable) {
        // Don't create result for cancellation exception
        if (throwable is CancellationException) {
            callback.onFailure(proxy, throwable)
        } else {
            // runCatching around a throw yields Result.failure(throwable). It is wrapped in a
            // synthetic 200 response so the caller's success path receives it.
            callback.onResponse(
                    proxy,
                    Response.success(
                            kotlin.runCatching {
                                throw throwable
                            }
                    )
            )
        }
    }

    override fun onResponse(call: Call<ResponseType>, response: Response<ResponseType>) {
        val result: kotlin.Result<*> =
                if (response.isSuccessful) {
                    // With isInResponse the whole Response, including code and headers, becomes
                    // the value. Otherwise only the body does, which may be null.
                    if (isInResponse) kotlin.runCatching { response } else kotlin.runCatching { response.body() }
                } else {
                    // map the status code to a matching network exception
                    val code = response.code()
                    // The UNAUTHORIZED code is tested before any range and gets its own type. A
                    // code that falls in none of the ranges becomes UnknownNetworkException.
                    val exception: HttpException = when {
                        code == Status.UNAUTHORIZED.code -> UnauthorizedNetworkException(response)
                        Status.Range.INFO.contains(code) -> InfoNetworkException(response)
                        Status.Range.REDIRECT.contains(code) -> RedirectNetworkException(response)
                        Status.Range.CLIENT_ERROR.contains(code) -> ClientNetworkException(response)
                        Status.Range.SERVER_ERROR.contains(code) -> ServerNetworkException(response)
                        else -> UnknownNetworkException(response)
                    }
                    kotlin.runCatching {
                        throw exception
                    }
                }

        // HTTP errors are delivered as a success too. Only the Result tells them apart.
        callback.onResponse(proxy, Response.success(result))
    }
}
