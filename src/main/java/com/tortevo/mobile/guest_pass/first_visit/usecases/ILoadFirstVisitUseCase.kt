package com.tortevo.mobile.guest_pass.first_visit.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent

/**
 * Builds the days and slots a first visit can be booked for.
 */
interface ILoadFirstVisitUseCase {

    /**
     * LoadFirstVisitUseCase delivers every callback before returning.
     */
    fun loadDates(observer: UseCaseObserver<List<FirstVisitParent>>): Subscription
}
