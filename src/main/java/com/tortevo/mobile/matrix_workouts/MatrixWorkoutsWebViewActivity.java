/*
 * Web view screen for the matrix workouts page, with a close icon in place of the up arrow.
 * createFragment overrides the WebViewActivity hook: it reads the page URL from the feature
 * repository at that moment, falls back to a fixed default when the feature is missing, and turns
 * caching off. getFragmentTag and getAnalyticsScreenName give the fixed tag and screen name for
 * this page.
 */
package com.tortevo.mobile.matrix_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.injoy.R;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class MatrixWorkoutsWebViewActivity extends WebViewActivity {

    private static final String DEFAULT_URL = "https://workouts.example/";
    private static final String FRAGMENT_TAG = "MATRIX_WORKOUTS_WEB_VIEW_FRAGMENT";

    public static Intent createIntent(Context context) {
        return new Intent(context, MatrixWorkoutsWebViewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the close drawable instead of the default up arrow for this screen.
        ActionBarUtils.setHomeAsUpIndicator(getSupportActionBar(), this, R.drawable.ic_egym_close);
    }

    private String getWebFragmentUrl() {
        BaseWebViewFeature matrixWorkoutsWebViewFeature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository()
                .findFeatureById("matrixWorkoutsWebView");

        // If no "matrixWorkoutsWebView" feature is found, DEFAULT_URL is used; otherwise the
        // feature's own url is used as is. The cast requires that any feature stored under that id
        // is a BaseWebViewFeature.
        return matrixWorkoutsWebViewFeature == null ? DEFAULT_URL : matrixWorkoutsWebViewFeature.url();
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        BaseWebViewFragment webView = MatrixWorkoutsWebViewFragment.newInstance(getWebFragmentUrl());
        // Caching is switched off before the fragment is returned, so the page is always loaded
        // without a cache.
        webView.configureCachingEnabled(false);
        return webView;
    }

    @Override
    public String getAnalyticsScreenName(){
        return "Personal Training WebView";
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
