package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Decides when to ask the user for feedback: a campaign counts app events and asks once enough
 * of one kind happened.
 */
interface IServiceFeedbackCampaignUseCase {

    /**
     * Counts one event; the observer gets the campaign id when feedback should be asked now, or
     * null.
     */
    fun onEvent(eventName: String, observer: UseCaseObserver<Int?>)

    /**
     * The observer gets Unit once the answer is sent.
     */
    fun sendFeedback(campaignId: Int, rating: Int, comment: String?, observer: UseCaseObserver<Unit>)
}
