/*
 * Supplies the URL that the WebViewFragment base loads, reading it from the feature config carried
 * in the hosting activity's intent, with a string resource as fallback.
 */
package com.tortevo.mobile.own_franchise;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TextUtils;

public class OwnFranchiseFragment extends WebViewFragment {

	public static final String FRAGMENT_TAG = OwnFranchiseFragment.class.getSimpleName();

	public static OwnFranchiseFragment newInstance() {
		return new OwnFranchiseFragment();
	}

	@Override
	protected String getLoadUrl() {
		// The fragment must be attached when this runs, since getActivity() supplies the intent;
		// the cast throws ClassCastException if the intent's feature is not a BaseWebViewFeature.
		final BaseWebViewFeature featureConfig = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
		if (featureConfig == null) {
			return null;
		}
		// When notEmpty rejects the config's url, the own_franchise_config_url resource is used; a
		// missing config returns null instead of that fallback.
		return TextUtils.notEmpty(featureConfig.url()) ? featureConfig.url() : getString(R.string.own_franchise_config_url);
	}
}
