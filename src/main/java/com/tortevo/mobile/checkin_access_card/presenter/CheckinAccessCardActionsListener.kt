/*
 * User actions of the access card screen, implemented by the presenter.
 */
package com.tortevo.mobile.checkin_access_card.presenter

interface CheckinAccessCardActionsListener {
    fun onRetryClicked()
    fun copyTan()
    fun onShowQrCodeClicked()
}
