package com.tortevo.mobile.support.sendfeedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * True is the only data ever sent. Failures reach the observer as errors.
 */
interface ISendFeedbackUseCase {

    /**
     * The observer gets true once the server has taken the message.
     */
    fun sendFeedback(observer: UseCaseObserver<Boolean>, topicId: String, message: String)
}
