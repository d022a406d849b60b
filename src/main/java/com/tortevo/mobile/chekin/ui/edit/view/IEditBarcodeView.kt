/*
 * Display commands for the barcode editor's fields, errors, header and update toast, plus the
 * typed owner name.
 */
package com.tortevo.mobile.chekin.ui.edit.view

interface IEditBarcodeView {
    val ownerName: String
    fun setNewBarcode(barcode: String)
    fun setOwnerName(name: String)
    fun setBarcodeError(error: String)
    fun hideBarcodeInputError()
    fun hideOwnerInputError()
    fun showEmptyOwnerError()
    fun hideBarcodeHeader()
    fun hideOwnerInputField()
    fun showUpdatedBarcodeMessage()
}
