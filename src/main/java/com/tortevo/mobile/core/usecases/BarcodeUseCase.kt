/*
 * Gives the code of the manual barcode held in the injected preference, or null when no barcode is
 * stored.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.core.preference.Preference
import javax.inject.Inject

class BarcodeUseCase @Inject constructor(
    private val manualBarcodeStorage: Preference<ManualBarcode>
) : IBarcodeUseCase {

    override fun getManualUserBarcode(): String? = manualBarcodeStorage.get()?.code
}
