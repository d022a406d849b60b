/*
 * Gives the locked feature presenter the join-now URL of the injected config, or null when no
 * config is bound, and ends the session only for a guest.
 */
package com.tortevo.mobile.guest_mode.ui.usecase

import com.tortevo.mobile.dynamic_features.model.JoinNow
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject

class LockedFeaturesUseCase @Inject constructor(
    @JoinNow private val joinNowConfig: UrlConfig?,
    private val authorizationUseCase: IAuthorizationUseCase
) : ILockedFeaturesUseCase {

    override val joinNowUrl: String?
        get() = joinNowConfig?.url()

    override fun leaveGuestMode() {
        // Missing credentials or a non-guest user leave the session as it is.
        if (authorizationUseCase.lastUsedUserCredentials?.isGuestUser == true) {
            authorizationUseCase.setNotAuthenticated()
        }
    }
}
