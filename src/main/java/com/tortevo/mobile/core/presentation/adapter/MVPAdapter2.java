/*
 * Keeps its own copy of the items and drives RecyclerView from it. onCreateViewHolder asks the
 * subclass for a view of the view type, initialises it against the parent and wraps it in a
 * holder. onBindViewHolder hands the holder's view, the item and its position to the binder the
 * subclass names for that type. setData replaces the whole list and redraws every row.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter whose items are presentation views: a subclass creates the view of each view
 * type and names the binder that fills it.
 */
public abstract class MVPAdapter2<D, V extends BaseDataView2> extends RecyclerView.Adapter<RecyclerViewHolder<V>> {

    private final List<D> items = new ArrayList<>();

    protected abstract V createView(int viewType);

    protected abstract ViewBinder<V, D> getViewBinder(int viewType);

    public void setData(List<D> data) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list are not shown; null leaves the list empty.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so editing it changes the rows without notifying the
     * adapter.
     */
    public List<D> getData() {
        return items;
    }

    public D getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public RecyclerViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V view = createView(viewType);
        // Built with attachToRoot false, because RecyclerView attaches the item view itself.
        view.initViewComponents(parent.getContext(), parent, false);
        return new RecyclerViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder<V> holder, int position) {
        getViewBinder(holder.getItemViewType()).bindData(holder.view, getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
