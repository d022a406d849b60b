package com.tortevo.mobile.core.usecases

import android.net.ConnectivityManager
import javax.inject.Inject

class NetworkInfoUseCase @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : INetworkInfoUseCase {

    @Suppress("DEPRECATION")
    override fun isConnectedToNetwork(): Boolean =
        connectivityManager.activeNetworkInfo?.isConnected == true
}
