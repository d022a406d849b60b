/*
 * Sends the chosen email settings on a coroutine of the given scope, writes the server's reply to
 * the preference, and hands that reply to the observer.
 */
package com.tortevo.mobile.email_settings.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Sends the user's email choices to the server and keeps the accepted ones on the device.
 */
class EmailSettingsUseCase @Inject constructor(
    private val api: ExerciserEmailSettingsApi,
    private val emailSettingsPreference: IPreference<UserProfileEmailSettings>,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IEmailSettingsUseCase {

    override fun submitSettings(settings: UserProfileEmailSettings, observer: UseCaseObserver<UserProfileEmailSettings>) {
        coroutineScope.runWithCoroutine(observer) {
            // The blocking API call and the preference write run together through runAsyncAwait
            // with the network info use case. The preference is written only once the call has
            // returned, so a failed call leaves the stored settings untouched.
            val saved = runAsyncAwait(networkInfoUseCase) {
                api.updateEmailSettings(settings).also { emailSettingsPreference.set(it) }
            }
            observer.onData(saved)
        }
    }
}
