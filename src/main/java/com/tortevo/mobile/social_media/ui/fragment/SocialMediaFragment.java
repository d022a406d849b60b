package com.tortevo.mobile.social_media.ui.fragment;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * One social media tab: the brand's page on that network, shown in a web view.
 */
public class SocialMediaFragment extends WebViewFragment {

    private static final String ARG_URL = "ARG_URL";

    /**
     * The URL is kept in the arguments so it is still there when the fragment is recreated.
     */
    public static SocialMediaFragment newInstance(String url) {
        final SocialMediaFragment fragment = new SocialMediaFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getLoadUrl() {
        // Null when the arguments or the URL are missing.
        return getArguments() != null ? getArguments().getString(ARG_URL) : null;
    }
}
