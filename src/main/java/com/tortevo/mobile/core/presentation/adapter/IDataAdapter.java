package com.tortevo.mobile.core.presentation.adapter;

/**
 * Takes domain data and hands its view model to a view; it keeps the data last set.
 */
public interface IDataAdapter<D> {

    /**
     * Replaces the kept data and shows its view model on the view.
     */
    void setData(D data);

    /**
     * The data last set, or null before the first setData.
     */
    D getData();
}
