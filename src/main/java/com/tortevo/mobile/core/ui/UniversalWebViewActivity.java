package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Shows any web page under a title; the analytics name, when given, reports the screen.
 */
public class UniversalWebViewActivity extends BaseActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_ANALYTICS_NAME = "EXTRA_ANALYTICS_NAME";

    public static Intent createIntent(Context context, String url, @Nullable String title,
                                      @Nullable String analyticsName) {
        // A null title or analytics name is stored as a null extra and read back as null.
        return new Intent(context, UniversalWebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_ANALYTICS_NAME, analyticsName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // Null when the theme has no action bar; then there is no up button and the title goes
        // unused.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Null or empty keeps the action bar's default title.
            if (!TextUtils.isEmpty(title)) {
                getSupportActionBar().setTitle(title);
            }
        }
        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would throw away the restored page.
        if (getSupportFragmentManager().findFragmentByTag(WebViewFragment.FRAGMENT_TAG) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, WebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL)),
                            WebViewFragment.FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        // Null when the intent carried no analytics name.
        return getIntent().getStringExtra(EXTRA_ANALYTICS_NAME);
    }
}
