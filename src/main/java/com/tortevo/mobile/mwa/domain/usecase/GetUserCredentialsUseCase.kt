/*
 * Each call asks the injected provider for credentials and throws IllegalArgumentException if the
 * provider yields null.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import javax.inject.Inject

class GetUserCredentialsUseCase @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>
) {
    operator fun invoke(): UserCredentials = requireNotNull(credentialsProvider.get())
}
