/*
 * Turns taps on the locked feature screen into navigation, choosing where the primary button leads
 * from the lock type injected for the screen. Every join-now action passes the use case's URL,
 * which may be null, straight to navigation. Every sign-in action goes through login, which ends a
 * guest session before the login screen opens.
 */
package com.tortevo.mobile.guest_mode.ui.presenters

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.guest_mode.ui.GuestLockType
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The main button of the locked screen follows the lock type: members sign in (a guest leaves
 * guest mode first), prospects verify their membership, everyone else joins.
 */
@ScreenScope
class LockedFeaturesPresenter @Inject constructor(
    private val guestLockType: GuestLockType,
    private val navigation: ILockedFeaturesNavigation,
    private val useCase: ILockedFeaturesUseCase
) : BasePresenter<LockedFeaturesView>(), ILockedFeaturesActionsListener {

    override fun onPrimaryButtonClicked() {
        when (guestLockType) {
            GuestLockType.CLUB_READY_GUEST, GuestLockType.EGYM_IDP, GuestLockType.OAUTH2 -> login()
            GuestLockType.CLUB_READY_PROSPECT -> navigation.goToMembershipVerification()
            GuestLockType.ABC_PROSPECT, GuestLockType.OTHER -> navigation.goToJoinNow(useCase.joinNowUrl)
            // Under the upgrade lock, taps on the primary button do nothing.
            GuestLockType.UPGRADE -> Unit
        }
    }

    override fun onSecondaryButtonClicked() = navigation.goToJoinNow(useCase.joinNowUrl)

    override fun onAbcRestoreClicked() = login()

    override fun onAbcRestoreInvestmentClicked() = navigation.goToJoinNow(useCase.joinNowUrl)

    override fun onOtherLoginCLicked() = login()

    override fun onOtherJoinNowInvestmentClicked() = navigation.goToJoinNow(useCase.joinNowUrl)

    private fun login() {
        // The guest session is ended before navigating, so the login screen starts without it.
        useCase.leaveGuestMode()
        navigation.goToLoginScreen()
    }
}
