/*
 * Button actions of the purchase screen; MyAccountPurchaseActivity implements all of them.
 */
package com.tortevo.mobile.my_account2.purchase.listeners

interface MyAccountPurchaseActionsListener {
    fun onCompletePurchase()
    fun onNewPaymentMethod()
    fun onQuantityDecreased()
    fun onQuantityIncreased()
}
