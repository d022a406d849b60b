package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * List adapter of rows with one layout, grouped in sections: each section has a header and a
 * footer view, and each row tells the id of its section.
 */
public abstract class SingleTypeStickyListAdapter<T> extends BaseAdapter implements SectionedListView.SectionedAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final int layout;
    /**
     * Replaced as a whole by setItems and never null.
     */
    protected List<T> items = new ArrayList<>();

    public SingleTypeStickyListAdapter(Context context, int layout) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    public Context getContext() {
        return context;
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
        // The caller's list is kept, not copied: later changes to it show at the next redraw
        // without a notify.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids do not stay with an item across setItems.
        return position;
    }

    public abstract View getHeaderView(int position, View convertView, ViewGroup parent);

    public abstract View getFooterView(int position, View convertView, ViewGroup parent);

    /**
     * Rows with the same id are in the same section.
     */
    public abstract long getSectionId(int position);

    /**
     * The sticky header of a row is the one of its section.
     */
    @Override
    public long getHeaderId(int position) {
        // Section and header ids are the same, so the rows under one sticky header are exactly one
        // section.
        return getSectionId(position);
    }
}
