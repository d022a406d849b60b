/*
 * Six tap callbacks of the locked feature screen: LockedFeaturesView reports taps through them,
 * and LockedFeaturesPresenter implements all six.
 */
package com.tortevo.mobile.guest_mode.ui.listeners

interface ILockedFeaturesActionsListener {

    fun onPrimaryButtonClicked()

    fun onSecondaryButtonClicked()

    fun onAbcRestoreClicked()

    fun onAbcRestoreInvestmentClicked()

    fun onOtherLoginCLicked()

    fun onOtherJoinNowInvestmentClicked()
}
