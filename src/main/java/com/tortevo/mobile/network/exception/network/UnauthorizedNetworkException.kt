/*
 * Wraps a Retrofit response as a NetworkException whose status is always UNAUTHORIZED, without
 * looking up the HTTP code.
 */
package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status
import retrofit2.HttpException
import retrofit2.Response

class UnauthorizedNetworkException(response: Response<*>) : HttpException(response),
    NetworkException {
    override val status: Status = Status.UNAUTHORIZED
}
