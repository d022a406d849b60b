package com.tortevo.mobile.core.presentation.presenter;

/**
 * A presenter whose state the screen keeps across recreation.
 */
public interface Stateful<S> {

    S getState();

    /**
     * Must accept whatever getState returned before the screen was recreated.
     */
    void setState(S state);
}
