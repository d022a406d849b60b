package com.tortevo.mobile.webview;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * The plain web page fragment the web view screens show: the url given, no extra headers.
 */
public class BaseWebViewFragment extends WebViewFragment {

    private static final String ARG_URL = "ARG_URL";

    /**
     * Passing the url in the arguments bundle lets it survive when the system recreates the
     * fragment.
     */
    public static BaseWebViewFragment newInstance(String url) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_URL, url);
        fragment.setArguments(arguments);
        return fragment;
    }
}
