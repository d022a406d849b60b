/*
 * Opens a web view screen whose fragment loads a URL taken from the feature attached to the launch
 * intent, with caching turned off. createFragment gets that address from getWebFragmentUrl, and
 * the fragment tag and analytics name are fixed strings.
 */
package com.tortevo.mobile.trialpass_webview;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class TrialPassWebViewActivity extends WebViewActivity {

	@Deprecated
	public static Intent createIntent(Context packageContext) {
		return new Intent(packageContext, TrialPassWebViewActivity.class);
	}

	private static final String FRAGMENT_TAG = "TRIAL_PASS_WEB_VIEW_FRAGMENT";

	@Override
	protected String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	protected BaseWebViewFragment createFragment() {
		BaseWebViewFragment fragment = BaseWebViewFragment.newInstance(getWebFragmentUrl());
		fragment.configureCachingEnabled(false);
		return fragment;
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Trial Pass WebView";
	}

	private String getWebFragmentUrl() {
		String url = null;

		// If featureFrom gives null, url stays null and is returned as is, so the string resource
		// is used only when a feature exists but its url fails the notEmpty check.
		BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
		if (feature != null) {
			url = TextUtils.notEmpty(feature.url())
					? feature.url()
					: getString(R.string.trial_pass_web_view_url);
		}
		return url;
	}
}
