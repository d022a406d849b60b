package com.tortevo.mobile.train_away;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Web page of the "trainAway" feature; nothing is loaded when the brand has no such feature.
 */
public class TrainAwayWebViewFragment extends WebViewFragment {

    private static final String FEATURE_ID = "trainAway";

    public static TrainAwayWebViewFragment newInstance() {
        return new TrainAwayWebViewFragment();
    }

    @Override
    protected String getLoadUrl() {
        // Looked up on every call; the feature under this id has to be a BaseWebViewFeature, or
        // the cast throws.
        BaseWebViewFeature feature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository()
                .findFeatureById(FEATURE_ID);
        return feature == null ? null : feature.url();
    }
}
