package com.tortevo.mobile.webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Hosts one web view fragment, created by the subclass once and found again by its tag after a
 * configuration change.
 */
public abstract class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        final String tag = getFragmentTag();
        // After a configuration change the fragment manager restores the fragment itself, so
        // adding it again would stack a second copy.
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, createFragment(), tag)
                    .commit();
        }
    }

    /**
     * The fragment currently shown, or null before onCreate added it.
     */
    protected Fragment getWebViewFragment() {
        return getSupportFragmentManager().findFragmentByTag(getFragmentTag());
    }

    /**
     * Screens that lead further inside their web content return true; the base screen does not.
     */
    protected boolean hasExtendedNavigation() {
        return false;
    }

    /**
     * Must return the same tag on every call, because adding and looking up the fragment both
     * depend on it.
     */
    protected abstract String getFragmentTag();

    /**
     * Called only when no fragment with the tag exists yet.
     */
    protected abstract WebViewFragment createFragment();
}
