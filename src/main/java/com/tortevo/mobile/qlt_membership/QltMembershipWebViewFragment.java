package com.tortevo.mobile.qlt_membership;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Web page of the "qltMembershipOptions" feature; nothing is loaded when the brand has no such feature.
 */
public class QltMembershipWebViewFragment extends WebViewFragment {

    private static final String FEATURE_ID = "qltMembershipOptions";

    public static QltMembershipWebViewFragment newInstance() {
        return new QltMembershipWebViewFragment();
    }

    @Override
    protected String getLoadUrl() {
        // The URL is looked up at each call rather than passed in arguments, which is why
        // newInstance takes no URL.
        BaseWebViewFeature feature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository()
                .findFeatureById(FEATURE_ID);
        return feature == null ? null : feature.url();
    }
}
