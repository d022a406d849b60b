/*
 * Shows the terms of use in a fragment hosted by WebViewActivity, with caching disabled.
 * createFragment asks the overridable getTermsUrl for the address.
 * IdentityProviderTermsUseActivity overrides it to show provider terms while keeping this class's
 * fragment tag and toolbar setup.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class TermsUseActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "TERMS_OF_USE_WEB_FRAGMENT";

    public static Intent createIntent(final Context context) {
        return new Intent(context, TermsUseActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is dereferenced directly, so the theme must supply one.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    protected WebViewFragment createFragment() {
        WebViewFragment f = BaseWebViewFragment.newInstance(getTermsUrl());
        f.configureCachingEnabled(false);
        return f;
    }

    /**
     * The default URL comes from TermsOfUseUtils, and subclasses replace this hook to load a
     * different page.
     */
    protected String getTermsUrl(){
        return TermsOfUseUtils.fromTortevo();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Terms of Use";
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

}
