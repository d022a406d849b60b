package com.tortevo.mobile.core.presentation;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * Recycler view holder that keeps the presentation view drawn in its item view.
 */
public class RecyclerViewHolder<V extends BaseDataView2> extends RecyclerView.ViewHolder {

    public final V view;

    public RecyclerViewHolder(V view) {
        // The view must be initialised, so that its root view exists.
        super(view.getRootView());
        // Public and final, so binders reach the view straight from the holder, as the adapters'
        // onBindViewHolder does.
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
