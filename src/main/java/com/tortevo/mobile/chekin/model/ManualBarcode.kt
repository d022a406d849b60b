package com.tortevo.mobile.chekin.model

/**
 * Barcode the user typed or scanned from the club card, for brands with manual check-in.
 */
data class ManualBarcode(val code: String)
