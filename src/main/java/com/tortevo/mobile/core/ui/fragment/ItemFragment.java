package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Fragment showing one item loaded by a loader: each load keeps the item and fills the UI with it.
 */
public abstract class ItemFragment<T> extends Fragment implements LoaderManager.LoaderCallbacks<T> {

    protected T item;

    /**
     * Fills the UI from item; called after every load.
     */
    protected abstract void populateUIWithData();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<T> loader, T data) {
        item = data;
        populateUIWithData();
    }

    @Override
    public void onLoaderReset(@NonNull Loader<T> loader) {
        item = null;
    }
}
