package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.chekin.model.CheckInBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Check-in barcodes: the user's own and, when enabled, family barcodes kept in a local cache.
 */
interface IClubCheckinUseCase {

    /**
     * The user's own barcode; without one a code made from the user id is returned (when
     * generateFakeIfMissing) together with the reason, else null.
     */
    fun getUserBarcodeOrGenerateFake(isManualBarcodeEnabled: Boolean, generateFakeIfMissing: Boolean): CheckInBarcode?

    /**
     * The personal barcode first, then the family barcodes (cached first, then from the server).
     */
    fun loadBarcodes(observer: UseCaseObserver<List<UserExtraBarcode>>)

    /**
     * Removes the barcode on the server first, then from the local cache.
     */
    fun deleteExtraBarcode(barcode: UserExtraBarcode, observer: UseCaseObserver<Unit>)
}
