package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;

/**
 * Fragment showing one item read by a loader from local storage, while a task refreshes that
 * storage from the server: each load keeps the item and fills the UI with it, or shows the empty
 * view when there is nothing to show.
 */
public abstract class ItemFragment<T> extends Fragment implements LoaderManager.LoaderCallbacks<T>, TaskListener {

    protected T item;
    /** The layout's content_view (else its root) and empty_view. */
    protected View contentView;
    protected View emptyView;
    /**
     * Set from the task's start event to its finish event. While set, an empty load does not show
     * the empty view.
     */
    private boolean loading;

    /**
     * Fills the UI from item; called after every load that has an item.
     */
    protected abstract void populateUIWithData();

    /**
     * Starts the task that refreshes the item's data; false when it was not launched.
     */
    protected abstract boolean postLoadDataTask(boolean forceRefresh);

    protected boolean hasItem() {
        return item != null;
    }

    protected int getNoDataMessage() {
        return R.string.no_data_available;
    }

    @NonNull
    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[0];
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentView = view.findViewById(R.id.content_view);
        // Without a content_view the root stands in. showNoData then leaves it visible, since
        // hiding it would hide the empty view as well.
        if (contentView == null) {
            contentView = view;
        }
        emptyView = view.findViewById(R.id.empty_view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loader id 0 is the only loader this fragment uses.
        LoaderManager.getInstance(this).initLoader(0, null, this);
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
    public void onLoadFinished(@NonNull Loader<T> loader, T data) {
        item = data;
        if (hasItem()) {
            showContent();
            populateUIWithData();
        } else if (!loading) {
            showNoData();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<T> loader) {
        // The reset loader's item is dropped, so hasItem is false until the next load.
        item = null;
    }

    protected void loadDataStarted() {
        loading = true;
    }

    /**
     * Whatever the task's result, what was stored stays on screen; with nothing stored the empty
     * view shows.
     */
    protected void loadDataFinished(TaskFinishedEvent event) {
        loading = false;
        if (!hasItem()) {
            showNoData();
        }
    }

    protected void showContent() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        contentView.setVisibility(View.VISIBLE);
    }

    protected void showNoData() {
        // Without an empty_view the screen is left as it is.
        if (emptyView == null) {
            return;
        }
        if (emptyView instanceof TextView) {
            ((TextView) emptyView).setText(getNoDataMessage());
        }
        // When the root is the content view it must stay visible, because it contains the empty
        // view.
        if (contentView != getView()) {
            contentView.setVisibility(View.GONE);
        }
        emptyView.setVisibility(View.VISIBLE);
    }
}
