package com.tortevo.mobile.core.util.activity_result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts activities for a result from places that have no activity (presenters, use cases): a
 * transparent {@link ShadowResultActivity} is opened, launches the request and hands the result
 * back under the request's key.
 */
public class ShadowActivityResult {

    /**
     * What a started activity returned.
     */
    public static class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /**
     * Starts the real activity from the shadow activity.
     */
    public interface Launcher {
        void launch(Activity activity, int requestCode);
    }

    /**
     * Receives the result of the request with the same key.
     */
    public interface ResultListener {
        void onResult(ActivityResult result);
    }

    private final Context context;
    private final Map<String, Launcher> pendingLaunchers = new HashMap<>();
    private final Map<String, ResultListener> listeners = new HashMap<>();

    public ShadowActivityResult(Context context) {
        this.context = context;
    }

    /**
     * A new request under a key replaces a pending one.
     */
    public synchronized void startForResult(String key, Launcher launcher, ResultListener listener) {
        // Both maps share the key; a replaced launcher and listener are dropped without being
        // called.
        pendingLaunchers.put(key, launcher);
        listeners.put(key, listener);
        // Launcher and listener are stored before the start so the shadow activity finds them in
        // onCreate.
        context.startActivity(ShadowResultActivity.createIntent(context, key));
    }

    synchronized Launcher takeLauncher(String key) {
        // Removed on take, so a launcher runs at most once.
        return pendingLaunchers.remove(key);
    }

    void deliverResult(String key, int resultCode, Intent data) {
        ResultListener listener;
        synchronized (this) {
            // Removed under the lock but called outside it, so listener code never runs while
            // holding this lock. A second result for the same key is dropped.
            listener = listeners.remove(key);
        }
        if (listener != null) {
            listener.onResult(new ActivityResult(resultCode, data));
        }
    }
}
