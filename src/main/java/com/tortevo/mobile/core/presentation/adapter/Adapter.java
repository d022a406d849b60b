package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Converts domain data into a view model and displays it on the view.
 */
public abstract class Adapter<D, VM> implements IDataAdapter<D> {

    private final IDataView2<VM> view;

    private D data;

    public Adapter(IDataView2<VM> view) {
        this.view = view;
    }

    @Override
    public void setData(D data) {
        // The data is kept before the view is redrawn, so getData already returns it during that
        // redraw.
        this.data = data;
        // Every setData redraws the view, and null data goes to getViewModel unchanged.
        view.displayData(getViewModel(data));
    }

    @Override
    public D getData() {
        return data;
    }

    protected abstract VM getViewModel(D data);
}
