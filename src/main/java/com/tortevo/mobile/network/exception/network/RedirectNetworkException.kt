/*
 * Wraps a Retrofit response as a NetworkException whose status comes from the HTTP code, or
 * MULTIPLE_CHOICES when Status.findBy returns null.
 */
package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status
import retrofit2.HttpException
import retrofit2.Response

class RedirectNetworkException(response: Response<*>) : HttpException(response), NetworkException {
    override val status: Status = Status.findBy(code()) ?: Status.MULTIPLE_CHOICES
}
