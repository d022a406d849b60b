package com.tortevo.mobile.app_rating.ui.usecase;

import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.app_rating.task.SendAppRatingFeedbackTask;
import com.tortevo.mobile.core.TortevoApplication;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.IntConsumer;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Sends the feedback text and hands back the answer, so the dialog can stay open on failure.
 */
public class AppRatingFeedbackUseCase implements IAppRatingFeedbackUseCase {

    static final int STATUS_SENT = 0;
    static final int STATUS_CONNECTION_ERROR = 1;
    static final int STATUS_ERROR = 2;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    @Inject
    public AppRatingFeedbackUseCase() {
    }

    @Override
    public void sendFeedback(String feedback, IntConsumer onStatus) {
        // The request runs off the calling thread, which may be the main thread; the status is
        // posted to the main thread.
        executor.execute(() -> {
            int status;
            try {
                SendAppRatingFeedbackTask.newInstance(feedback).execute(TortevoApplication.getInstance());
                status = STATUS_SENT;
            } catch (Exception e) {
                Timber.e(e, "App rating feedback not sent");
                status = e instanceof IOException ? STATUS_CONNECTION_ERROR : STATUS_ERROR;
            }
            int answer = status;
            mainThread.post(() -> onStatus.accept(answer));
        });
    }
}
