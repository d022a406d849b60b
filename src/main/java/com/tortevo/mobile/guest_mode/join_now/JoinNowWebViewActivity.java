package com.tortevo.mobile.guest_mode.join_now;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.webview.WebViewActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * The brand's join page in a web view, for guests and prospects who want to become members.
 */
public class JoinNowWebViewActivity extends WebViewActivity {

    /**
     * Key shared with JoinNowWebViewFragment, which reads the url back from its arguments under
     * the same name.
     */
    static final String EXTRA_URL = "EXTRA_URL";

    public static Intent createIntent(Context context) {
        // A null url makes the fragment fall back to the brand's join link.
        return createIntent(context, null);
    }

    /**
     * A null url opens the join page of the user's club config.
     */
    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, JoinNowWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    protected WebViewFragment createFragment() {
        // The extra is passed on unchanged; a missing extra reads as null and gets the same
        // fallback.
        return JoinNowWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected String getFragmentTag() {
        return JoinNowWebViewFragment.FRAGMENT_TAG;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Join Now";
    }
}
