/*
 * Wraps a Retrofit response as a NetworkException with a fixed BAD_REQUEST status, whatever the
 * HTTP code.
 */
package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status
import retrofit2.HttpException
import retrofit2.Response

class UnknownNetworkException(response: Response<*>) : HttpException(response), NetworkException {
    override val status: Status = Status.BAD_REQUEST
}
