/*
 * Web-view fragment for the club finder. Its load URL and its empty-state message both depend on
 * the feature stored in the host activity's intent.
 */
package com.tortevo.mobile.club_finder;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

public class ClubFinderFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = ClubFinderFragment.class.getSimpleName();

    public static ClubFinderFragment newInstance() {
        return new ClubFinderFragment();
    }

    @Override
    protected String getLoadUrl() {
        // Needs an attached activity. If getActivity() returns null here, this line throws a
        // NullPointerException.
        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
        // With no feature, the URL is null. A feature with a non-empty url() uses that url. A
        // feature with an empty url() falls back to the club_finder_web_view_url string resource.
        return feature == null
                ? null
                : TextUtils.notEmpty(feature.url()) ? feature.url() : getString(R.string.club_finder_web_view_url);
    }

    @Override
    protected String getEmptyDataMsg() {
        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
        // Uses the parent's default message only when a feature is present and its config is
        // loaded and valid. Otherwise it shows the "feature not set up" text, formatted with the
        // support email read through a new ConfigDAO.
        if (feature != null && FeaturesUtils.isConfigLoadedAndValid(feature)) {
            return super.getEmptyDataMsg();
        } else {
            return getString(com.tortevo.mobile.R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
        }
    }

    @Override
    protected String getErrorMsg() {
        return getString(com.tortevo.mobile.R.string.error_during_loading);
    }
}
