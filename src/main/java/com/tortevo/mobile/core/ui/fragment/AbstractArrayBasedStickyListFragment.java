package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;

import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * Sectioned list screen fed by a loader from local storage while a task refreshes that storage
 * from the server. The subclass inflates the layout, which holds a
 * StickyHeadersAndSectionFootersListView with id android:id/list.
 */
public abstract class AbstractArrayBasedStickyListFragment<T> extends Fragment implements LoaderManager.LoaderCallbacks<List<T>>, TaskListener {

    protected static final int LOADER_ID = 0;

    protected SingleTypeStickyListAdapter<T> adapter;
    private StickyHeadersAndSectionFootersListView listView;
    /**
     * True from a task's start event to its finish event. While it is set, an empty load leaves
     * the list as it is, since the refresh may still fill storage.
     */
    private boolean loading;

    protected abstract SingleTypeStickyListAdapter<T> getArrayAdapter();

    /**
     * Starts the task that refreshes the list's data; false when it was not launched.
     */
    protected abstract boolean postLoadDataTask(boolean forceUpdate);

    protected boolean usePullToRefresh() {
        return true;
    }

    @NonNull
    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[0];
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(android.R.id.list);
        adapter = getArrayAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, row, position, id) -> onListItemClick(listView, row, position, id));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After a configuration change initLoader reuses the existing loader, which hands back its
        // last result instead of loading again.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, this);
        // The server refresh is posted only on a fresh start, not when the fragment is restored.
        if (savedInstanceState == null) {
            syncData(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners get events only while resumed. getEventBusListeners must return the same
        // instances each call, or onPause unregisters something other than what was registered.
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onPause() {
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        super.onPause();
    }

    /**
     * Refreshes the data from the server; forceUpdate ignores what was fetched lately.
     */
    protected void syncData(boolean forceUpdate) {
        postLoadDataTask(forceUpdate);
    }

    /**
     * A tap on a row of the list (not on a section footer).
     */
    public void onListItemClick(SectionedListView l, View v, int position, long id) {
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<T>> loader, List<T> data) {
        adapter.setItems(data);
        // A null or empty load hides the list only when no refresh is running. Otherwise
        // loadDataFinished decides once the task ends.
        if (data != null && !data.isEmpty()) {
            showListView();
        } else if (!loading) {
            showNoData();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<T>> loader) {
        // The adapter lets go of the reset loader's data.
        adapter.setItems(null);
    }

    protected void loadDataStarted() {
        loading = true;
    }

    /**
     * Whatever the task's result, what was stored stays listed; with nothing stored the list is
     * hidden.
     */
    protected void loadDataFinished(TaskFinishedEvent event) {
        loading = false;
        // The adapter is null when the task finishes before onViewCreated has run.
        if (adapter == null || adapter.isEmpty()) {
            showNoData();
        }
    }

    protected void showListView() {
        listView.setVisibility(View.VISIBLE);
    }

    protected void showNoData() {
        listView.setVisibility(View.GONE);
    }

    public StickyHeadersAndSectionFootersListView getListView() {
        return listView;
    }
}
