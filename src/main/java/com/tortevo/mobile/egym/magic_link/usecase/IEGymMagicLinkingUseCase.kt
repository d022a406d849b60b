package com.tortevo.mobile.egym.magic_link.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The outcome reaches the observer; nothing is returned.
 */
interface IEGymMagicLinkingUseCase {
    /** Links the eGym account with the code of the magic link. */
    fun link(code: String, observer: UseCaseObserver<Unit>)
}
