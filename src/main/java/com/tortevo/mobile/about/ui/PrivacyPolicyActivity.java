/*
 * Shows the privacy policy in a fragment hosted by WebViewActivity. The URL comes from a string
 * resource through the protected getPrivacyPolicyUrl, which subclasses may override. Caching is
 * disabled on the fragment it creates.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class PrivacyPolicyActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "PRIVATE_POLICY_WEB_FRAGMENT";

    public static Intent createIntent(final Context context) {
        return new Intent(context, PrivacyPolicyActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar is used without a null check, so the theme must provide an action
        // bar.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    protected WebViewFragment createFragment() {
        WebViewFragment f = BaseWebViewFragment.newInstance(getPrivacyPolicyUrl());
        f.configureCachingEnabled(false);
        return f;
    }

    /**
     * Reading the URL from resources lets locale or build-variant resource folders supply
     * different values without changing code.
     */
    protected String getPrivacyPolicyUrl(){
        return getString(R.string.privacy_policy_url);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Privacy Policy";
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
