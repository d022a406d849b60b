package com.tortevo.mobile.core.presentation.presenter;

/**
 * Repeats the action that failed.
 */
public interface RetryCallback {

    /**
     * Called from error UI or observers; it should start the failed action again.
     */
    void retry();
}
