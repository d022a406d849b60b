package com.tortevo.mobile.dashboard.usecases

/**
 * Clears the signed-in state once the sign-out request is done, whatever its result.
 */
interface IAfterSignOutUseCase {
    /**
     * Takes no input, so it cannot depend on the sign-out outcome.
     */
    fun execute()
}
