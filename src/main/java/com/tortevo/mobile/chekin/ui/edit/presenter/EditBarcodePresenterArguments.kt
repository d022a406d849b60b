package com.tortevo.mobile.chekin.ui.edit.presenter

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

/**
 * A null barcode adds a new family barcode; isFirstBarcode shows the header explaining barcodes.
 */
data class EditBarcodePresenterArguments(
    val userExtraBarcode: UserExtraBarcode?,
    val isFirstBarcode: Boolean
)
