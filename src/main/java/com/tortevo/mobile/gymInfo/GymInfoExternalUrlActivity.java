/*
 * Shows a web page in the shared web-view screen, taking its URL and title from the intent extras
 * that createIntent sets.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class GymInfoExternalUrlActivity extends WebViewActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private String url;

    public static Intent createIntent(Context context, String url, String title){
        return new Intent(context, GymInfoExternalUrlActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The URL is read before super.onCreate so it is already set if the parent builds the
        // fragment during that call.
        url = getIntent().getStringExtra(EXTRA_URL);
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    protected String getFragmentTag() {
        // Every instance uses the same tag, the fragment class's canonical name.
        return BaseWebViewFragment.class.getCanonicalName();
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        return BaseWebViewFragment.newInstance(url);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Gym Info External Link Section";
    }
}
