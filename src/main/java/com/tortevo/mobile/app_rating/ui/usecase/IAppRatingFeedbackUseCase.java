package com.tortevo.mobile.app_rating.ui.usecase;

import java.util.function.IntConsumer;

public interface IAppRatingFeedbackUseCase {

    /**
     * Sends the text right away in the background and hands a status code to onStatus on the main
     * thread: 0 when sent, 1 on a connection problem, 2 on any other failure.
     */
    void sendFeedback(String feedback, IntConsumer onStatus);
}
