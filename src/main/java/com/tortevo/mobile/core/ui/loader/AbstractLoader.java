/*
 * Loads data in the background, keeps the last result and loads again whenever a watched content
 * URI reports a change. onStartLoading registers one observer on every non-null URI, only once,
 * then hands back any kept result. It forces a new load when there is no result or a change
 * arrived. deliverResult keeps each result but passes it on only while started. onReset cancels,
 * drops the kept result and unregisters the observer.
 */
package com.tortevo.mobile.core.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;

import androidx.loader.content.AsyncTaskLoader;

/**
 * Loader of data stored under content URIs: it keeps the last result and loads again when data
 * under any of the URIs changes.
 */
public abstract class AbstractLoader<D> extends AsyncTaskLoader<D> {

    private final Uri[] contentUris;
    private final ContentObserver observer = new ForceLoadContentObserver();
    private D data;
    private boolean observing;

    public AbstractLoader(Context context, Uri... contentUris) {
        super(context);
        this.contentUris = contentUris;
    }

    @Override
    public void deliverResult(D data) {
        // After a reset a late result is dropped, so it is neither kept nor delivered.
        if (isReset()) {
            return;
        }
        this.data = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (!observing) {
            for (Uri uri : contentUris) {
                if (uri != null) {
                    getContext().getContentResolver().registerContentObserver(uri, true, observer);
                }
            }
            observing = true;
        }
        if (data != null) {
            deliverResult(data);
        }
        // takeContentChanged also clears the change flag that the observer set while the loader
        // was stopped.
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        data = null;
        if (observing) {
            getContext().getContentResolver().unregisterContentObserver(observer);
            observing = false;
        }
    }
}
