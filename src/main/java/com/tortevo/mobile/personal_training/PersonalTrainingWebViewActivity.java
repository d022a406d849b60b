/*
 * Shows a page in a PersonalTrainingWebViewFragment. onCreate clears the title and sets a close
 * icon as the up indicator. createFragment builds the fragment with caching off, from a URL taken
 * from the intent's feature config or a string resource. finish replaces the exit animation with a
 * slide to the bottom.
 */
package com.tortevo.mobile.personal_training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.injoy.R;
import com.tortevo.mobile.personal_training.ui.PersonalTrainingWebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class PersonalTrainingWebViewActivity extends WebViewActivity {

	private static final String FRAGMENT_TAG = "PERSONAL_TRAINING_WEB_VIEW_FRAGMENT";

	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, PersonalTrainingWebViewActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// An empty title leaves the action bar with only the close indicator set on the next line.
		setTitle("");
		ActionBarUtils.setHomeAsUpIndicator(getSupportActionBar(), this, R.drawable.ic_egym_close);
	}

	private String getWebFragmentUrl() {
		final BaseWebViewFeature config = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
		if (config == null) {
			return null;
		}
		// When notEmpty rejects the config's url, personal_training_url is used; with no config at
		// all the method returns null, and createFragment passes that null straight to
		// newInstance.
		return TextUtils.notEmpty(config.url()) ? config.url() : getString(com.tortevo.mobile.base.R.string.personal_training_url);
	}

	@Override
	protected BaseWebViewFragment createFragment() {
		final BaseWebViewFragment fragment = PersonalTrainingWebViewFragment.newInstance(getWebFragmentUrl());
		fragment.configureCachingEnabled(false);
		return fragment;
	}

	@Override
	public void finish() {
		super.finish();
		// overridePendingTransition has to come right after finish to apply to this exit; 0 means
		// no animation for the activity coming back, while this one slides down.
		overridePendingTransition(0, com.tortevo.mobile.R.anim.slide_to_bottom);
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Personal Training WebView";
	}

	@Override
	protected String getFragmentTag() {
		return FRAGMENT_TAG;
	}
}
