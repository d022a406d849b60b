package com.tortevo.mobile.app_rating.ui.usecase;

/**
 * Blocks the caller until the send finishes or fails.
 */
public interface IAppRatingFeedbackUseCase {

    /**
     * Sends the text right away and returns a status code: 0 when sent, 1 on a connection
     * problem, 2 on any other failure.
     */
    int sendFeedback(String feedback);
}
