/*
 * Wraps the web client of WebViewFragment so that every page load and failure in the connect flow
 * reaches the subclass, while the base client still drives the progress and message views. Event
 * bus listeners are registered only while the fragment is resumed.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;

/**
 * Web page of a connect (sign-in) flow: every page the site redirects to goes to
 * onHandleRedirect, a failed page to onHandleRedirectError, and the task events of the flow reach
 * the fragment's listeners while it is resumed.
 */
public abstract class BaseWebViewConnectFragment extends WebViewFragment implements TaskListener {

    private final EventBusManager eventBusManager = EventBusManager.getInstance();

    protected abstract void onHandleRedirect(WebView view, String url);

    protected void onHandleRedirectError() {
        showEmptyView();
    }

    /**
     * Forgets the session of earlier attempts.
     */
    protected void cleanWebViewCookies() {
        // With a null callback the removal gives no notice of when it completes.
        CookieManager.getInstance().removeAllCookies(null);
    }

    @Override
    protected WebViewClient getWebViewClient() {
        // The base client is kept so that page start, finish and error still update the progress
        // and message views.
        WebViewClient base = super.getWebViewClient();
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                onHandleRedirect(view, url);
                // Returning false lets the WebView still load the url after the subclass has seen
                // it.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                base.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                base.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                base.onReceivedError(view, errorCode, description, failingUrl);
                // This runs after the base has shown the error message, so by default the
                // empty-data message replaces it.
                onHandleRedirectError();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBusManager.registerListeners(getEventBusListeners());
    }

    @Override
    public void onPause() {
        eventBusManager.unregisterListeners(getEventBusListeners());
        super.onPause();
    }
}
