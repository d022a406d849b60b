package com.tortevo.mobile.core.presentation.view;

/**
 * A view that displays one view model.
 */
public interface IDataView2<D> {

    /**
     * Each call shows the new model in place of the last one.
     */
    void displayData(D data);
}
