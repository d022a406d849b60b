package com.tortevo.mobile.core.presentation.presenter;

/**
 * Presenter bound to one view at a time. The screen sets the view, reports when it can interact
 * and unbinds it when it goes away.
 */
public abstract class BasePresenter<V> {

    /**
     * Null while unbound; callbacks that arrive later must check it before use.
     */
    protected V view;

    /**
     * Replaces any earlier view without unbinding it.
     */
    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    /**
     * The view is shown and can take user input (screen resumed).
     */
    public void onViewIsAvailableForInteraction() {
    }

    /**
     * The view no longer takes user input (screen paused).
     */
    public void onViewIsUnavailableForInteraction() {
    }

    /**
     * Drops the view; results arriving later must not reach it.
     */
    public void unbindView() {
        view = null;
    }
}
