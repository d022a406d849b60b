package com.tortevo.mobile.chekin.ui.edit.navigation

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

/**
 * Implemented by the editor activity, which returns the barcode as its result.
 */
interface IEditBarcodeNavigation {
    /**
     * Closes the editor, handing the barcode now in force back to the check-in screen.
     */
    fun goBack(barcode: UserExtraBarcode)
}
