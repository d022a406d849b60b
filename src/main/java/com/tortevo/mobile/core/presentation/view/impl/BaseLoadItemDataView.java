package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;

/**
 * A view of one loaded item: data that passes shouldDisplayData is displayed, anything else leaves
 * the content hidden.
 */
public abstract class BaseLoadItemDataView<D, L> extends BaseDataView2<D, L> {

    public BaseLoadItemDataView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void displayData(D data) {
        if (shouldDisplayData(data)) {
            displayDataState(data);
        } else {
            displayEmptyState();
        }
    }

    /**
     * Subclasses may narrow this test, for example to treat an empty model as no data.
     */
    protected boolean shouldDisplayData(D data) {
        return data != null;
    }

    /**
     * Shows the content; subclasses fill it with the data.
     */
    protected void displayDataState(D data) {
        getRootView().setVisibility(View.VISIBLE);
    }

    protected void displayEmptyState() {
        // INVISIBLE rather than GONE, so the root keeps its space in the layout while empty.
        getRootView().setVisibility(View.INVISIBLE);
    }
}
