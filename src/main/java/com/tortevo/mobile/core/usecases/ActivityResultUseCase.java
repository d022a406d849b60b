package com.tortevo.mobile.core.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

/**
 * Opens a screen for a result and hands the converted result to the consumer given to
 * {@link #retrieveResult(Consumer)}. A result that arrives while no consumer is set is kept
 * until one is.
 * <p>
 * Subclasses say how to start and what the result means, at one of three levels:
 * {@link #startActivityForResult}/{@link #processActivityResult},
 * {@link #createIntent}/{@link #parseResult}, or
 * {@link #convertModelToIntent}/{@link #convertResult}.
 */
public abstract class ActivityResultUseCase<I, O> {

    private final String key;
    private final ShadowActivityResult shadowActivityResult;

    private Consumer<O> consumer;
    private boolean hasPendingResult;
    private O pendingResult;

    public ActivityResultUseCase(String key, ShadowActivityResult shadowActivityResult) {
        this.key = key;
        this.shadowActivityResult = shadowActivityResult;
    }

    /**
     * The key is the class name, so each subclass has its own.
     */
    public ActivityResultUseCase(ShadowActivityResult shadowActivityResult) {
        this(null, shadowActivityResult);
    }

    public void startForResult(I input) {
        // The key identifies this use case to ShadowActivityResult; if none was given, the class
        // name is used. The result callback sees the same input that started the screen.
        shadowActivityResult.startForResult(
                key != null ? key : getClass().getName(),
                (activity, requestCode) -> startActivityForResult(activity, input, requestCode),
                result -> onResult(processActivityResult(input, result.resultCode, result.data)));
    }

    /**
     * A null consumer means later results are stored instead of delivered.
     */
    public void retrieveResult(Consumer<O> consumer) {
        this.consumer = consumer;
        if (hasPendingResult && consumer != null) {
            // The stored result is cleared before accept. A consumer that calls retrieveResult
            // again therefore never gets it twice.
            O result = pendingResult;
            hasPendingResult = false;
            pendingResult = null;
            consumer.accept(result);
        }
    }

    private void onResult(O result) {
        if (consumer != null) {
            consumer.accept(result);
        } else {
            // The flag tells a stored null result apart from no result. A newer result replaces an
            // older one that was never read.
            hasPendingResult = true;
            pendingResult = result;
        }
    }

    protected void startActivityForResult(Activity activity, I args, int requestCode) {
        Intent intent = createIntent(args);
        // A null intent starts nothing, so no result follows.
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    protected O processActivityResult(I args, int resultCode, Intent data) {
        return parseResult(resultCode, data);
    }

    protected Intent createIntent(I input) {
        return convertModelToIntent(input);
    }

    protected O parseResult(int resultCode, Intent data) {
        return convertResult(new ShadowActivityResult.ActivityResult(resultCode, data));
    }

    /**
     * Both defaults return null. A subclass that overrides none of the three levels starts
     * nothing.
     */
    protected Intent convertModelToIntent(I inputData) {
        return null;
    }

    protected O convertResult(ShadowActivityResult.ActivityResult inputData) {
        return null;
    }
}
