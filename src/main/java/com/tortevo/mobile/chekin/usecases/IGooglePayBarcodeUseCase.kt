package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Saving the check-in barcode as a Google Pay pass.
 */
interface IGooglePayBarcodeUseCase {
    /**
     * Emits whether the Google Pay API can save passes on this device.
     */
    fun checkAvailability(observer: UseCaseObserver<Boolean>)
}
