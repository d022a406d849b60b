package com.tortevo.mobile.core.util

/**
 * Privacy settings of the user, as seen by feature modules.
 */
interface IPrivacyModularizedUseCase {
    /**
     * Makes the profile public on the server and locally; blocking, call it off the main thread.
     */
    fun setProfilePublic()
}
