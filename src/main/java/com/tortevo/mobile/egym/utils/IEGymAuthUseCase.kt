package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The eGym linking status of the user, from the cache while it is fresh or from the server.
 */
interface IEGymAuthUseCase {

    /**
     * The cached status while it is still valid, else a freshly loaded one.
     */
    fun getCachedEGymLinkingStatus(observer: UseCaseObserver<in LinkingStatus>)

    /**
     * Always loads the status from the server and caches it.
     */
    fun updateEgymLinkingStatus(observer: UseCaseObserver<in LinkingStatus>)
}
