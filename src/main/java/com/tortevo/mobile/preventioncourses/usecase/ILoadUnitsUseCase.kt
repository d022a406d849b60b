package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

/**
 * Units of a course with their modules and progress: the stored ones as they change, and a refresh
 * from the server.
 */
interface ILoadUnitsUseCase {
    /**
     * Reports the stored units again on each change until the subscription is ended.
     */
    fun subscribeOnUnitsList(courseId: String, observer: UseCaseObserver<List<UnitExt>>): Subscription

    // Reports the number of units loaded.
    fun refreshUnitsList(courseId: String, observer: UseCaseObserver<Int>, forceUpdate: Boolean)
}
