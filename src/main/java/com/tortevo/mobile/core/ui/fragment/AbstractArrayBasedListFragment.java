/*
 * Binds a loader's list to a ListView and switches between the list and an empty view, while a
 * subclass task refreshes the stored data behind the loader. Loader results go through
 * onLoadFinished into the adapter. A task run is bracketed by loadDataStarted and
 * loadDataFinished, which drive the refresh spinner and the loading flag. The empty view shows
 * only when the last load found nothing and no task is running, so a screen that is still fetching
 * does not flash its no-data message.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.util.List;

/**
 * List screen fed by a loader from local storage while a task refreshes that storage from the
 * server: the layout holds a ListView with id android:id/list, optionally an empty_view, and, when
 * pull to refresh is used, a SwipeRefreshLayout around it; pulling launches the task again.
 */
public abstract class AbstractArrayBasedListFragment<T> extends Fragment implements LoaderManager.LoaderCallbacks<List<T>>, TaskListener {

    /**
     * With one fixed id, initLoader reconnects to the same loader after the fragment is recreated.
     */
    protected static final int LOADER_ID = 0;

    protected SingleTypeAdapter<T> adapter;
    private ListView listView;
    private View emptyView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * True between loadDataStarted and loadDataFinished; it holds back the empty view during a
     * fetch.
     */
    private boolean loading;
    /**
     * Starts true so that a task finishing before any load result shows the empty view.
     */
    private boolean loadedNone = true;

    protected abstract int getLayoutResource();

    protected abstract SingleTypeAdapter<T> getArrayAdapter();

    /**
     * Starts the task that refreshes the list's data; false when it was not launched.
     */
    protected abstract boolean postLoadDataTask(boolean forceRefresh);

    protected boolean usePullToRefresh() {
        return true;
    }

    protected int getNoDataMessage() {
        return R.string.no_data_available;
    }

    @NonNull
    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[0];
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        listView = view.findViewById(android.R.id.list);
        emptyView = view.findViewById(R.id.empty_view);
        // Pull to refresh exists only when the layout's root is itself a SwipeRefreshLayout;
        // otherwise refreshLayout stays null and every spinner call is skipped.
        if (view instanceof SwipeRefreshLayout) {
            refreshLayout = (SwipeRefreshLayout) view;
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is null until this point; loadDataFinished checks for that.
        adapter = getArrayAdapter();
        listView.setAdapter(adapter);
        if (refreshLayout != null) {
            refreshLayout.setEnabled(usePullToRefresh());
            refreshLayout.setOnRefreshListener(() -> {
                // When no task was launched and none is running, nothing will call
                // loadDataFinished, so the spinner is stopped here; a running task stops it when
                // it finishes.
                if (!postLoadDataTask(true) && !loading) {
                    refreshLayout.setRefreshing(false);
                }
            });
        }
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, this);
        // On recreation from saved state the loader keeps its data and no new task starts; only
        // the first creation fetches.
        if (savedInstanceState == null) {
            postLoadDataTask(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onPause() {
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        super.onPause();
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<T>> loader, List<T> data) {
        adapter.setItems(data);
        loadedNone = data == null || data.isEmpty();
        if (!loadedNone) {
            showListView();
        } else if (!loading) {
            showNoData();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<T>> loader) {
        adapter.setItems(null);
    }

    protected void loadDataStarted() {
        loading = true;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }

    /**
     * Whatever the task's result, what was stored stays shown; with nothing stored the empty view
     * shows. The last load decides, as a subclass may show its data outside the adapter.
     */
    protected void loadDataFinished(TaskFinishedEvent event) {
        loading = false;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // adapter is null when a task finishes before onActivityCreated.
        if (adapter == null || loadedNone) {
            showNoData();
        }
    }

    protected void showListView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        listView.setVisibility(View.VISIBLE);
    }

    protected void showNoData() {
        // The list is hidden even when the layout has no empty view; the message is set only when
        // the empty view is a TextView.
        listView.setVisibility(View.GONE);
        if (emptyView != null) {
            if (emptyView instanceof TextView) {
                ((TextView) emptyView).setText(getNoDataMessage());
            }
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * Views shown instead of the list that should also answer the pull to refresh. The refresh
     * layout wraps the whole screen, so they answer it already.
     */
    protected void addPullableViews(View... views) {
    }
}
