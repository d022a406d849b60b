package com.tortevo.mobile.core.usecases

/**
 * Data kept for the whole app, across sign-ins.
 */
interface IAppLevelDataUseCase {
    /**
     * Both may return null, so callers must handle the case that nothing is kept.
     */
    fun getLastUserNameStandard(): String?

    fun getLastUserXId(): String?
}
