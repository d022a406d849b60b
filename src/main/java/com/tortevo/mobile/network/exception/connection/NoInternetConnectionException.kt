package com.tortevo.mobile.network.exception.connection

import java.io.IOException

/**
 * Raised before a request is made when the device has no network connection.
 */
class NoInternetConnectionException : IOException("No internet connection")
