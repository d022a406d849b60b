package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

import java.util.List;

/**
 * A paged list screen: the layout's recycler_view (wrapped in a pull-to-refresh layout), an optional
 * empty_view shown for an empty list, and the list's progress. Scrolling to either end of the list
 * is reported to the listener, which loads the page beyond it.
 */
public abstract class BaseLoadListDataView2<L extends ILoadMoreActionsListener> extends BaseDataView2<List<?>, L>
        implements IErrorView, Progressing {

    /**
     * Typed as RecyclerView.Adapter, but the constructor only accepts an MVPAdapter3, so the cast
     * in getAdapter holds.
     */
    protected final RecyclerView.Adapter<?> adapter;
    private final RecyclerView.LayoutManager layoutManager;

    protected RecyclerView recyclerView;
    protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
    protected View emptyView;

    private NetworkingErrorView errorView;

    public BaseLoadListDataView2(int layoutId, MVPAdapter3<?> adapter, RecyclerView.LayoutManager layoutManager) {
        super(layoutId);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The layout must contain recycler_view. If empty_view is missing, findViewById returns
        // null and the list alone is shown.
        recyclerView = rootView.findViewById(R.id.recycler_view);
        emptyView = rootView.findViewById(R.id.empty_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Only a scroll that moves towards an end counts, so layout passes don't page.
                if (getActionsListener() == null) return;
                // dy < 0 means an upward scroll; canScrollVertically(-1) returning false means
                // nothing is left above, so the top has been reached.
                if (dy < 0 && !view.canScrollVertically(-1)) {
                    getActionsListener().onScrolledToTop();
                } else if (dy > 0 && !view.canScrollVertically(1)) {
                    getActionsListener().onScrolledToBottom();
                }
            }
        });
        // The refresh layout is built around the recycler view, so this must run after
        // recycler_view is found.
        pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(recyclerView).create();
        pullToRefreshLayout.setDefaultColorScheme();
        // The listener is read when the refresh happens, so a listener set later still receives
        // it.
        pullToRefreshLayout.setOnRefreshListener(() -> {
            if (getActionsListener() != null) getActionsListener().onRefresh();
        });
    }

    public MVPAdapter3<?> getAdapter() {
        return (MVPAdapter3<?>) adapter;
    }

    /**
     * The adapter already holds the list (the presenter sets it); this switches between the list
     * and the empty view.
     */
    @Override
    public void displayData(List<?> data) {
        boolean isEmpty = data == null || data.isEmpty();
        if (emptyView != null) emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // Without an empty_view the recycler stays visible even when the list is empty.
        recyclerView.setVisibility(isEmpty && emptyView != null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // The list's progress is the pull-to-refresh indicator, not a dialog.
        pullToRefreshLayout.postRefreshing(true);
    }

    @Override
    public void hideProgress() {
        pullToRefreshLayout.postRefreshing(false);
    }

    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        errorView().showConnectionError(retryCallback);
    }

    @Override
    public void showGeneralError() {
        errorView().showGeneralError();
    }

    @Override
    public void showRequestFailedError() {
        // Request failures show as a short toast instead of going through the error view.
        Toast.makeText(getViewContext(), com.tortevo.mobile.base.R.string.request_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * Created on the first error. The view context must be an Activity, or this cast throws
     * ClassCastException.
     */
    private NetworkingErrorView errorView() {
        if (errorView == null) {
            // Request failures are toasted above, so no toaster is needed here.
            errorView = new NetworkingErrorView((Activity) getViewContext(), null);
        }
        return errorView;
    }
}
