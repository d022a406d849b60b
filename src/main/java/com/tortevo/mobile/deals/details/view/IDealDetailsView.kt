/*
 * Feedback the details screen shows: a redeem dialog and two toasts.
 */
package com.tortevo.mobile.deals.details.view

interface IDealDetailsView {
    fun showRedeemDialog()
    fun showRedeemSuccessfulAlert()
    fun showPromoCodeCopyPasted()
}
