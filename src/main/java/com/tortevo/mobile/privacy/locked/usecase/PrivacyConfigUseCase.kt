/*
 * Each operation runs one blocking PrivacyConfigApi call through the network helper, inside a
 * coroutine on the injected scope. Unit is passed to the observer once the call returns. Disable
 * and deactivate exist only on the class, not on IPrivacyConfigUseCase.
 */
package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Grants and revokes the privacy consents on the server; the mirror consent is also kept locally,
 * where the consent checks read it.
 */
class PrivacyConfigUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val privacyConfigApi: PrivacyConfigApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @param:MirrorPrivacyAccepted private val mirrorPrivacyPreference: IPreference<Boolean?>
) : IPrivacyConfigUseCase {

    override fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription =
        run(observer) { privacyConfigApi.enablePrivacyConfig() }

    fun disablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription =
        run(observer) { privacyConfigApi.disablePrivacyConfig() }

    override fun enableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription =
        run(observer) {
            privacyConfigApi.enableMirrorPrivacy()
            // Reached only when the API call returned without throwing, so the local flag never
            // records a grant whose call threw.
            mirrorPrivacyPreference.set(true)
        }

    fun disableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription =
        run(observer) {
            privacyConfigApi.disableMirrorPrivacy()
            // Same order for the revoke: server first, then the local flag.
            mirrorPrivacyPreference.set(false)
        }

    fun deactivateUser(observer: UseCaseObserver<Unit>): Subscription =
        run(observer) { privacyConfigApi.deactivateUser() }

    /**
     * Shared by all five operations: runWithCoroutine launches the block with the observer, and
     * the returned job is wrapped so callers hold a Subscription.
     */
    private fun run(observer: UseCaseObserver<Unit>, call: () -> Unit): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait { call() }
            // Sent only once runAsyncAwait has returned.
            observer.onData(Unit)
        }
        return CoroutineSubscription(job)
    }
}
