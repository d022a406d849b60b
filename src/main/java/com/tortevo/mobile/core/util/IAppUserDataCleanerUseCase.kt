package com.tortevo.mobile.core.util

/**
 * Removes what the signed-out user left on the device.
 */
interface IAppUserDataCleanerUseCase {
    /**
     * Runs once sign-out is done and clears that user's local data.
     */
    fun afterLogout()
}
