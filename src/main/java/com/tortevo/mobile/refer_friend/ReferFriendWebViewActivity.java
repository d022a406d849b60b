/*
 * Opens a given URL in the shared web-view screen. createIntent stores the URL as an intent extra,
 * createFragment copies it into the fragment's arguments, and the fragment returns it from
 * getLoadUrl.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * The club's own refer-a-friend page.
 */
public class ReferFriendWebViewActivity extends WebViewActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String FRAGMENT_TAG = "ReferFriendWebViewFragment";

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, ReferFriendWebViewActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so members injected here are still unset while the
        // base class's onCreate is running.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        // A missing extra gives null here, and getLoadUrl then returns that null.
        return ReferFriendWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Web";
    }

    public static class ReferFriendWebViewFragment extends WebViewFragment {

        private static final String ARG_URL = "ARG_URL";

        public static ReferFriendWebViewFragment newInstance(String url) {
            ReferFriendWebViewFragment fragment = new ReferFriendWebViewFragment();
            Bundle args = new Bundle();
            args.putString(ARG_URL, url);
            // The URL is kept in the fragment's arguments because arguments survive when the
            // system recreates the fragment.
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        protected String getLoadUrl() {
            // Returns null when the fragment was created without arguments.
            return getArguments() != null ? getArguments().getString(ARG_URL) : null;
        }
    }
}
