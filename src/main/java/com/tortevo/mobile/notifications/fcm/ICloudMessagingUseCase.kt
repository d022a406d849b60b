package com.tortevo.mobile.notifications.fcm

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Keeps the device's push token registered with the server.
 */
interface ICloudMessagingUseCase {

    /**
     * The returned Subscription lets the caller stop waiting for the result.
     */
    fun registerDeviceIfNeeded(observer: UseCaseObserver<Unit>): Subscription

    fun onTokenRefresh(refreshedToken: String)
}
