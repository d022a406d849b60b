package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter built from subadapters: each item goes to the first subadapter that accepts it,
 * whose transformator creates the view, converts the item and gives its actions listener.
 */
public abstract class MVPAdapter3<D> extends RecyclerView.Adapter<RecyclerViewHolder<BaseDataView2<Object, Object>>> {

    protected List<D> items = new ArrayList<>();

    /**
     * Null until the first getSubadapters call, then kept for the adapter's lifetime.
     */
    private List<? extends Subadapter<?, ?, ?, D>> subadapters;

    protected abstract List<? extends Subadapter<?, ?, ?, D>> subadapters();

    private List<? extends Subadapter<?, ?, ?, D>> getSubadapters() {
        // Built once, on first use, so subclasses may use their injected fields in subadapters().
        if (subadapters == null) {
            subadapters = subadapters();
        }
        return subadapters;
    }

    public void setDataToDisplay(List<? extends D> data) {
        // A new list each time, so add never changes the caller's list. A null list throws here;
        // setData turns null into an empty list first.
        items = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public List<D> getItems() {
        // Both getters return the live list: a change made through them needs a notify call.
        return items;
    }

    /**
     * The items shown.
     */
    public List<D> getData() {
        return items;
    }

    public void setData(List<D> data) {
        setDataToDisplay(data == null ? new ArrayList<>() : data);
    }

    /**
     * Position of the item in the list, -1 when it is not shown.
     */
    public int positionOf(Object item) {
        // Found by equals, so of two equal items the first one's position is returned.
        return items.indexOf(item);
    }

    /**
     * Inserts one item; the caller notifies the change.
     */
    public void add(int position, D item) {
        // Without a matching notifyItemInserted, the recycler's positions no longer match the
        // items.
        items.add(position, item);
    }

    @Override
    public int getItemViewType(int position) {
        D item = items.get(position);
        List<? extends Subadapter<?, ?, ?, D>> list = getSubadapters();
        // The view type is the index of the first subadapter whose toViewType gives true, so the
        // order of subadapters() decides when two accept an item. A null result counts as false.
        for (int i = 0; i < list.size(); i++) {
            if (Boolean.TRUE.equals(list.get(i).toViewType().apply(item))) {
                return i;
            }
        }
        // An item that no subadapter accepts fails here instead of drawing an empty row.
        throw new IllegalStateException("No subadapter for item " + item);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerViewHolder<BaseDataView2<Object, Object>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a subadapter index, so the same subadapter creates this holder's view and
        // later binds it.
        BaseDataView2<Object, Object> view =
                (BaseDataView2<Object, Object>) getSubadapters().get(viewType).transformator().view();
        view.initViewComponents(parent.getContext(), parent, false);
        return new RecyclerViewHolder<>(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerViewHolder<BaseDataView2<Object, Object>> holder, int position) {
        Transformator<Object, Object, Object> transformator =
                (Transformator<Object, Object, Object>) getSubadapters().get(holder.getItemViewType()).transformator();
        Object item = items.get(position);
        // Listener and data are both set on every bind, since a recycled view still holds those of
        // its previous item.
        holder.view.setActionsListener(transformator.actionListener(item));
        holder.view.displayData(transformator.convert(item, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
