package com.tortevo.mobile.branch.usecase

import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.model.AuthorizationData

/**
 * Signs in an account that already has a password with the one-time code of its magic link: the
 * code stands in for the password of the eGym login. The observer hears the result, failures
 * included, so it can tell an age refusal from other errors. The action only tells which link
 * brought the user here; the login needs none.
 */
fun passwordlessLogin(email: String,
                      action: String,
                      code: String,
                      homeClubUuid: String?,
                      app: TortevoApplication,
                      observer: UseCaseObserver<Boolean>) {
    // Failures thrown while building or sending the request reach the observer instead of the
    // caller.
    try {
        // The one-time code fills the password field; homeClubUuid is passed on even when null.
        TortevoApplication.getComponent().egymApi().logInRequest(
                AuthorizationData(username = email, purposeId = BuildConfig.EGYM_PURPOSE_ID, password = code),
                observer,
                null,
                homeClubUuid)
    } catch (error: Exception) {
        // Only Exception is caught; an Error still propagates to the caller.
        observer.onError(error)
    }
}
