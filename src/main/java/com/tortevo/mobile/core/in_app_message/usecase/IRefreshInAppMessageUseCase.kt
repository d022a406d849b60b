/*
 * Contract for starting and stopping a timed refresh of in-app message configuration from a URL,
 * plus a per-user eligibility check.
 */
package com.tortevo.mobile.core.in_app_message.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRefreshInAppMessageUseCase {

    fun startRefreshTimer(inAppMessageConfigUrl: String, periodInSeconds: Int?, observer: UseCaseObserver<Boolean>? = null)

    fun stopRefreshTimer()

    fun isInAppMessageAllowedForUser(arg: IsInAppMessageAllowedForUserArg): Boolean
}
