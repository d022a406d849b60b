/*
 * Plugs OwnFranchiseFragment into the WebViewActivity base by returning a new instance of it, that
 * fragment's own tag and a fixed analytics screen name from the three overridden hooks.
 */
package com.tortevo.mobile.own_franchise;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class OwnFranchiseActivity extends WebViewActivity {

	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, OwnFranchiseActivity.class);
	}

	@Override
	protected WebViewFragment createFragment() {
		return OwnFranchiseFragment.newInstance();
	}

	@Override
	protected String getFragmentTag() {
		return OwnFranchiseFragment.FRAGMENT_TAG;
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Own a Franchise";
	}

}
