/*
 * Opens a web view screen for one club news item. createIntent stores a title and a content URL as
 * extras. onCreate reads them back before the base activity runs its own setup, and createFragment
 * passes the stored URL to the news fragment.
 */
package com.tortevo.mobile.club_news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class ClubNewsWebActivity extends WebViewActivity {

	private static final String EXTRA_TITLE = "EXTRA_TITLE";
	private static final String EXTRA_URL = "EXTRA_URL";

	private String url;

	public static Intent createIntent(Context context, String title, String contentUrl) {
		Intent i = new Intent(context, ClubNewsWebActivity.class);
		i.putExtra(EXTRA_TITLE, title);
		i.putExtra(EXTRA_URL, contentUrl);
		return i;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// url is assigned before super.onCreate, so it is already set if the base class calls
		// createFragment during that call. A missing intent leaves url null, and an empty or
		// missing title keeps the default title.
		Intent intent = getIntent();
		if (intent != null) {
			url = intent.getStringExtra(EXTRA_URL);
			String title = intent.getStringExtra(EXTRA_TITLE);
			if (!TextUtils.isEmpty(title)) {
				setTitle(title);
			}
		}

		super.onCreate(savedInstanceState);
	}

	@Override
	protected String getFragmentTag() {
		return ClubNewsWebViewFragment.FRAGMENT_TAG;
	}

	@Override
	protected WebViewFragment createFragment() {
		return ClubNewsWebViewFragment.newInstance(url);
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Club Extras";
	}
}
