/*
 * Web view fragment whose page url travels in its arguments bundle.
 */
package com.tortevo.mobile.club_news;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Shows one club news page.
 */
public class ClubNewsWebViewFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = "ClubNewsWebViewFragment";
    private static final String ARG_URL = "ARG_URL";

    /**
     * Built through this factory so the url sits in the arguments, which Android restores when it
     * recreates the fragment.
     */
    public static ClubNewsWebViewFragment newInstance(String url) {
        final ClubNewsWebViewFragment fragment = new ClubNewsWebViewFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getLoadUrl() {
        // Returns null when the fragment was created without arguments.
        return getArguments() != null ? getArguments().getString(ARG_URL) : null;
    }
}
