package com.tortevo.mobile.egym.register.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The outcome reaches the observer; nothing is returned.
 */
interface IEGymRegistrationUseCase {
    /** Creates the eGym account and links the exerciser to it. */
    fun register(params: EGymRegistrationParams, observer: UseCaseObserver<LinkingStatus>)
}
