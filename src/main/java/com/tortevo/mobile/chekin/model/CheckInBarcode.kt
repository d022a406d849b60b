package com.tortevo.mobile.chekin.model

/**
 * The barcode to show at the desk; errorMessage explains why a stand-in code is shown.
 */
data class CheckInBarcode(val barcode: String?, val errorMessage: String?)
