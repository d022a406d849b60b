package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * List adapter whose rows all use one layout; subclasses fill the rows in getView.
 */
public abstract class SingleTypeAdapter<T> extends ArrayAdapter<T> {

    private final LayoutInflater inflater;
    private final int layout;

    public SingleTypeAdapter(Context context, int layout) {
        super(context, layout);
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    protected int getLayout() {
        return layout;
    }

    /**
     * Replaces the rows; null leaves the list empty.
     */
    public void setItems(List<T> items) {
        // Without this, clear and addAll would each refresh the list; notifyDataSetChanged
        // refreshes once and turns notifying back on.
        setNotifyOnChange(false);
        clear();
        if (items != null) {
            // The rows are copied into the adapter, so later changes to the caller's list do not
            // show.
            addAll(items);
        }
        notifyDataSetChanged();
    }
}
