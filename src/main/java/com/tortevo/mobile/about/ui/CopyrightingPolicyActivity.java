package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class CopyrightingPolicyActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "COPYRIGHT_POLICY_WEB_FRAGMENT";

    private static final String QLT_COPYRIGHT_POLICY_URL = "https://partner.example/impressum";
    /**
     * Its single %s is filled with the current locale code in createFragment.
     */
    private static final String NP_COPYRIGHT_POLICY_URL = "https://policies.example/#/copyright-policy?locale=%s";

    public static Intent createIntent(final Context context) {
        return new Intent(context, CopyrightingPolicyActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dereferences the action bar directly, so the theme must supply one.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    protected WebViewFragment createFragment() {
        // The locale code is read at the moment the fragment is created, so the page follows
        // whatever locale is current then.
        String url = TortevoApplication.getComponent().brandConfig().isQualitrain()
                ? QLT_COPYRIGHT_POLICY_URL
                : String.format(NP_COPYRIGHT_POLICY_URL, LocalisationManager.getInstance().getLocaleCode());
        WebViewFragment f = BaseWebViewFragment.newInstance(url);
        f.configureCachingEnabled(false);
        return f;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Copyright Policy";
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
