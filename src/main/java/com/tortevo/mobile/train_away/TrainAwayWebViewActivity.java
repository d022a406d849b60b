package com.tortevo.mobile.train_away;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Training away from the home club, in a web view; the page is the URL of the "trainAway" feature.
 */
public class TrainAwayWebViewActivity extends WebViewActivity {

    private static final String FEATURE_ID = "trainAway";
    private static final String FRAGMENT_TAG = "TRAIN_AWAY_WEB_VIEW_FRAGMENT";

    public static Intent createIntent(Context context) {
        return new Intent(context, TrainAwayWebViewActivity.class);
    }

    /**
     * Null when the brand has no such feature.
     */
    private String getWebFragmentUrl() {
        // The feature under this id has to be a BaseWebViewFeature, or the cast throws.
        BaseWebViewFeature feature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository()
                .findFeatureById(FEATURE_ID);
        return feature == null ? null : feature.url();
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        // A null URL is passed on when the brand has no such feature.
        return BaseWebViewFragment.newInstance(getWebFragmentUrl());
    }

    @Override
    public String getAnalyticsScreenName() {
        // Analytics name of this screen; renaming it splits its reports.
        return "Train Away WebView";
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
