/*
 * Builds the dashboard 2 tile list in code: the root inflated from dashboard2_data_list gets a
 * full-size RecyclerView, wired to the adapter and layout manager given at construction. A scroll
 * listener reports reaching the bottom to the actions listener, but only between
 * enableScrollListener and disableScrollListener. initViewComponents must run before either of
 * those methods, because they use the list it creates.
 */
package com.tortevo.mobile.dashboard2.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * The dashboard 2 tiles; tells its listener once the list was scrolled to its end.
 */
public class Dashboard2ContentView extends BaseView<IDashboard2ContentActionListener> {

    private final RecyclerView.Adapter<?> adapter;
    private final RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            // Only a downward scroll (dy > 0) that leaves no room to scroll further down counts;
            // an upward scroll, or one that still has room below, reports nothing.
            if (dy > 0 && !view.canScrollVertically(1)) {
                getActionsListener().onListScrollToEnd();
            }
        }
    };

    /**
     * Adapter and layout manager are held until initViewComponents attaches them to the list it
     * creates.
     */
    public Dashboard2ContentView(RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
        super(R.layout.dashboard2_data_list);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The list fills the layout's root.
        recyclerView = new RecyclerView(rootView.getContext());
        ((ViewGroup) rootView).addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Tile heights are a share of the list's height, fixed when a tile is made: a new height
        // makes the tiles again.
        recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Compares the old and new heights: a height going from 1200 to 800 px triggers the
            // reset, while a change of width alone does not.
            if (bottom - top != oldBottom - oldTop) {
                // Posting runs the adapter reset after the layout pass in progress, instead of
                // swapping the adapter inside it.
                recyclerView.post(() -> recyclerView.setAdapter(recyclerView.getAdapter()));
            }
        });
    }

    public void enableScrollListener() {
        // Removing first keeps the listener registered once, so repeated enable calls do not
        // double the end-of-list reports.
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Removing a listener that was never added does nothing, so this is harmless before any enable
     * call.
     */
    public void disableScrollListener() {
        recyclerView.removeOnScrollListener(scrollListener);
    }
}
