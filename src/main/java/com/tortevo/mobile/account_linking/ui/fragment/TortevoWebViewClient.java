package com.tortevo.mobile.account_linking.ui.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client that keeps every page inside the app's web view.
 */
public class TortevoWebViewClient extends WebViewClient {

    /**
     * Returning false makes the web view load every address itself instead of handing it to
     * another app.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
