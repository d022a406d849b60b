package com.tortevo.mobile.app_rating.ui.usecase;

import com.tortevo.mobile.app_rating.task.SendAppRatingFeedbackTask;
import com.tortevo.mobile.core.TortevoApplication;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Sends the feedback text and waits for the answer, so the dialog can stay open on failure.
 */
public class AppRatingFeedbackUseCase implements IAppRatingFeedbackUseCase {

    /**
     * Returned by sendFeedback; the interface documents the same values 0, 1 and 2.
     */
    static final int STATUS_SENT = 0;
    static final int STATUS_CONNECTION_ERROR = 1;
    static final int STATUS_ERROR = 2;

    /**
     * One worker thread, so sends run one at a time in submit order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Inject
    public AppRatingFeedbackUseCase() {
    }

    @Override
    public int sendFeedback(String feedback) {
        // The request runs off the calling thread, which may be the main thread, and is awaited.
        Future<?> request = executor.submit(() -> {
            SendAppRatingFeedbackTask.newInstance(feedback).execute(TortevoApplication.getInstance());
            return null;
        });
        try {
            request.get();
            return STATUS_SENT;
        } catch (ExecutionException e) {
            Timber.e(e.getCause(), "App rating feedback not sent");
            // An IOException from the task counts as a connection problem; anything else is a
            // plain error.
            return e.getCause() instanceof IOException ? STATUS_CONNECTION_ERROR : STATUS_ERROR;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers up the stack still see it.
            Thread.currentThread().interrupt();
            return STATUS_ERROR;
        }
    }
}
