package com.tortevo.mobile.egym.reset.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Success arrives as onData(Unit); there is no payload to read.
 */
interface IEGymResetPasswordUseCase {
    /** Asks the server to email a password reset code to the address. */
    fun requestPasswordReset(email: String, observer: UseCaseObserver<Unit>)
}
