/*
 * Tells the observer, synchronously, through onStarted, onData and onFinished in that order,
 * whether Google Play services report SUCCESS on this device. Any other status gives false.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

class GooglePayBarcodeUseCase @Inject constructor(
    private val context: Context
) : IGooglePayBarcodeUseCase {

    // Passes need Google Play services on the device.
    override fun checkAvailability(observer: UseCaseObserver<Boolean>) {
        observer.onStarted()
        observer.onData(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)
        observer.onFinished()
    }
}
