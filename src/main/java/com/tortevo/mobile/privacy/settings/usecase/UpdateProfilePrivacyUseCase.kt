/*
 * Both public methods delegate to update(), passing only the server call that differs. That call,
 * the profile reload and the local save run in one background block, and the observer gets the
 * profile only after all three have succeeded. Each method returns a CoroutineSubscription
 * wrapping the launched job, so the caller can cancel it.
 */
package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Changes the privacy on the server, then reloads the profile and keeps it locally.
 */
class UpdateProfilePrivacyUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val exerciserApi: ExerciserApi,
    private val profileRepository: IUserProfileRepository,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IUpdateProfilePrivacyUseCase {

    override fun updatePrivacyToPublic(observer: UseCaseObserver<UserProfile>): Subscription =
        update(observer) { exerciserApi.updateProfileToPublic() }

    override fun updatePrivacyToPrivate(nickname: String?, observer: UseCaseObserver<UserProfile>): Subscription =
        update(observer) { exerciserApi.updateProfileToPrivate(nickname) }

    /**
     * If call() throws, the profile is neither reloaded nor saved, the stored profile stays as it
     * was, and onData is not called.
     */
    private fun update(observer: UseCaseObserver<UserProfile>, call: () -> Unit): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            val profile = networkInfoUseCase.runAsyncAwait {
                call()
                // The profile is read back from the server rather than patched locally, so the
                // saved copy shows what the server applied.
                exerciserApi.getProfile().also { profileRepository.saveProfile(it) }
            }
            observer.onData(profile)
        }
        return CoroutineSubscription(job)
    }
}
