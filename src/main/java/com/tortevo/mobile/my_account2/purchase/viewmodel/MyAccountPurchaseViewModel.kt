package com.tortevo.mobile.my_account2.purchase.viewmodel

/**
 * State of the purchase screen: the offer, the quantity and the payment.
 */
data class MyAccountPurchaseViewModel(
    val purchaseName: String?,
    val purchaseType: String?,
    val quantity: String,
    val canChangeQuantity: Boolean,
    val decQuantityEnabled: Boolean,
    val incQuantityEnabled: Boolean,
    val totalPrice: String?,
    val paymentTaxHint: String?,
    val expiresIn: String?,
    val isExpiresInVisible: Boolean,
    val isAddPaymentMethodVisible: Boolean,
    val isManagePaymentMethodsButtonVisible: Boolean,
    val isPaymentButtonEnabled: Boolean
)
