/*
 * Saves an edited profile through the shared update use case, running inside the injected
 * coroutine scope, and reports completion to the given observer.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EditProfileUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase
) : IEditProfileUseCase {

    override fun updateUserProfile(profile: UserProfile, observer: UseCaseObserver<Unit>) {
        // onData is reached only after updateUserProfile returns. If that call throws, onData is
        // skipped and the failure is left to runWithCoroutine and the observer.
        coroutineScope.runWithCoroutine(observer) {
            updateUserProfileUseCase.updateUserProfile(profile)
            observer.onData(Unit)
        }
    }
}
