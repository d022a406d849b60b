/*
 * Shared contract that lets callers read a Status from any of the HTTP exception types.
 */
package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status

interface NetworkException {
    val status: Status
}
