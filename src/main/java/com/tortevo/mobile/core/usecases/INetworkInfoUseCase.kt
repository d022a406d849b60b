package com.tortevo.mobile.core.usecases

/**
 * Whether the device currently has a network connection.
 */
interface INetworkInfoUseCase {
    fun isConnectedToNetwork(): Boolean

    fun isNetworkAvailable(): Boolean = isConnectedToNetwork()
}
