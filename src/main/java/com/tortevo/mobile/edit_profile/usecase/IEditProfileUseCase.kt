/*
 * Contract for saving an edited profile, where the outcome is reported to the observer rather than
 * returned.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEditProfileUseCase {
    fun updateUserProfile(profile: UserProfile, observer: UseCaseObserver<Unit>)
}
