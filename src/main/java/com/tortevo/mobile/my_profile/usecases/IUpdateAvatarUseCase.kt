package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Changes the user's profile photo on the server.
 */
interface IUpdateAvatarUseCase {
    /**
     * Results come only through the observer; nothing is returned to cancel with.
     */
    fun uploadNewAvatar(pathToAvatar: String, observer: UseCaseObserver<Unit>)
    fun removeCurrentAvatar(observer: UseCaseObserver<Unit>)
}
