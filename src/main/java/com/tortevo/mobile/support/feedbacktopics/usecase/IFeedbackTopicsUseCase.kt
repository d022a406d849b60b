/*
 * Delivers topics to the observer; the presenter sets isForced only when the user asks for a
 * refresh.
 */
package com.tortevo.mobile.support.feedbacktopics.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic

interface IFeedbackTopicsUseCase {

    fun loadFeedbackTopics(observer: UseCaseObserver<List<FeedbackTopic>>, isForced: Boolean)
}
