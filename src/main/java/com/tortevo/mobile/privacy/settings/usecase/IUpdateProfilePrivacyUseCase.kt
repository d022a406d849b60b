package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Switches the profile between public and private; a private profile may carry a nickname.
 */
interface IUpdateProfilePrivacyUseCase {
    /**
     * The observer receives the profile as the server returns it after the change.
     */
    fun updatePrivacyToPublic(observer: UseCaseObserver<UserProfile>): Subscription
    /**
     * A null nickname is passed to the server unchanged.
     */
    fun updatePrivacyToPrivate(nickname: String?, observer: UseCaseObserver<UserProfile>): Subscription
}
