package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.util.List;

/**
 * List screen fed by a loader: the layout holds a ListView with id android:id/list and, when pull
 * to refresh is used, a SwipeRefreshLayout around it; pulling restarts the loader.
 */
public abstract class AbstractArrayBasedListFragment<T> extends Fragment implements LoaderManager.LoaderCallbacks<List<T>> {

    protected static final int LOADER_ID = 0;

    protected SingleTypeAdapter<T> adapter;
    private ListView listView;
    private SwipeRefreshLayout refreshLayout;

    protected abstract int getLayoutResource();

    protected abstract SingleTypeAdapter<T> getArrayAdapter();

    protected boolean usePullToRefresh() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        listView = view.findViewById(android.R.id.list);
        if (view instanceof SwipeRefreshLayout) {
            refreshLayout = (SwipeRefreshLayout) view;
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = getArrayAdapter();
        listView.setAdapter(adapter);
        if (refreshLayout != null) {
            refreshLayout.setEnabled(usePullToRefresh());
            refreshLayout.setOnRefreshListener(() -> LoaderManager.getInstance(this).restartLoader(LOADER_ID, null, this));
        }
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, this);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<T>> loader, List<T> data) {
        adapter.setItems(data);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        showListView();
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<T>> loader) {
        adapter.setItems(null);
    }

    protected void showListView() {
        listView.setVisibility(View.VISIBLE);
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
