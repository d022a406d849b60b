package com.tortevo.mobile.core.presentation.adapter;

/**
 * Fills one list item view with the data at a position.
 */
public interface ViewBinder<V, D> {

    /**
     * Called on every bind, recycled views included, so it sets everything the view shows.
     */
    void bindData(V view, D data, int position);
}
