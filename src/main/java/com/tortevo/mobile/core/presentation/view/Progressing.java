package com.tortevo.mobile.core.presentation.view;

/**
 * A view that can show a blocking progress indicator while a request runs.
 */
public interface Progressing {

    /**
     * Calls may repeat; the implementations here keep at most one indicator.
     */
    void showProgress();

    void hideProgress();
}
