package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.model.CheckInHistoryItem
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICheckInHistoryUseCase {
    /**
     * Emits the stored visit count on each change of the store.
     */
    fun getTotalCheckInsCount(observer: UseCaseObserver<Int>): Subscription
    /**
     * Emits the stored list, not the server answer, on each change until unsubscribed.
     */
    fun subscribeOnHistory(observer: UseCaseObserver<List<CheckInHistoryItem>>): Subscription
    /**
     * Loads the history up to endDate into the local store; the subscriptions then emit it.
     */
    fun updateHistory(endDate: String, observer: UseCaseObserver<Unit>)
}
