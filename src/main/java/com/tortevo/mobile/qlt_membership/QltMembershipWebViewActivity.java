package com.tortevo.mobile.qlt_membership;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * The membership options of the user, in a web view; the page is the URL of the "qltMembershipOptions" feature.
 */
public class QltMembershipWebViewActivity extends WebViewActivity {

    /**
     * This is the same id as in QltMembershipWebViewFragment, so both read the URL of one feature.
     */
    private static final String FEATURE_ID = "qltMembershipOptions";
    private static final String FRAGMENT_TAG = "QLT_MEMBERSHIP_WEB_VIEW_FRAGMENT";

    public static Intent createIntent(Context context) {
        return new Intent(context, QltMembershipWebViewActivity.class);
    }

    /**
     * Null when the brand has no such feature.
     */
    private String getWebFragmentUrl() {
        BaseWebViewFeature feature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository()
                .findFeatureById(FEATURE_ID);
        // A brand without the feature gives null here, and the fragment is then created with a
        // null URL.
        return feature == null ? null : feature.url();
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        return BaseWebViewFragment.newInstance(getWebFragmentUrl());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Membership Options WebView";
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
