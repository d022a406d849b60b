/*
 * What the barcode editor needs to validate input and to save the user's own code or a family
 * barcode.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEditBarcodeUseCase {
    /**
     * Null when the barcode fits the brand's barcode format.
     */
    fun getBarcodeValidationErrorText(barcode: String): String?
    fun saveBarcode(barcode: String, observer: UseCaseObserver<Unit>)
    /**
     * Creates a family barcode from its code and owner name.
     */
    fun saveExtraBarcode(barcode: String, ownerName: String, observer: UseCaseObserver<UserExtraBarcode>)
    fun updateExtraBarcode(barcode: UserExtraBarcode, observer: UseCaseObserver<UserExtraBarcode>)
}
