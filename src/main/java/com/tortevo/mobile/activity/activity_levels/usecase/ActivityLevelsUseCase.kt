/*
 * Loads the user's monthly activity level from the server, stores it in a preference and passes it
 * to the observer. storedActivityLevel reads the preference without a request. The work runs in
 * the injected coroutine scope, and one instance exists per screen scope.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import com.tortevo.mobile.activity.client.ActivityClient
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ActivityLevelsUseCase @Inject constructor(
    private val client: ActivityClient,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val userActivityLevelPreference: IPreference<ActivityLevelDTO>
) : IActivityLevelsUseCase {

    override val storedActivityLevel: ActivityLevelDTO?
        get() = userActivityLevelPreference.get()

    override fun loadActivityLevel(observer: UseCaseObserver<ActivityLevelDTO>) {
        runWithCoroutine(coroutineScope, observer) {
            // The request runs through runAsyncAwait with the network info use case. If it throws,
            // the lines below are skipped, so the earlier stored level stays.
            val level = runAsyncAwait(networkInfoUseCase) { client.getActivityLevel() }
            // The level is stored before onData, so storedActivityLevel already returns the new
            // level when the observer runs.
            userActivityLevelPreference.set(level)
            observer.onData(level)
        }
    }
}
