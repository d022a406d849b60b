package com.tortevo.mobile.core.util

/**
 * Privacy settings of the user, as seen by feature modules.
 */
interface IPrivacyModularizedUseCase {
    /**
     * Makes the profile public on the server and locally; blocking, call it off the main thread.
     */
    fun setProfilePublic()

    /**
     * Makes the profile private on the server and locally, shown to others by [nickname]; blocking.
     */
    fun setProfilePrivate(nickname: String?)
}
