package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;

/**
 * Presenter of the screens that start network tasks. It shows progress and request errors on its
 * view when the view can show them (Progressing, IErrorView), so observers may use the presenter
 * itself for both.
 */
public abstract class BaseNetworkPresenter<V> extends BasePresenter<V> implements Progressing, IErrorView {

    /**
     * Each call passes through only when the view implements the matching interface. An unbound
     * (null) view fails instanceof, so nothing is shown.
     */
    @Override
    public void showProgress() {
        if (view instanceof Progressing) {
            ((Progressing) view).showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (view instanceof Progressing) {
            ((Progressing) view).hideProgress();
        }
    }

    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        if (view instanceof IErrorView) {
            ((IErrorView) view).showConnectionError(retryCallback);
        }
    }

    @Override
    public void showGeneralError() {
        if (view instanceof IErrorView) {
            ((IErrorView) view).showGeneralError();
        }
    }

    @Override
    public void showRequestFailedError() {
        if (view instanceof IErrorView) {
            ((IErrorView) view).showRequestFailedError();
        }
    }

    /**
     * Answers the result of starting a task (the ordinal of a TaskExecutionResult): SUCCESS means
     * it runs and its events follow; no connection offers the retry; anything else is an error.
     */
    protected void handleTaskStartResult(int startResult, RetryCallback retryCallback) {
        // A start result out of range, such as -1, counts as GENERAL_ERROR instead of throwing.
        TaskExecutionResult[] results = TaskExecutionResult.values();
        TaskExecutionResult result = startResult >= 0 && startResult < results.length
                ? results[startResult] : TaskExecutionResult.GENERAL_ERROR;
        // Only a failure to start for lack of a connection offers the caller's retry.
        if (result == TaskExecutionResult.NO_INTERNET_CONNECTION) {
            showConnectionError(retryCallback);
        } else if (result != TaskExecutionResult.SUCCESS) {
            handleNetworkAndGeneralErrors(result);
        }
    }

    /**
     * Shows the error that fits a failed task: connection problems, a refused request, or a
     * general error. Success and a lost session (handled app-wide) show nothing.
     */
    protected void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        // A switch on a null enum throws NullPointerException, so null is treated as a general
        // error first.
        if (result == null) {
            showGeneralError();
            return;
        }
        switch (result) {
            case SUCCESS:
            case UNAUTHORIZED:
                break;
            case NO_INTERNET_CONNECTION:
            case NETWORK_ERROR:
                // No retry callback is given here, so this connection error offers none.
                showConnectionError(null);
                break;
            case SERVER_ERROR:
                showRequestFailedError();
                break;
            default:
                showGeneralError();
        }
    }
}
